/*
 * Builds DebugHttpLogsViewModel instances for Dagger from two providers, one for the request-log
 * setting and one for the tracker. create wraps the providers. Each get call pulls a value from
 * both and passes them to newInstance, which calls the constructor directly. Nothing is cached
 * here, so every get returns a new view model.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import com.dranelix.data.persistence.settings.RequestLogsAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugHttpLogsViewModel_Factory implements Factory<DebugHttpLogsViewModel> {
  private final Provider<RequestLogsAppSetting> requestLogsAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private DebugHttpLogsViewModel_Factory(
      Provider<RequestLogsAppSetting> requestLogsAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugHttpLogsViewModel get() {
    // Both providers are read again on every call, in constructor-argument order; any sharing of
    // the setting or tracker depends on the providers themselves.
    return newInstance(requestLogsAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static DebugHttpLogsViewModel_Factory create(
      Provider<RequestLogsAppSetting> requestLogsAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new DebugHttpLogsViewModel_Factory(requestLogsAppSettingProvider, appTrackerProvider);
  }

  public static DebugHttpLogsViewModel newInstance(RequestLogsAppSetting requestLogsAppSetting,
      TrackerFacade appTracker) {
    return new DebugHttpLogsViewModel(requestLogsAppSetting, appTracker);
  }
}
