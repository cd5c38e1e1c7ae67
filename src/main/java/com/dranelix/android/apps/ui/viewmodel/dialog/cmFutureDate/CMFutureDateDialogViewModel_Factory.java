/*
 * Dagger factory that builds the CM future date dialog view model from two providers. create wraps
 * the providers once. Each get call then asks both providers for a current instance and passes
 * them to newInstance, which calls the constructor with the setting first and the tracker second.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate;

import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMFutureDateDialogViewModel_Factory implements Factory<CMFutureDateDialogViewModel> {
  private final Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private CMFutureDateDialogViewModel_Factory(
      Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.cMFutureDateAppSettingProvider = cMFutureDateAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CMFutureDateDialogViewModel get() {
    // Providers are read on every call, and newInstance always uses new, so each get returns a new
    // view model.
    return newInstance(cMFutureDateAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static CMFutureDateDialogViewModel_Factory create(
      Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CMFutureDateDialogViewModel_Factory(cMFutureDateAppSettingProvider, appTrackerProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static CMFutureDateDialogViewModel newInstance(
      CMFutureDateAppSetting cMFutureDateAppSetting, TrackerFacade appTracker) {
    return new CMFutureDateDialogViewModel(cMFutureDateAppSetting, appTracker);
  }
}
