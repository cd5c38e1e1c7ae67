/*
 * Builds a new DesignerFavouritesViewModel on every get call in two steps: first the constructor
 * arguments, then the inherited isConnectedLiveData field. Five providers feed the constructor
 * through newInstance, and the sixth feeds BaseViewModel_MembersInjector. That is the same static
 * setter DesignerFavouritesViewModel_MembersInjector uses for the base class field. create and the
 * constructor only store the providers, and nothing is fetched until get.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerFavouritesViewModel_Factory implements Factory<DesignerFavouritesViewModel> {
  private final Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private final Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Not a constructor dependency: its value goes into the base view model field after the object
   * is built.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public DesignerFavouritesViewModel_Factory(
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Brand> brandProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.addDesignerPreferencesUseCaseProvider = addDesignerPreferencesUseCaseProvider;
    this.deleteDesignerPreferencesUseCaseProvider = deleteDesignerPreferencesUseCaseProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.brandProvider = brandProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public DesignerFavouritesViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, add
    // use case first and brand last; a throw from any of them stops get before an instance exists.
    DesignerFavouritesViewModel instance = newInstance(addDesignerPreferencesUseCaseProvider.get(), deleteDesignerPreferencesUseCaseProvider.get(), userAppSettingProvider.get(), appTrackerProvider.get(), brandProvider.get());
    // Runs only after the constructor returns, so code in the view model constructor does not yet
    // see the connectivity live data from this factory.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static DesignerFavouritesViewModel_Factory create(
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Brand> brandProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new DesignerFavouritesViewModel_Factory(addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, userAppSettingProvider, appTrackerProvider, brandProvider, isConnectedLiveDataProvider);
  }

  /**
   * Calls the constructor directly with ready values and injects no fields, so a caller using it
   * alone must set isConnectedLiveData itself.
   */
  public static DesignerFavouritesViewModel newInstance(
      AddDesignerPreferencesUseCase addDesignerPreferencesUseCase,
      DeleteDesignerPreferencesUseCase deleteDesignerPreferencesUseCase,
      UserAppSetting userAppSetting, TrackerFacade appTracker, Brand brand) {
    return new DesignerFavouritesViewModel(addDesignerPreferencesUseCase, deleteDesignerPreferencesUseCase, userAppSetting, appTracker, brand);
  }
}
