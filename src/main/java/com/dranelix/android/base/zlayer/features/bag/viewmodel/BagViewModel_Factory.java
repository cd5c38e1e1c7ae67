/*
 * Builds BagViewModel objects for Dagger by pulling each of its twenty-one dependencies from a
 * separate DependencyProvider and passing them to the view model's constructor. The providers are
 * captured once, in the constructor or through create, and are only read when get runs. get casts
 * each provider's result to the type the constructor expects and hands the values to newInstance.
 * newInstance is the single place that calls the BagViewModel constructor, so callers that already
 * hold the dependencies can use it without providers. The fields are final and never reassigned,
 * so one factory can serve any number of get calls.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase;
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BagViewModel_Factory implements Factory<BagViewModel> {
  // Each of the twenty-one fields holds the untyped provider for one constructor argument, in the
  // same order as the BagViewModel parameters. The type is only fixed by the cast in get, so a
  // provider that yields the wrong object fails there with a ClassCastException rather than at
  // compile time.
  private final DependencyProvider orderCalculateUseCaseProvider;

  private final DependencyProvider moveItemsToWishListUseCaseProvider;

  private final DependencyProvider removeItemsFromBagUseCaseProvider;

  private final DependencyProvider moveRemovedItemsToWishListUseCaseProvider;

  private final DependencyProvider getUserLoyaltyTierUseCaseProvider;

  private final DependencyProvider setPromotionUseCaseProvider;

  private final DependencyProvider deletePromotionUseCaseProvider;

  private final DependencyProvider getCountryUseCaseProvider;

  private final DependencyProvider getRecommendationsUseCaseProvider;

  private final DependencyProvider sessionHandlerProvider;

  // Together with the three provider fields that follow, supplies one of the four persistence
  // settings passed to BagViewModel, each cast to its AppSetting type in get.
  private final DependencyProvider bagPriceAppSettingProvider;

  private final DependencyProvider componentsAppSettingProvider;

  private final DependencyProvider optimizelyBagAppSettingProvider;

  private final DependencyProvider recentProductsAppSettingProvider;

  // Supplies the TrackerFacade argument, which newInstance receives under the name appTracker.
  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider contactsModelMapperProvider;

  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider languageManagerProvider;

  // Supplies the BagListManager argument; the field is named for the listManager parameter rather
  // than for its type.
  private final DependencyProvider listManagerProvider;

  private final DependencyProvider bagUtilsProvider;

  // Only stores the providers and calls none of them, so nothing is resolved until get. A null
  // provider is accepted here and only surfaces as a NullPointerException on the first get.
  public BagViewModel_Factory(DependencyProvider orderCalculateUseCaseProvider,
      DependencyProvider moveItemsToWishListUseCaseProvider,
      DependencyProvider removeItemsFromBagUseCaseProvider,
      DependencyProvider moveRemovedItemsToWishListUseCaseProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider setPromotionUseCaseProvider,
      DependencyProvider deletePromotionUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider,
      DependencyProvider getRecommendationsUseCaseProvider,
      DependencyProvider sessionHandlerProvider,
      DependencyProvider bagPriceAppSettingProvider,
      DependencyProvider componentsAppSettingProvider,
      DependencyProvider optimizelyBagAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider appTrackerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider contactsModelMapperProvider, DependencyProvider localeManagerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider listManagerProvider,
      DependencyProvider bagUtilsProvider) {
    // Assignments follow parameter order; swapping two arguments of this constructor compiles
    // without error, because every parameter has the same type, but makes get cast the wrong
    // object.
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
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.contactsModelMapperProvider = contactsModelMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.listManagerProvider = listManagerProvider;
    this.bagUtilsProvider = bagUtilsProvider;
  }

  // Each call asks every provider for a value and builds a new BagViewModel; whether the
  // dependencies themselves are new or shared depends on the providers, not on this factory.
  @Override
  public BagViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order from orderCalculateUseCaseProvider to bagUtilsProvider. If one throws, the later
    // providers are not called and no view model is built. Each cast must match the parameter at
    // the same position in newInstance, since the providers carry no type of their own.
    return newInstance(((OrderCalculateUseCase) orderCalculateUseCaseProvider.get()), ((MoveItemsToWishListUseCase) moveItemsToWishListUseCaseProvider.get()), ((RemoveItemsFromBagUseCase) removeItemsFromBagUseCaseProvider.get()), ((MoveRemovedItemsToWishListUseCase) moveRemovedItemsToWishListUseCaseProvider.get()), ((GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get()), ((SetPromotionUseCase) setPromotionUseCaseProvider.get()), ((DeletePromotionUseCase) deletePromotionUseCaseProvider.get()), ((GetCountryUseCase) getCountryUseCaseProvider.get()), ((GetRecommendationsUseCase) getRecommendationsUseCaseProvider.get()), ((SessionHandler) sessionHandlerProvider.get()), ((BagPriceAppSetting) bagPriceAppSettingProvider.get()), ((ComponentsAppSetting) componentsAppSettingProvider.get()), ((OptimizelyBagAppSetting) optimizelyBagAppSettingProvider.get()), ((RecentProductsAppSetting) recentProductsAppSettingProvider.get()), ((TrackerFacade) appTrackerProvider.get()), ((CountryManager) countryManagerProvider.get()), ((ContactsModelMapper) contactsModelMapperProvider.get()), ((LocaleManager) localeManagerProvider.get()), ((LanguageManager) languageManagerProvider.get()), ((BagListManager) listManagerProvider.get()), ((BagUtils) bagUtilsProvider.get()));
  }

  // Static entry point that mirrors the constructor argument for argument; it returns a new
  // factory on every call, each bound to the providers given.
  public static BagViewModel_Factory create(DependencyProvider orderCalculateUseCaseProvider,
      DependencyProvider moveItemsToWishListUseCaseProvider,
      DependencyProvider removeItemsFromBagUseCaseProvider,
      DependencyProvider moveRemovedItemsToWishListUseCaseProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider,
      DependencyProvider setPromotionUseCaseProvider,
      DependencyProvider deletePromotionUseCaseProvider,
      DependencyProvider getCountryUseCaseProvider,
      DependencyProvider getRecommendationsUseCaseProvider,
      DependencyProvider sessionHandlerProvider,
      DependencyProvider bagPriceAppSettingProvider,
      DependencyProvider componentsAppSettingProvider,
      DependencyProvider optimizelyBagAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider appTrackerProvider, DependencyProvider countryManagerProvider,
      DependencyProvider contactsModelMapperProvider, DependencyProvider localeManagerProvider,
      DependencyProvider languageManagerProvider, DependencyProvider listManagerProvider,
      DependencyProvider bagUtilsProvider) {
    // Passes the providers through in the same order the constructor stores them, so create and
    // direct construction give identical factories.
    return new BagViewModel_Factory(orderCalculateUseCaseProvider, moveItemsToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, moveRemovedItemsToWishListUseCaseProvider, getUserLoyaltyTierUseCaseProvider, setPromotionUseCaseProvider, deletePromotionUseCaseProvider, getCountryUseCaseProvider, getRecommendationsUseCaseProvider, sessionHandlerProvider, bagPriceAppSettingProvider, componentsAppSettingProvider, optimizelyBagAppSettingProvider, recentProductsAppSettingProvider, appTrackerProvider, countryManagerProvider, contactsModelMapperProvider, localeManagerProvider, languageManagerProvider, listManagerProvider, bagUtilsProvider);
  }

  // Takes already resolved dependencies, with no provider lookup or cast, and forwards them
  // unchanged to the BagViewModel constructor. get routes through here, so both paths build the
  // view model the same way.
  public static BagViewModel newInstance(OrderCalculateUseCase orderCalculateUseCase,
      MoveItemsToWishListUseCase moveItemsToWishListUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase,
      MoveRemovedItemsToWishListUseCase moveRemovedItemsToWishListUseCase,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      SetPromotionUseCase setPromotionUseCase, DeletePromotionUseCase deletePromotionUseCase,
      GetCountryUseCase getCountryUseCase, GetRecommendationsUseCase getRecommendationsUseCase,
      SessionHandler sessionHandlers, BagPriceAppSetting bagPriceAppSetting,
      ComponentsAppSetting componentsAppSetting,
      OptimizelyBagAppSetting optimizelyBagAppSetting,
      RecentProductsAppSetting recentProductsAppSetting, TrackerFacade appTracker,
      CountryManager countryManager, ContactsModelMapper contactsModelMapper,
      LocaleManager localeManager, LanguageManager languageManager, BagListManager listManager,
      BagUtils bagUtils) {
    // Argument order here must track the BagViewModel constructor; the session handler arrives
    // under the parameter name sessionHandlers.
    return new BagViewModel(orderCalculateUseCase, moveItemsToWishListUseCase, removeItemsFromBagUseCase, moveRemovedItemsToWishListUseCase, getUserLoyaltyTierUseCase, setPromotionUseCase, deletePromotionUseCase, getCountryUseCase, getRecommendationsUseCase, sessionHandlers, bagPriceAppSetting, componentsAppSetting, optimizelyBagAppSetting, recentProductsAppSetting, appTracker, countryManager, contactsModelMapper, localeManager, languageManager, listManager, bagUtils);
  }
}
