/*
 * Builds DebugSessionCounterViewModel instances from three providers. Each get call reads every
 * provider and passes the values to the constructor in its parameter order. create only stores the
 * providers without calling them, so dependencies are resolved when get runs, not when the factory
 * is made. newInstance is the direct constructor call for callers that already hold the three
 * dependencies.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugSessionCounterViewModel_Factory implements Factory<DebugSessionCounterViewModel> {
  private final Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only through create.
   */
  private DebugSessionCounterViewModel_Factory(
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugSessionCounterViewModel get() {
    // The providers are read again on every get. Whether two view models share a dependency
    // therefore depends on how each provider is scoped. The argument order must match the view
    // model constructor.
    return newInstance(sessionCounterAppSettingProvider.get(), dependencyRefresherProvider.get(), appTrackerProvider.get());
  }

  public static DebugSessionCounterViewModel_Factory create(
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new DebugSessionCounterViewModel_Factory(sessionCounterAppSettingProvider, dependencyRefresherProvider, appTrackerProvider);
  }

  public static DebugSessionCounterViewModel newInstance(
      SessionCounterAppSetting sessionCounterAppSetting, DependencyRefresher dependencyRefresher,
      TrackerFacade appTracker) {
    return new DebugSessionCounterViewModel(sessionCounterAppSetting, dependencyRefresher, appTracker);
  }
}
