/*
 * Builds ProductDetailsViewModel instances from 25 dependency providers, one for each constructor
 * parameter of the view model. The constructor, or the static create method, stores the providers.
 * Each call to get() then pulls one value from every provider, casts it to the parameter type and
 * hands the full set to newInstance, which calls the view model constructor. The factory shares no
 * state between calls except the stored providers, so each provider decides whether two view
 * models get the same dependency object. Arguments are matched by position throughout, so their
 * order must match the view model constructor exactly.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import bd.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.usecase.GetProductPromotionPropertiesUseCase;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AnalyticsListTrackingAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means the factory keeps no instance of its own between calls. The
 * qualifier metadata records that javax.inject.Named appears among the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Each of the 25 final fields holds the provider for the matching view model constructor
   * parameter. They are set once, and nothing checks them for null, so a missing provider only
   * fails when get() calls it.
   */
  private final DependencyProvider brandProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider productDetailsSectionFactoryProvider;

  private final DependencyProvider getProductDetailsUseCaseProvider;

  private final DependencyProvider getProductPromotionPropertiesUseCaseProvider;

  private final DependencyProvider getCurrencyRateUseCaseProvider;

  private final DependencyProvider getCountryUseCaseProvider;

  private final DependencyProvider addItemToBagUseCaseProvider;

  private final DependencyProvider addItemToWishListUseCaseProvider;

  private final DependencyProvider getRecommendationsUseCaseProvider;

  private final DependencyProvider updateSelectedWishListUseCaseProvider;

  private final DependencyProvider getSelectedWishListUseCaseProvider;

  private final DependencyProvider updateDesignerPreferencesUseCaseProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider userAppSettingProvider;

  private final DependencyProvider recentProductsAppSettingProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider trackerProvider;

  private final DependencyProvider appTrackerProvider;

  /**
   * get() casts this provider's value to Boolean and unboxes it into the primitive boolean
   * parameter of newInstance. A provider that returns null therefore throws NullPointerException
   * at get() instead of passing false.
   */
  private final DependencyProvider isTabletProvider;

  private final DependencyProvider optimizelyManagerActionsProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider analyticsListTrackingAppSettingProvider;

  private final DependencyProvider getUserLoyaltyTierUseCaseProvider;

  /**
   * The SavedStateHandle arrives through a provider like every other dependency, so each view
   * model built by get() receives whatever handle that provider returns at the moment of the call.
   */
  private final DependencyProvider savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(). Every
   * parameter has the same declared type, so swapping two of them still compiles. The mistake then
   * only surfaces as a ClassCastException when get() casts the wrong value. Keep the parameter
   * order in step with the fields, get() and the view model constructor.
   */
  public ProductDetailsViewModel_Factory(DependencyProvider brandProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider productDetailsSectionFactoryProvider,
      DependencyProvider getProductDetailsUseCaseProvider,
      DependencyProvider getProductPromotionPropertiesUseCaseProvider,
      DependencyProvider getCurrencyRateUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider,
      DependencyProvider addItemToBagUseCaseProvider,
      DependencyProvider addItemToWishListUseCaseProvider,
      DependencyProvider getRecommendationsUseCaseProvider,
      DependencyProvider updateSelectedWishListUseCaseProvider,
      DependencyProvider getSelectedWishListUseCaseProvider,
      DependencyProvider updateDesignerPreferencesUseCaseProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider trackerProvider,
      DependencyProvider appTrackerProvider, DependencyProvider isTabletProvider,
      DependencyProvider optimizelyManagerActionsProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider analyticsListTrackingAppSettingProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider savedStateHandleProvider) {
    this.brandProvider = brandProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.productDetailsSectionFactoryProvider = productDetailsSectionFactoryProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getProductPromotionPropertiesUseCaseProvider = getProductPromotionPropertiesUseCaseProvider;
    this.getCurrencyRateUseCaseProvider = getCurrencyRateUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.updateSelectedWishListUseCaseProvider = updateSelectedWishListUseCaseProvider;
    this.getSelectedWishListUseCaseProvider = getSelectedWishListUseCaseProvider;
    this.updateDesignerPreferencesUseCaseProvider = updateDesignerPreferencesUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.trackerProvider = trackerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.isTabletProvider = isTabletProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsListTrackingAppSettingProvider = analyticsListTrackingAppSettingProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves every provider once per call and returns a new view model. The casts are checked only
   * at run time. A binding of the wrong type, for example a provider yielding a String for
   * brandProvider, fails here with ClassCastException rather than at wiring time.
   */
  @Override
  public ProductDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the providers run in declaration order. If
    // one throws, the providers after it are never called and no view model is created.
    return newInstance((Brand) brandProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (ProductDetailsSectionFactory) productDetailsSectionFactoryProvider.get(), (GetProductDetailsUseCase) getProductDetailsUseCaseProvider.get(), (GetProductPromotionPropertiesUseCase) getProductPromotionPropertiesUseCaseProvider.get(), (GetCurrencyRateUseCase) getCurrencyRateUseCaseProvider.get(), (GetCountryUseCase) getCountryUseCaseProvider.get(), (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(), (AddItemToWishListUseCase) addItemToWishListUseCaseProvider.get(), (GetRecommendationsUseCase) getRecommendationsUseCaseProvider.get(), (UpdateSelectedWishListUseCase) updateSelectedWishListUseCaseProvider.get(), (GetSelectedWishListUseCase) getSelectedWishListUseCaseProvider.get(), (UpdateDesignerPreferencesUseCase) updateDesignerPreferencesUseCaseProvider.get(), (CountryManager) countryManagerProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (RecentProductsAppSetting) recentProductsAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (ProductDetailsTracker) trackerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (Boolean) isTabletProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (LanguageManager) languageManagerProvider.get(), (AnalyticsListTrackingAppSetting) analyticsListTrackingAppSettingProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It only forwards to the constructor, so it
   * validates nothing, and each call yields a distinct factory wrapping the given providers.
   */
  public static ProductDetailsViewModel_Factory create(DependencyProvider brandProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider productDetailsSectionFactoryProvider,
      DependencyProvider getProductDetailsUseCaseProvider,
      DependencyProvider getProductPromotionPropertiesUseCaseProvider,
      DependencyProvider getCurrencyRateUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider,
      DependencyProvider addItemToBagUseCaseProvider,
      DependencyProvider addItemToWishListUseCaseProvider,
      DependencyProvider getRecommendationsUseCaseProvider,
      DependencyProvider updateSelectedWishListUseCaseProvider,
      DependencyProvider getSelectedWishListUseCaseProvider,
      DependencyProvider updateDesignerPreferencesUseCaseProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider trackerProvider,
      DependencyProvider appTrackerProvider, DependencyProvider isTabletProvider,
      DependencyProvider optimizelyManagerActionsProvider,
      DependencyProvider languageManagerProvider,
      DependencyProvider analyticsListTrackingAppSettingProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider savedStateHandleProvider) {
    return new ProductDetailsViewModel_Factory(brandProvider, environmentManagerProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getProductPromotionPropertiesUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, updateSelectedWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, countryManagerProvider, userAppSettingProvider, recentProductsAppSettingProvider, appSessionStoreProvider, trackerProvider, appTrackerProvider, isTabletProvider, optimizelyManagerActionsProvider, languageManagerProvider, analyticsListTrackingAppSettingProvider, getUserLoyaltyTierUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready-made dependencies, with no providers involved. get()
   * also goes through here, so any change to the view model constructor's parameters must be
   * mirrored in this signature, in get(), and in both provider parameter lists.
   */
  public static ProductDetailsViewModel newInstance(Brand brand,
      EnvironmentManager environmentManager,
      ProductDetailsSectionFactory productDetailsSectionFactory,
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetProductPromotionPropertiesUseCase getProductPromotionPropertiesUseCase,
      GetCurrencyRateUseCase getCurrencyRateUseCase, GetCountryUseCase getCountryUseCase,
      AddItemToBagUseCase addItemToBagUseCase, AddItemToWishListUseCase addItemToWishListUseCase,
      GetRecommendationsUseCase getRecommendationsUseCase,
      UpdateSelectedWishListUseCase updateSelectedWishListUseCase,
      GetSelectedWishListUseCase getSelectedWishListUseCase,
      UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase,
      CountryManager countryManager, UserAppSetting userAppSetting,
      RecentProductsAppSetting recentProductsAppSetting, AppSessionStore appSessionStore,
      ProductDetailsTracker tracker, TrackerFacade appTracker, boolean isTablet,
      OptimizelyManagerActions optimizelyManagerActions, LanguageManager languageManager,
      AnalyticsListTrackingAppSetting analyticsListTrackingAppSetting,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, SavedStateHandle savedStateHandle) {
    // Each call constructs a fresh instance, and this method keeps no reference to it.
    return new ProductDetailsViewModel(brand, environmentManager, productDetailsSectionFactory, getProductDetailsUseCase, getProductPromotionPropertiesUseCase, getCurrencyRateUseCase, getCountryUseCase, addItemToBagUseCase, addItemToWishListUseCase, getRecommendationsUseCase, updateSelectedWishListUseCase, getSelectedWishListUseCase, updateDesignerPreferencesUseCase, countryManager, userAppSetting, recentProductsAppSetting, appSessionStore, tracker, appTracker, isTablet, optimizelyManagerActions, languageManager, analyticsListTrackingAppSetting, getUserLoyaltyTierUseCase, savedStateHandle);
  }
}
