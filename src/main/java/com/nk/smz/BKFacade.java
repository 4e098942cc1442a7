/*
 * Gathers the app's shared building blocks: two annotations that tag fragments and screens with an
 * int, a base activity that hands creation to an overridable hook, an ad request that forwards
 * straight to AdLoader, and a fresh extras bundle for navigation. The annotations keep RUNTIME
 * retention, so their typeValue can be read by reflection while the app runs.
 */
package com.nk.smz;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.support.ad.AdLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The app's own base screen, page annotations, ad requests and navigation options.
 */
public class BKFacade {

    /**
     * Marks a fragment with its type number.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface FragmentType {
        int typeValue();
    }

    /**
     * Marks a screen with its page number.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface PageType {
        int typeValue();
    }

    /**
     * Base of every screen: onCreate hands over to onActivityCreate.
     */
    public static class BaseDispatchActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs after super.onCreate, so subclasses can call setContentView and look up views
            // inside onActivityCreate; the default does nothing.
            onActivityCreate(savedInstanceState);
        }

        public void onActivityCreate(Bundle savedInstanceState) {
        }
    }

    /**
     * Asks the ad network for the slot's ad and shows it in container.
     */
    public static void loadAd(Activity activity, String slot, ViewGroup container, int padding) {
        AdLoader.load(activity, slot, container, padding);
    }

    /**
     * Extras that every navigation started through Navigation carries; none yet.
     */
    public static Bundle getNavigationOptions() {
        return new Bundle();
    }
}
