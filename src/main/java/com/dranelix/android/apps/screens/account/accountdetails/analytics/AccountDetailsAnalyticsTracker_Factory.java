/*
 * Builds AccountDetailsAnalyticsTracker instances from a TrackerFacade provider. create wraps the
 * provider, get asks it for a tracker facade on every call and passes it to newInstance, and
 * newInstance calls the constructor. The binding is unscoped, so each get returns a new analytics
 * tracker.
 */
package com.dranelix.android.apps.screens.account.accountdetails.analytics;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDetailsAnalyticsTracker_Factory implements Factory<AccountDetailsAnalyticsTracker> {
  private final Provider<TrackerFacade> trackerProvider;

  private AccountDetailsAnalyticsTracker_Factory(Provider<TrackerFacade> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountDetailsAnalyticsTracker get() {
    // The facade is fetched per call, not at construction; whether it is shared depends on the
    // provider.
    return newInstance(trackerProvider.get());
  }

  public static AccountDetailsAnalyticsTracker_Factory create(
      Provider<TrackerFacade> trackerProvider) {
    return new AccountDetailsAnalyticsTracker_Factory(trackerProvider);
  }

  public static AccountDetailsAnalyticsTracker newInstance(TrackerFacade tracker) {
    return new AccountDetailsAnalyticsTracker(tracker);
  }
}
