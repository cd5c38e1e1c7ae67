/*
 * Dagger factory that builds the device language changed view model from four providers. create
 * stores the providers once. Each get call reads all four, in the order of the constructor's
 * parameters, and passes them to newInstance. newInstance calls the constructor directly, so every
 * get returns a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceLanguageChangedViewModel_Factory implements Factory<DeviceLanguageChangedViewModel> {
  /**
   * Providers are kept rather than values, so each get fetches current dependencies. The order of
   * the four fields matches the constructor's parameters.
   */
  private final Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeviceLanguageChangedViewModel_Factory(
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeviceLanguageChangedViewModel get() {
    // Argument order must stay language setting, language manager, dependency refresher, tracker.
    // Changing the constructor means changing this line and newInstance together.
    return newInstance(languageManagementSettingProvider.get(), languageManagerProvider.get(), dependencyRefresherProvider.get(), appTrackerProvider.get());
  }

  public static DeviceLanguageChangedViewModel_Factory create(
      Provider<LanguageManagementSetting> languageManagementSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new DeviceLanguageChangedViewModel_Factory(languageManagementSettingProvider, languageManagerProvider, dependencyRefresherProvider, appTrackerProvider);
  }

  /**
   * Lets a caller that already has all four dependencies build the view model without providers.
   */
  public static DeviceLanguageChangedViewModel newInstance(
      LanguageManagementSetting languageManagementSetting, LanguageManager languageManager,
      DependencyRefresher dependencyRefresher, TrackerFacade appTracker) {
    return new DeviceLanguageChangedViewModel(languageManagementSetting, languageManager, dependencyRefresher, appTracker);
  }
}
