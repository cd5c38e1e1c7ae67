/*
 * Base for SearchActivity that injects its members once its context is available, by casting
 * itself to a component holder and calling the search entry point. The cast only succeeds if
 * BaseActivity implements GeneratedComponentManagerHolder. The injected flag makes repeated inject
 * calls no-ops.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Context;

import com.dranelix.android.apps.ui.activity.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SearchActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SearchActivity() {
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
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchActivity((SearchActivity) (UnsafeCasts.unsafeCast(this)));
    }
  }
}
