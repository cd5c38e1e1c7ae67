/*
 * Builds ProductDetailsViewModel instances for Dagger from one Provider per constructor
 * dependency. create() wraps 31 providers into a factory. Each get() asks every provider for a
 * value and hands the values to newInstance, which calls the view model constructor. The factory
 * keeps no instance, so every get() yields a new view model. Whether the dependencies are shared
 * depends on how each Provider is bound. The parameter order must be the same in the constructor,
 * create, get, newInstance and the view model constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetCoreMediaComponentUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.currency.GetCurrencyRateUseCase;
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase;
import com.dranelix.domain.productdetails.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.GetOriginalOutfitRecommendationsUseCase;
import com.dranelix.domain.productdetails.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.GetProductPromotionPropertiesUseCase;
import com.dranelix.domain.productdetails.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase;
import com.dranelix.domain.recentproducts.RecentProductsDelegate;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata records that no scope applies, so nothing here memoizes the result. The
 * QualifierMetadata records that one or more injected dependencies carry a javax.inject.Named
 * qualifier. The binding graph must therefore supply those under the matching name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  // Each field holds a Provider and not the value itself. Resolving a dependency is put off until
  // get() and happens again on every call.
  private final Provider<Brand> brandProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<GetProductPromotionPropertiesUseCase> getProductPromotionPropertiesUseCaseProvider;

  private final Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private final Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<GetOriginalOutfitRecommendationsUseCase> getOriginalOutfitRecommendationsUseCaseProvider;

  private final Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider;

  private final Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider;

  private final Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

  private final Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  private final Provider<RecentProductsDelegate> recentProductsDelegateProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<ProductDetailsTracker> trackerProvider;

  // The Boolean here is boxed, while newInstance takes a primitive boolean. get() therefore
  // unboxes it, and a null from this provider would throw NullPointerException before the view
  // model is built.
  private final Provider<Boolean> isTabletProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  // SavedStateHandle is tied to one view model instance. Hilt supplies it inside
  // ViewModelComponent, so this provider only resolves within that component.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // This is a second tracker alongside trackerProvider, of type TrackerFacade, not
  // ProductDetailsTracker. The view model receives both, as separate arguments.
  private final Provider<TrackerFacade> appTrackerProvider;

  // The constructor only stores references and calls get() on no provider, so building the factory
  // creates no dependency. It is private, so create() is the way to obtain one.
  private ProductDetailsViewModel_Factory(Provider<Brand> brandProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetProductPromotionPropertiesUseCase> getProductPromotionPropertiesUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<GetOriginalOutfitRecommendationsUseCase> getOriginalOutfitRecommendationsUseCaseProvider,
      Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<RecentProductsDelegate> recentProductsDelegateProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<ProductDetailsTracker> trackerProvider,
      Provider<Boolean> isTabletProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Every field is final and is assigned exactly once here, so a factory's set of providers
    // cannot change after construction.
    this.brandProvider = brandProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.productDetailsSectionFactoryProvider = productDetailsSectionFactoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getProductPromotionPropertiesUseCaseProvider = getProductPromotionPropertiesUseCaseProvider;
    this.getCurrencyRateUseCaseProvider = getCurrencyRateUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.getOriginalOutfitRecommendationsUseCaseProvider = getOriginalOutfitRecommendationsUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.getCoreMediaComponentUseCaseProvider = getCoreMediaComponentUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.recentProductsDelegateProvider = recentProductsDelegateProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
    this.isTabletProvider = isTabletProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Java evaluates the arguments left to right. The providers are therefore called in declaration
  // order, from brand to appTracker. If one throws, the later providers are not called and no view
  // model is returned.
  @Override
  public ProductDetailsViewModel get() {
    // Each call resolves all 31 dependencies afresh and builds a new ProductDetailsViewModel.
    // Calling get() twice gives two separate instances unless the view model store above caches
    // them.
    return newInstance(brandProvider.get(), environmentUrlProvider.get(), productDetailsSectionFactoryProvider.get(), getProductDetailsUseCaseProvider.get(), getProductPromotionPropertiesUseCaseProvider.get(), getCurrencyRateUseCaseProvider.get(), getCountryUseCaseProvider.get(), addItemToBagUseCaseProvider.get(), addItemToWishListUseCaseProvider.get(), getRecommendationsUseCaseProvider.get(), getOriginalOutfitRecommendationsUseCaseProvider.get(), updateSelectedWishListUseCaseProvider.get(), getSelectedWishListUseCaseProvider.get(), updateDesignerPreferencesUseCaseProvider.get(), getCoreMediaComponentUseCaseProvider.get(), countryManagerProvider.get(), getUserAppSettingUseCaseProvider.get(), observeUserAppSettingUseCaseProvider.get(), recentProductsDelegateProvider.get(), appSessionStoreProvider.get(), trackerProvider.get(), isTabletProvider.get(), optimizelyManagerActionsProvider.get(), languageManagerProvider.get(), analyticsHelperProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), errorTrackerProvider.get(), systemInfoProvider.get(), featureToggleProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  // create() returns a new factory on every call and does not check the providers. A null provider
  // surfaces only when get() dereferences it.
  public static ProductDetailsViewModel_Factory create(
      Provider<Brand> brandProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<ProductDetailsSectionFactory> productDetailsSectionFactoryProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetProductPromotionPropertiesUseCase> getProductPromotionPropertiesUseCaseProvider,
      Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<GetOriginalOutfitRecommendationsUseCase> getOriginalOutfitRecommendationsUseCaseProvider,
      Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider,
      Provider<GetSelectedWishListUseCase> getSelectedWishListUseCaseProvider,
      Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider,
      Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<RecentProductsDelegate> recentProductsDelegateProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<ProductDetailsTracker> trackerProvider, Provider<Boolean> isTabletProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // All 31 provider types are distinct. Passing two of them in the wrong positions here, or in
    // the constructor, is therefore a type error at compile time, not a silent swap.
    return new ProductDetailsViewModel_Factory(brandProvider, environmentUrlProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getProductPromotionPropertiesUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, getOriginalOutfitRecommendationsUseCaseProvider, updateSelectedWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, getCoreMediaComponentUseCaseProvider, countryManagerProvider, getUserAppSettingUseCaseProvider, observeUserAppSettingUseCaseProvider, recentProductsDelegateProvider, appSessionStoreProvider, trackerProvider, isTabletProvider, optimizelyManagerActionsProvider, languageManagerProvider, analyticsHelperProvider, getUserLoyaltyTierUseCaseProvider, errorTrackerProvider, systemInfoProvider, featureToggleProvider, savedStateHandleProvider, appTrackerProvider);
  }

  // newInstance builds the view model from values that are already resolved, so it can be used
  // without any Provider. get() delegates to it, so both paths share one constructor call.
  public static ProductDetailsViewModel newInstance(Brand brand,
      EnvironmentUrlProvider environmentUrlProvider,
      ProductDetailsSectionFactory productDetailsSectionFactory,
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetProductPromotionPropertiesUseCase getProductPromotionPropertiesUseCase,
      GetCurrencyRateUseCase getCurrencyRateUseCase, GetCountryUseCase getCountryUseCase,
      AddItemToBagUseCase addItemToBagUseCase, AddItemToWishListUseCase addItemToWishListUseCase,
      GetRecommendationsUseCase getRecommendationsUseCase,
      GetOriginalOutfitRecommendationsUseCase getOriginalOutfitRecommendationsUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      GetCoreMediaComponentUseCase getCoreMediaComponentUseCase, CountryManager countryManager,
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      ObserveUserAppSettingUseCase observeUserAppSettingUseCase,
      RecentProductsDelegate recentProductsDelegate, AppSessionStore appSessionStore,
      ProductDetailsTracker tracker, boolean isTablet,
      OptimizelyManagerActions optimizelyManagerActions, LanguageManager languageManager,
      AnalyticsHelper analyticsHelper, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      ErrorTracker errorTracker, SystemInfoProvider systemInfoProvider,
      FeatureToggleProvider featureToggleProvider, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    // The arguments pass through unchanged and in the same order as the view model constructor's
    // parameters. isTablet arrives here already unboxed.
    return new ProductDetailsViewModel(brand, environmentUrlProvider, productDetailsSectionFactory, getProductDetailsUseCase, getProductPromotionPropertiesUseCase, getCurrencyRateUseCase, getCountryUseCase, addItemToBagUseCase, addItemToWishListUseCase, getRecommendationsUseCase, getOriginalOutfitRecommendationsUseCase, updateSelectedWishListUseCase, getSelectedWishListUseCase, updateDesignerPreferencesUseCase, getCoreMediaComponentUseCase, countryManager, getUserAppSettingUseCase, observeUserAppSettingUseCase, recentProductsDelegate, appSessionStore, tracker, isTablet, optimizelyManagerActions, languageManager, analyticsHelper, getUserLoyaltyTierUseCase, errorTracker, systemInfoProvider, featureToggleProvider, savedStateHandle, appTracker);
  }
}
