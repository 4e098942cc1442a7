/*
 * Inherits BaseActivity's status bar setup unchanged and adds nothing of its own.
 */
package com.nk.smz.base;

public class BaseCleanActivity extends BaseActivity {
}
