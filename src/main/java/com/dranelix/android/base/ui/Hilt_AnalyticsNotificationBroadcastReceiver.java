/*
 * Base class for the analytics notification receiver that fills its dependencies when a broadcast
 * arrives: onReceive calls inject, which asks BroadcastReceiverComponentManager for the component
 * tied to the context and runs the injector interface on this receiver.
 */
package com.dranelix.android.base.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_AnalyticsNotificationBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  /**
   * The volatile flag lets later calls skip the lock, and the second check under injectedLock
   * keeps two concurrent broadcasts from both injecting; the flag is set only after injection
   * returns, so a failure leaves it false and the next call tries again.
   */
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AnalyticsNotificationBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAnalyticsNotificationBroadcastReceiver(UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection is lazy: the receiver's injected fields stay unset until this runs on the first
    // broadcast.
    inject(context);
  }
}
