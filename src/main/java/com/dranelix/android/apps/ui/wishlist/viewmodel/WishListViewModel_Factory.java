/*
 * Builds a WishListViewModel for Dagger from 23 dependencies. create wraps one provider per
 * dependency into a new factory. Each get call asks every provider for a value once, in
 * constructor order, and hands the results to newInstance, which calls the WishListViewModel
 * constructor. Nothing is cached between calls, and the providers are the factory's only state, so
 * the dependencies of every ViewModel it builds are whatever the providers return at that moment.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSharedAppSetting;
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  /**
   * Every field below holds a Provider, not the dependency itself, and is read only in get, once
   * for each ViewModel built.
   */
  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  /**
   * Hilt binds SavedStateHandle in ViewModelComponent, the component where BindsModule is
   * installed, so the handle obtained here belongs to the ViewModel being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  /**
   * Not the same type as WishListMultipleRepository above: this one comes from a
   * ui.viewmodel.providers package and the other from the data layer, and the ViewModel receives
   * both.
   */
  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider;

  private final Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

  private final Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider;

  private final Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider;

  private final Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private final Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider;

  private final Provider<WishListSharedAppSetting> wishListSharedAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<WishListTracker> wishListTrackerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  /**
   * Brand is a model type from common.models that the ViewModel receives as a ready value;
   * whatever binding the graph holds for Brand is the value used.
   */
  private final Provider<Brand> brandProvider;

  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Unlike the other fields, this name lacks a repeated type name before Provider, but it still
   * holds a Provider and get calls it like the rest.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Last in every list, matching the constructor's final parameter appTracker; TrackerFacade is
   * also one of the three dependencies of the share-private factory.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored without being
   * called, which keeps setup cheap and defers any failure in a dependency until get runs.
   */
  private WishListViewModel_Factory(
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider<WishListSharedAppSetting> wishListSharedAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Each assignment copies one parameter into its same-named field. Because every field is
    // final, leaving one out would not compile.
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wishListMultipleRepositoryProvider = wishListMultipleRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.setWishListAlertsAsSeenUseCaseProvider = setWishListAlertsAsSeenUseCaseProvider;
    this.getWishListAlertsUseCaseProvider = getWishListAlertsUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.wishListSortOptionAppSettingProvider = wishListSortOptionAppSettingProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.wishListAlertsAppSettingProvider = wishListAlertsAppSettingProvider;
    this.debugWishListAlertsMarkAsSeenAppSettingProvider = debugWishListAlertsMarkAsSeenAppSettingProvider;
    this.wishListSharedAppSettingProvider = wishListSharedAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.wishListTrackerProvider = wishListTrackerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Calls the 23 providers left to right in parameter order. A provider that throws stops the
   * build before any later provider runs and before the constructor is reached.
   */
  @Override
  public WishListViewModel get() {
    return newInstance(observeUserAppSettingUseCaseProvider.get(), savedStateHandleProvider.get(), wishListMultipleRepositoryProvider.get(), wishListRepositoryProvider.get(), setWishListAlertsAsSeenUseCaseProvider.get(), getWishListAlertsUseCaseProvider.get(), addItemToBagUseCaseProvider.get(), wishListSortOptionAppSettingProvider.get(), getSelectedWishListUseCaseProvider.get(), updateSelectedWishListUseCaseProvider.get(), wishListAlertsAppSettingProvider.get(), debugWishListAlertsMarkAsSeenAppSettingProvider.get(), wishListSharedAppSettingProvider.get(), appSessionStoreProvider.get(), sessionHandlerProvider.get(), wishListTrackerProvider.get(), localeManagerProvider.get(), countryManagerProvider.get(), brandProvider.get(), consideredProductHelperProvider.get(), errorTrackerProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the key-set factory there is no shared instance,
   * because each factory carries its own providers.
   */
  public static WishListViewModel_Factory create(
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider,
      Provider<GetWishListAlertsUseCase> getWishListAlertsUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider,
      Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider,
      Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider,
      Provider<WishListSharedAppSetting> wishListSharedAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<WishListTracker> wishListTrackerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WishListViewModel_Factory(observeUserAppSettingUseCaseProvider, savedStateHandleProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, setWishListAlertsAsSeenUseCaseProvider, getWishListAlertsUseCaseProvider, addItemToBagUseCaseProvider, wishListSortOptionAppSettingProvider, getSelectedWishListUseCaseProvider, updateSelectedWishListUseCaseProvider, wishListAlertsAppSettingProvider, debugWishListAlertsMarkAsSeenAppSettingProvider, wishListSharedAppSettingProvider, appSessionStoreProvider, sessionHandlerProvider, wishListTrackerProvider, localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider, errorTrackerProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Takes ready-made instances in the same order as WishListViewModel's constructor and passes
   * them through unchanged. get is the usual caller, but code that already holds the dependencies
   * can call it directly.
   */
  public static WishListViewModel newInstance(
      ObserveUserAppSettingUseCase observeUserAppSettingUseCase, SavedStateHandle savedStateHandle,
      WishListMultipleRepository wishListMultipleRepository,
      WishListRepository wishListRepository,
      SetWishListAlertsAsSeenUseCase setWishListAlertsAsSeenUseCase,
      GetWishListAlertsUseCase getWishListAlertsUseCase, AddItemToBagUseCase addItemToBagUseCase,
      WishListSortOptionAppSetting wishListSortOptionAppSetting,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      WishListAlertsAppSetting wishListAlertsAppSetting,
      DebugWishListAlertsMarkAsSeenAppSetting debugWishListAlertsMarkAsSeenAppSetting,
      WishListSharedAppSetting wishListSharedAppSetting, AppSessionStore appSessionStore,
      SessionHandler sessionHandler, WishListTracker wishListTracker,
      LocaleManager localeManager, CountryManager countryManager, Brand brand,
      ConsideredProductHelper consideredProductHelper, ErrorTracker errorTracker,
      FeatureToggleProvider featureToggleProvider, TrackerFacade appTracker) {
    // Adding or removing a dependency means changing the fields, the constructor, get, create,
    // newInstance and this call together, with the same order kept in each.
    return new WishListViewModel(observeUserAppSettingUseCase, savedStateHandle, wishListMultipleRepository, wishListRepository, setWishListAlertsAsSeenUseCase, getWishListAlertsUseCase, addItemToBagUseCase, wishListSortOptionAppSetting, getSelectedWishListUseCase, updateSelectedWishListUseCase, wishListAlertsAppSetting, debugWishListAlertsMarkAsSeenAppSetting, wishListSharedAppSetting, appSessionStore, sessionHandler, wishListTracker, localeManager, countryManager, brand, consideredProductHelper, errorTracker, featureToggleProvider, appTracker);
  }
}
