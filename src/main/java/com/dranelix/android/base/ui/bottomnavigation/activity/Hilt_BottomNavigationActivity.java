/*
 * Makes a BottomNavigationActivity inject itself once its context is available. The
 * package-private constructor registers a listener that calls inject(). inject() fetches the
 * activity's component and passes the activity to its injectBottomNavigationActivity method. A
 * boolean flag makes repeated inject() calls do nothing after the first.
 */
package com.dranelix.android.base.ui.bottomnavigation.activity;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomNavigationActivity extends BottomNavigation {
  /**
   * Stays false until the first inject() call. After that, later calls from the listener or from
   * the superclass are ignored.
   */
  private boolean injected = false;

  Hilt_BottomNavigationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context exists, because the component is reached through the
    // activity itself.
    addOnContextAvailableListener(new c.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so a call back into inject() during injection
    // cannot inject twice. The casts assume this activity holds a component implementing the
    // injector interface; otherwise they fail at runtime.
    if (!injected) {
      injected = true;
      ((BottomNavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBottomNavigationActivity(UnsafeCasts.<BottomNavigationActivity>unsafeCast(this));
    }
  }
}
