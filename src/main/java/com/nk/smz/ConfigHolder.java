/*
 * Returns the two policy page addresses as fixed strings through one eagerly built instance.
 */
package com.nk.smz;

/**
 * Addresses of the privacy-policy and user-agreement pages.
 */
public class ConfigHolder {
    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final ConfigHolder instance = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return instance;
    }

    public String getPrivacyUrl() {
        return "http://protocol.example/clean/sdql/privacy-policy.html";
    }

    public String getUserAgreementUrl() {
        return "http://protocol.example/clean/sdql/user-agreement.html";
    }
}
