/*
 * Hilt entry point installed in the singleton component; the receiver's base class casts its
 * component to this interface and calls the single method so that the receiver's fields are
 * filled.
 */
package com.dranelix.android.base.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnalyticsNotificationBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AnalyticsNotificationBroadcastReceiver_GeneratedInjector {
  void injectAnalyticsNotificationBroadcastReceiver(
      AnalyticsNotificationBroadcastReceiver analyticsNotificationBroadcastReceiver);
}
