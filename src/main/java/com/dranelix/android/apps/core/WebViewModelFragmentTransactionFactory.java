/*
 * Binds the generic transaction factory to BaseWebViewModelFragment with any type arguments,
 * passing the soft references to the activity and fragment up to the superclass and returning the
 * same references from its overrides.
 */
package com.dranelix.android.apps.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment;

import java.lang.ref.SoftReference;

public final class WebViewModelFragmentTransactionFactory extends TransactionFactory<BaseWebViewModelFragment<?, ?, ?>> {
    public static final int $stable = 8;
    private final SoftReference<Activity> currentActivity;
    private final SoftReference<Fragment> currentFragment;

    public WebViewModelFragmentTransactionFactory(SoftReference<Activity> currentActivity, SoftReference<Fragment> currentFragment) {
        super(currentActivity, currentFragment);
        this.currentActivity = currentActivity;
        this.currentFragment = currentFragment;
    }

    @Override
    public SoftReference<Activity> getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Callers must check get() for null, since the garbage collector can clear a soft reference.
     */
    @Override
    public SoftReference<Fragment> getCurrentFragment() {
        return this.currentFragment;
    }
}
