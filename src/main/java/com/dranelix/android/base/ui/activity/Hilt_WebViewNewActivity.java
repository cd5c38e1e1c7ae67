/*
 * Fills a WebViewNewActivity's injected members at most once per instance. A listener registered
 * in the constructor calls inject() when the context becomes available. inject() reads the
 * component from this activity and hands the activity to WebViewNewActivity_GeneratedInjector.
 */
package com.dranelix.android.base.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewNewActivity extends WebViewNavigationActivity {
  /**
   * Turned on before injection starts, so repeated inject() calls, whether from the listener or
   * from the parent class, are no-ops.
   */
  private boolean injected = false;

  Hilt_WebViewNewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewNewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWebViewNewActivity(UnsafeCasts.<WebViewNewActivity>unsafeCast(this));
    }
  }
}
