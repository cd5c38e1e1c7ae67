/*
 * Injects WebViewActivity's dependencies once, as soon as the activity gains a context. The
 * constructor registers a context-available listener, and that listener calls inject(). inject()
 * looks up the activity component and passes this activity to its WebViewActivity injector.
 */
package com.dranelix.android.apps.ui.activity.legacy;

import android.content.Context;

import com.dranelix.android.apps.ui.activity.WebViewNavigationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WebViewActivity extends WebViewNavigationActivity {
    private boolean injected = false;

    public Hilt_WebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Inject as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WebViewActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag makes every call after the first a no-op, so the fields are set at most once
        // per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebViewActivity((WebViewActivity) UnsafeCasts.unsafeCast(this));
    }
}
