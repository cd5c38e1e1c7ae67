/*
 * Creates FacetsDialogViewModel objects. get reads a LocaleManager, a UserAppSetting and a
 * TrackerFacade from their providers and builds the view model through newInstance. It then reads
 * a NetworkLiveData and passes it to BaseViewModel_MembersInjector.injectIsConnectedLiveData
 * before returning the instance. The providers are stored at construction and read only inside
 * get, each once per call.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.facet;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.LocaleManager;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacetsDialogViewModel_Factory implements Factory<FacetsDialogViewModel> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  // Supplies the constructor's appTracker argument; the field is named after that parameter, not
  // after the TrackerFacade type.
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public FacetsDialogViewModel_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public FacetsDialogViewModel get() {
    // Arguments are read in the order of the view model's constructor parameters: locale, user
    // setting, then tracker.
    FacetsDialogViewModel instance = newInstance(localeManagerProvider.get(), userAppSettingProvider.get(), appTrackerProvider.get());
    // Runs after the constructor returns, so the constructor cannot observe this value.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static FacetsDialogViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new FacetsDialogViewModel_Factory(localeManagerProvider, userAppSettingProvider, appTrackerProvider, isConnectedLiveDataProvider);
  }

  // Builds the view model without the NetworkLiveData step that get performs afterwards.
  public static FacetsDialogViewModel newInstance(LocaleManager localeManager,
      UserAppSetting userAppSetting, TrackerFacade appTracker) {
    return new FacetsDialogViewModel(localeManager, userAppSetting, appTracker);
  }
}
