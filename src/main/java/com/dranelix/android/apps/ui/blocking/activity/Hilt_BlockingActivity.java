/*
 * Triggers Hilt injection for BlockingActivity by registering, in its constructor, a listener that
 * calls inject() once the activity's context becomes available. The injected flag makes later
 * calls, direct or from the listener, return at once.
 */
package com.dranelix.android.apps.ui.blocking.activity;

import android.content.Context;

import com.dranelix.android.apps.ui.activity.base.BaseFullScreenActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BlockingActivity extends BaseFullScreenActivity {
  private boolean injected = false;

  public Hilt_BlockingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BlockingActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the component lookup, so a failed lookup is not retried. The casts
    // throw ClassCastException unless this object implements GeneratedComponentManagerHolder and
    // its component implements BlockingActivity_GeneratedInjector.
    injected = true;
    ((BlockingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectBlockingActivity((BlockingActivity) UnsafeCasts.<BlockingActivity>unsafeCast(this));
  }
}
