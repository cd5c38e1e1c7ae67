/*
 * Creates AccountTrackerDelegate objects for Dagger. get() pulls a TrackerFacade from the stored
 * provider, casts it, and passes it to newInstance, which calls the delegate's constructor; every
 * get() yields a new delegate.
 */
package com.dranelix.android.base.ui.account.tracker;

import dependency.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountTrackerDelegate_Factory implements Factory<AccountTrackerDelegate> {
  private final DependencyProvider appTrackerProvider;

  public AccountTrackerDelegate_Factory(DependencyProvider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AccountTrackerDelegate get() {
    // A provider that returns anything other than a TrackerFacade fails here with
    // ClassCastException.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static AccountTrackerDelegate_Factory create(DependencyProvider appTrackerProvider) {
    return new AccountTrackerDelegate_Factory(appTrackerProvider);
  }

  public static AccountTrackerDelegate newInstance(TrackerFacade appTracker) {
    return new AccountTrackerDelegate(appTracker);
  }
}
