/*
 * Base class for BottomNavigationActivity that injects its fields once a context is available. The
 * constructor registers a listener, and the listener calls inject(). inject() gets the component
 * held by this activity, treats it as the activity's entry point and passes itself in to have its
 * fields filled.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BottomNavigationActivity extends BottomNavigation {
  /**
   * Records that injection has happened, so fields are filled at most once per instance.
   */
  private boolean injected = false;

  public Hilt_BottomNavigationActivity() {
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
  public void inject() {
    // Returns early on a repeat call, so a second callback or another inject() call cannot
    // overwrite the fields.
    if (injected) {
      return;
    }
    // The flag is set before the component call, so an injection that throws is not tried again.
    injected = true;
    ((BottomNavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBottomNavigationActivity(UnsafeCasts.<BottomNavigationActivity>unsafeCast(this));
  }
}
