/*
 * Base class of LocaleChangedReceiver. It injects the receiver's fields the first time a broadcast
 * arrives, through the entry point it casts from the context's component.
 */
package com.dranelix.android.apps.core.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_LocaleChangedReceiver extends BroadcastReceiver {

  /**
   * The field is volatile so that the unlocked first check sees a true written by another thread.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // The flag is checked again under the lock, so two threads that both saw false inject only
        // once.
        if (!injected) {
          ((LocaleChangedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLocaleChangedReceiver(
              UnsafeCasts.<LocaleChangedReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
  @Override
  public void onReceive(Context context, Intent intent) {
    // Subclasses must call super.onReceive before they use injected fields, as
    // LocaleChangedReceiver does.
    inject(context);
  }
}
