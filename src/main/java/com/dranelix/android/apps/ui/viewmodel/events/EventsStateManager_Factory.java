/*
 * Builds EventsStateManager objects for Dagger. It holds one Provider per constructor dependency,
 * and each get() call asks every provider for its current value and passes all fourteen through
 * newInstance() to the EventsStateManager constructor. The constructor is private, so the static
 * create() method is the way to obtain a factory. newInstance() can be called directly when the
 * caller already holds the dependencies. Nothing is cached here, and the argument order in all
 * these places must match the EventsStateManager constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.designer.GetFavouriteDesignersUseCase;
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory interface, which is how the dependency graph asks for an
 * EventsStateManager. The two suppressed warning kinds are raw and unchecked type use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsStateManager_Factory implements Factory<EventsStateManager> {
  // Each field below is a Provider rather than a resolved value, so the dependency is looked up
  // only when get() runs, not when the factory is built.
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<WcsProductListUseCase> wcsProductListUseCaseProvider;

  private final Provider<WishListGetPrimaryUseCase> wishListGetPrimaryUseCaseProvider;

  private final Provider<GetFavouriteDesignersUseCase> getFavouriteDesignersUseCaseProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  // The field is named for debug favourite categories, but its type is
  // UserFavouriteCategoriesAppSetting. It feeds the constructor argument of the same name.
  private final Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider;

  private final Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider;

  private final Provider<GetRecentProductsCountUseCase> getRecentProductsCountUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  // featureToggleProvider and systemInfoProvider hold providers of types whose own names end in
  // Provider. They behave like the other Provider fields.
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // Private, so factories come only from create(). Every provider is stored unchanged, and none is
  // called or checked for null here.
  private EventsStateManager_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<WishListGetPrimaryUseCase> wishListGetPrimaryUseCaseProvider,
      Provider<GetFavouriteDesignersUseCase> getFavouriteDesignersUseCaseProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<GetRecentProductsCountUseCase> getRecentProductsCountUseCaseProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.wishListGetPrimaryUseCaseProvider = wishListGetPrimaryUseCaseProvider;
    this.getFavouriteDesignersUseCaseProvider = getFavouriteDesignersUseCaseProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.getRecentProductsCountUseCaseProvider = getRecentProductsCountUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public EventsStateManager get() {
    // Resolves the providers in field order at call time, so a provider that throws stops
    // construction. newInstance() always uses new, so each get() returns a new EventsStateManager.
    return newInstance(appSessionStoreProvider.get(), sessionHandlerProvider.get(), wcsProductListUseCaseProvider.get(), wishListGetPrimaryUseCaseProvider.get(), getFavouriteDesignersUseCaseProvider.get(), optimizelyManagerActionsProvider.get(), userAppSettingProvider.get(), debugFavouriteCategoriesAppSettingProvider.get(), sessionCounterAppSettingProvider.get(), getRecentProductsCountUseCaseProvider.get(), schedulersProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), featureToggleProvider.get(), systemInfoProvider.get());
  }

  // Static entry point for the dependency graph. It takes the fourteen providers in the same order
  // as the constructor and only wraps them.
  public static EventsStateManager_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<WishListGetPrimaryUseCase> wishListGetPrimaryUseCaseProvider,
      Provider<GetFavouriteDesignersUseCase> getFavouriteDesignersUseCaseProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider,
      Provider<SessionCounterAppSetting> sessionCounterAppSettingProvider,
      Provider<GetRecentProductsCountUseCase> getRecentProductsCountUseCaseProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new EventsStateManager_Factory(appSessionStoreProvider, sessionHandlerProvider, wcsProductListUseCaseProvider, wishListGetPrimaryUseCaseProvider, getFavouriteDesignersUseCaseProvider, optimizelyManagerActionsProvider, userAppSettingProvider, debugFavouriteCategoriesAppSettingProvider, sessionCounterAppSettingProvider, getRecentProductsCountUseCaseProvider, schedulersProvider, getUserLoyaltyTierUseCaseProvider, featureToggleProvider, systemInfoProvider);
  }

  // Builds an EventsStateManager from dependencies that are already resolved, without going
  // through any provider. get() delegates here, so the constructor call is kept in one place.
  public static EventsStateManager newInstance(AppSessionStore appSessionStore,
      SessionHandler sessionHandler, WcsProductListUseCase wcsProductListUseCase,
      WishListGetPrimaryUseCase wishListGetPrimaryUseCase,
      GetFavouriteDesignersUseCase getFavouriteDesignersUseCase,
      OptimizelyManagerActions optimizelyManagerActions, UserAppSetting userAppSetting,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting,
      GetRecentProductsCountUseCase getRecentProductsCountUseCase, Schedulers schedulers,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider) {
    // Arguments are passed by position. Adding, removing or reordering a parameter of the
    // EventsStateManager constructor needs the same change here, in get(), in create(), in the
    // factory constructor and in the field list.
    return new EventsStateManager(appSessionStore, sessionHandler, wcsProductListUseCase, wishListGetPrimaryUseCase, getFavouriteDesignersUseCase, optimizelyManagerActions, userAppSetting, debugFavouriteCategoriesAppSetting, sessionCounterAppSetting, getRecentProductsCountUseCase, schedulers, getUserLoyaltyTierUseCase, featureToggleProvider, systemInfoProvider);
  }
}
