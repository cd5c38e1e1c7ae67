/*
 * Dagger factory that builds AccountTrackerDelegate from a TrackerFacade provider. create wraps
 * the provider, and get reads it and calls newInstance, which can also be called directly with a
 * ready facade.
 */
package com.dranelix.android.apps.ui.account.tracker;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountTrackerDelegate_Factory implements Factory<AccountTrackerDelegate> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private AccountTrackerDelegate_Factory(Provider<TrackerFacade> appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountTrackerDelegate get() {
    // The provider is asked on every call, so each get yields a new delegate; whether the facade
    // is shared depends on the provider's scope.
    return newInstance(appTrackerProvider.get());
  }

  public static AccountTrackerDelegate_Factory create(Provider<TrackerFacade> appTrackerProvider) {
    return new AccountTrackerDelegate_Factory(appTrackerProvider);
  }

  public static AccountTrackerDelegate newInstance(TrackerFacade appTracker) {
    return new AccountTrackerDelegate(appTracker);
  }
}
