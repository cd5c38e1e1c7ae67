/*
 * Injects the activity's dependencies through Hilt once a context is available. The constructor
 * registers a context-available listener that calls inject. inject casts this activity to its
 * component holder, gets the WebViewNewActivity entry point and passes this instance to it.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WebViewNewActivity extends  WebViewNavigationActivity {
    /**
     * Stops a second injection when the listener fires again or inject is called directly.
     */
    private boolean injected = false;

    public Hilt_WebViewNewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WebViewNewActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((WebViewNewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWebViewNewActivity(UnsafeCasts.<WebViewNewActivity>unsafeCast(this));
        }
    }
}
