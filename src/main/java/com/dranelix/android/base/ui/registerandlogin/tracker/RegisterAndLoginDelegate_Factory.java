/*
 * Builds RegisterAndLoginDelegate instances for Dagger from a single dependency provider. Each
 * get() pulls a TrackerFacade from that provider and passes it to the delegate constructor through
 * newInstance.
 */
package com.dranelix.android.base.ui.registerandlogin.tracker;

import di.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RegisterAndLoginDelegate_Factory implements Factory<RegisterAndLoginDelegate> {
  private final DependencyProvider appTrackerProvider;

  public RegisterAndLoginDelegate_Factory(DependencyProvider appTrackerProvider) {
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public RegisterAndLoginDelegate get() {
    // The provider result is cast to TrackerFacade, and any other type fails here with
    // ClassCastException. Each call builds a new delegate, with no caching.
    return newInstance((TrackerFacade) appTrackerProvider.get());
  }

  public static RegisterAndLoginDelegate_Factory create(DependencyProvider appTrackerProvider) {
    return new RegisterAndLoginDelegate_Factory(appTrackerProvider);
  }

  /**
   * Because this is static, a delegate can be built from a TrackerFacade that is already in hand,
   * with no factory or provider.
   */
  public static RegisterAndLoginDelegate newInstance(TrackerFacade appTracker) {
    return new RegisterAndLoginDelegate(appTracker);
  }
}
