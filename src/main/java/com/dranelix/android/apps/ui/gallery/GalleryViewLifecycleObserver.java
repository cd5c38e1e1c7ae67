/*
 * Forwards lifecycle events from one registered Lifecycle to a ViewActionHandler. Resume, pause
 * and destroy events become onResume, onPause and onDestroy calls, and any other event is ignored.
 * registerLifecycle keeps the Lifecycle and adds this observer to it, and unRegisterLifecycle
 * removes the observer and clears the reference, so calls should be paired to stop forwarding.
 */
package com.dranelix.android.apps.ui.gallery;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class GalleryViewLifecycleObserver implements LifecycleEventObserver {
  public static final int $stable = 8;
  private final ViewActionHandler actionHandler;
  /**
   * Null before registerLifecycle and after unRegisterLifecycle; only the most recently registered
   * lifecycle is kept.
   */
  private Lifecycle lifecycle;

  public GalleryViewLifecycleObserver(final ViewActionHandler actionHandler) {
    super();
    Objects.requireNonNull(actionHandler);
    this.actionHandler = actionHandler;
  }

  private final void destroy() {
    this.actionHandler.onDestroy();
  }

  private final void pause() {
    this.actionHandler.onPause();
  }

  private final void resume() {
    this.actionHandler.onResume();
  }

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    Objects.requireNonNull(source);
    Objects.requireNonNull(event);
    switch (event) {
      case ON_RESUME:
        this.resume();
        break;
      case ON_PAUSE:
        this.pause();
        break;
      case ON_DESTROY:
        this.destroy();
        break;
      default:
        break;
    }
  }

  public final void registerLifecycle(Lifecycle lifecycle) {
    Objects.requireNonNull(lifecycle);
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  public final void unRegisterLifecycle() {
    Lifecycle lifecycle = this.lifecycle;
    // Calling this before registering, or a second time, does nothing because the field is null
    // then.
    if (lifecycle != null) {
      lifecycle.removeObserver(this);
    }
    this.lifecycle = null;
  }
}
