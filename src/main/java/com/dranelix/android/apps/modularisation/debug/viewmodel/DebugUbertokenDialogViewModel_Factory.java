/*
 * Builds DebugUbertokenDialogViewModel for dependency injection. create wraps two providers, and
 * each get call pulls a value from both and passes them to newInstance, which runs the
 * constructor. The constructor reads the ubertoken from the setting, so each view model holds the
 * token as it was stored when get was called.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugUbertokenDialogViewModel_Factory implements Factory<DebugUbertokenDialogViewModel> {
  private final Provider<SessionAppSetting> sessionAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private DebugUbertokenDialogViewModel_Factory(
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.sessionAppSettingProvider = sessionAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugUbertokenDialogViewModel get() {
    // The providers are asked in constructor order: the setting first, then the tracker.
    return newInstance(sessionAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static DebugUbertokenDialogViewModel_Factory create(
      Provider<SessionAppSetting> sessionAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new DebugUbertokenDialogViewModel_Factory(sessionAppSettingProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, without going
   * through the providers.
   */
  public static DebugUbertokenDialogViewModel newInstance(SessionAppSetting sessionAppSetting,
      TrackerFacade appTracker) {
    return new DebugUbertokenDialogViewModel(sessionAppSetting, appTracker);
  }
}
