/*
 * Fills the appTracker field of an AnalyticsNotificationBroadcastReceiver: injectMembers takes a
 * TrackerFacade from the stored provider and hands it to the static injectAppTracker, which writes
 * the field directly. create wraps a provider into this injector.
 */
package com.dranelix.android.base.ui;

import com.dranelix.analytics.TrackerFacade;

import da.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnalyticsNotificationBroadcastReceiver_MembersInjector implements MembersInjector<AnalyticsNotificationBroadcastReceiver> {
  private final Provider<TrackerFacade> appTrackerProvider;

  public AnalyticsNotificationBroadcastReceiver_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<AnalyticsNotificationBroadcastReceiver> create(
      Provider<TrackerFacade> appTrackerProvider) {
    return new AnalyticsNotificationBroadcastReceiver_MembersInjector(appTrackerProvider);
  }

  @Override
  public void injectMembers(AnalyticsNotificationBroadcastReceiver instance) {
    // A TrackerFacade is requested on every injectMembers call, so injecting the same receiver
    // twice assigns whatever the provider returns the second time.
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver.appTracker")
  public static void injectAppTracker(AnalyticsNotificationBroadcastReceiver instance,
      TrackerFacade appTracker) {
    // Assigning from another class needs appTracker to be non-private and visible from this
    // package.
    instance.appTracker = appTracker;
  }
}
