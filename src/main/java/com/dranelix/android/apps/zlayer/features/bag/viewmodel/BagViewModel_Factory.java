/*
 * Builds BagViewModel instances for Dagger from 23 injected providers, one per constructor
 * argument. The static create method wraps the providers in a new factory and resolves none of
 * them. Each later call to get resolves every provider and hands the results to newInstance.
 * newInstance calls the BagViewModel constructor directly. The providers, the fields, the create
 * parameters and the newInstance parameters all use the same order, and that order must match
 * BagViewModel's constructor.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.BagPriceAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.DeletePromotionUseCase;
import com.dranelix.domain.bag.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.bag.OrderCalculateUseCase;
import com.dranelix.domain.bag.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.SetPromotionUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.productdetails.GetRecommendationsUseCase;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.recentproducts.GetRecentProductsUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no values, which records that this binding has no scope and its
 * parameters have no qualifiers. Reuse of a view model is therefore not handled here, and every
 * call to get constructs a new BagViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagViewModel_Factory implements Factory<BagViewModel> {
  /**
   * Each field holds a provider rather than a ready dependency, so nothing is created when the
   * factory is built. Dependencies are resolved only when get runs, and again on each later call.
   */
  private final Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private final Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider;

  private final Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

  private final Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

  private final Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider;

  private final Provider<GetRecentProductsUseCase> getRecentProductsUseCaseProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ContactsModelMapper> contactsModelMapperProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * The field name differs from its type, BagListManager, but wiring depends only on its position
   * in the argument lists, not on the name.
   */
  private final Provider<BagListManager> listManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * The field's type is a Provider of SystemInfoProvider. Calling systemInfoProvider.get()
   * therefore returns the SystemInfoProvider instance that the view model receives.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * This field yields a TrackerFacade, which newInstance receives under the parameter name
   * appTracker.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The constructor is private, so the static create method is the only way to obtain a factory
   * from outside this class.
   */
  private BagViewModel_Factory(Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider,
      Provider<GetRecentProductsUseCase> getRecentProductsUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<BagListManager> listManagerProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<TrackerFacade> appTrackerProvider) {
    // The assignments only store references and call no provider. A null provider is not rejected
    // here; it fails later, when get dereferences it.
    this.orderCalculateUseCaseProvider = orderCalculateUseCaseProvider;
    this.moveItemsToWishListUseCaseProvider = moveItemsToWishListUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
    this.moveRemovedItemsToWishListUseCaseProvider = moveRemovedItemsToWishListUseCaseProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.setPromotionUseCaseProvider = setPromotionUseCaseProvider;
    this.deletePromotionUseCaseProvider = deletePromotionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getRecommendationsUseCaseProvider = getRecommendationsUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.bagPriceAppSettingProvider = bagPriceAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.optimizelyBagAppSettingProvider = optimizelyBagAppSettingProvider;
    this.getRecentProductsUseCaseProvider = getRecentProductsUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.listManagerProvider = listManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Resolves all 23 providers and builds one new view model. Whether the resolved dependencies are
   * shared between view models depends on each provider's own binding, not on this factory.
   */
  @Override
  public BagViewModel get() {
    // Java evaluates the arguments left to right, so the providers run in field order. If any
    // provider throws, the later providers are not called and no view model is created.
    return newInstance(orderCalculateUseCaseProvider.get(), moveItemsToWishListUseCaseProvider.get(), removeItemsFromBagUseCaseProvider.get(), moveRemovedItemsToWishListUseCaseProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), setPromotionUseCaseProvider.get(), deletePromotionUseCaseProvider.get(), getCountryUseCaseProvider.get(), getRecommendationsUseCaseProvider.get(), sessionHandlerProvider.get(), bagPriceAppSettingProvider.get(), componentsAppSettingProvider.get(), optimizelyBagAppSettingProvider.get(), getRecentProductsUseCaseProvider.get(), countryManagerProvider.get(), contactsModelMapperProvider.get(), localeManagerProvider.get(), languageManagerProvider.get(), listManagerProvider.get(), errorTrackerProvider.get(), systemInfoProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Takes the same 23 providers in the same order as the private constructor and returns a new
   * factory around them without resolving any of them.
   */
  public static BagViewModel_Factory create(
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<MoveItemsToWishListUseCase> moveItemsToWishListUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<MoveRemovedItemsToWishListUseCase> moveRemovedItemsToWishListUseCaseProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<SetPromotionUseCase> setPromotionUseCaseProvider,
      Provider<DeletePromotionUseCase> deletePromotionUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<GetRecommendationsUseCase> getRecommendationsUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<BagPriceAppSetting> bagPriceAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<OptimizelyBagAppSetting> optimizelyBagAppSettingProvider,
      Provider<GetRecentProductsUseCase> getRecentProductsUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ContactsModelMapper> contactsModelMapperProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<BagListManager> listManagerProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // The parameters are forwarded by position. All 23 types are distinct, so putting them in the
    // wrong order does not compile instead of silently wiring the wrong dependency.
    return new BagViewModel_Factory(orderCalculateUseCaseProvider, moveItemsToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, moveRemovedItemsToWishListUseCaseProvider, getUserLoyaltyTierUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getRecommendationsUseCaseProvider, sessionHandlerProvider, bagPriceAppSettingProvider, componentsAppSettingProvider, optimizelyBagAppSettingProvider, getRecentProductsUseCaseProvider, countryManagerProvider, contactsModelMapperProvider, localeManagerProvider, languageManagerProvider, listManagerProvider, errorTrackerProvider, systemInfoProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Builds a view model from already-resolved dependencies, with no providers involved. get
   * delegates here, so construction happens in one place.
   */
  public static BagViewModel newInstance(OrderCalculateUseCase orderCalculateUseCase,
      MoveItemsToWishListUseCase moveItemsToWishListUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase,
      MoveRemovedItemsToWishListUseCase moveRemovedItemsToWishListUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, SetPromotionUseCase setPromotionUseCase,
      DeletePromotionUseCase deletePromotionUseCase, GetCountryUseCase getCountryUseCase,
      GetRecommendationsUseCase getRecommendationsUseCase, SessionHandler sessionHandler,
      BagPriceAppSetting bagPriceAppSetting, ComponentsAppSetting componentsAppSetting,
      OptimizelyBagAppSetting optimizelyBagAppSetting,
      GetRecentProductsUseCase getRecentProductsUseCase, CountryManager countryManager,
      ContactsModelMapper contactsModelMapper, LocaleManager localeManager,
      LanguageManager languageManager, BagListManager listManager, ErrorTracker errorTracker,
      SystemInfoProvider systemInfoProvider, FeatureToggleProvider featureToggleProvider,
      TrackerFacade appTracker) {
    // The argument list must stay in step with BagViewModel's constructor signature. Adding,
    // removing or reordering a constructor parameter means changing the fields, the constructor,
    // create, get and this call.
    return new BagViewModel(orderCalculateUseCase, moveItemsToWishListUseCase, removeItemsFromBagUseCase, moveRemovedItemsToWishListUseCase, getUserLoyaltyTierUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, getRecommendationsUseCase, sessionHandler, bagPriceAppSetting, componentsAppSetting, optimizelyBagAppSetting, getRecentProductsUseCase, countryManager, contactsModelMapper, localeManager, languageManager, listManager, errorTracker, systemInfoProvider, featureToggleProvider, appTracker);
  }
}
