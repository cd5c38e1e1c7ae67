/*
 * Injects a search activity's dependencies at most once per instance. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() casts this activity to a
 * component holder, takes its component and passes the instance to
 * SearchActivity_GeneratedInjector.
 */
package com.dranelix.android.base.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dranelix.android.base.ui.activity.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity extends BaseActivity {
  /**
   * Set before the injector runs, so any later or re-entrant inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_SearchActivity() {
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
      ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }
}
