/*
 * Builds EventsStateManager instances for Dagger from fifteen providers covering the session store
 * and handler, product-list, wish-list, category, designer and loyalty-tier use cases, manager
 * actions, several app settings, schedulers and a tracker. Each get() call asks every provider for
 * a value, casts it to the matching constructor parameter type and hands all fifteen to
 * newInstance, which calls the EventsStateManager constructor. create() wires the providers once;
 * after that the factory only reads its final fields, so get() can be called repeatedly and yields
 * a new manager each time.
 */
package com.dranelix.android.base.ui.viewmodel.events;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.ui.designer.domain.GetFavouriteDesignersUseCase;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.base.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.SessionCounterAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserFavouriteCategoriesAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsStateManager_Factory implements Factory<EventsStateManager> {
  /**
   * Each field holds a provider, not the dependency itself; resolution waits until get(), so
   * building the factory builds none of the fifteen dependencies.
   */
  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider sessionHandlerProvider;

  private final DependencyProvider wcsProductListUseCaseProvider;

  private final DependencyProvider wishListGetPrimaryUseCaseProvider;

  private final DependencyProvider getTopLevelCategoriesUseCaseProvider;

  private final DependencyProvider getFavouriteDesignersUseCaseProvider;

  private final DependencyProvider optimizelyManagerActionsProvider;

  private final DependencyProvider userAppSettingProvider;

  /**
   * Its value is cast to UserFavouriteCategoriesAppSetting in get(), so that is the type the bound
   * provider must yield, whatever the field name suggests.
   */
  private final DependencyProvider debugFavouriteCategoriesAppSettingProvider;

  private final DependencyProvider sessionCounterAppSettingProvider;

  private final DependencyProvider recentProductsAppSettingProvider;

  private final DependencyProvider debugSubcategoriesAppSettingProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider getUserLoyaltyTierUseCaseProvider;

  /**
   * Argument order is significant: all fifteen parameters share the DependencyProvider type, so
   * the compiler cannot catch a swapped pair, and a swap would surface only at run time when get()
   * casts the provided values.
   */
  public EventsStateManager_Factory(DependencyProvider appSessionStoreProvider,
      DependencyProvider sessionHandlerProvider,
      DependencyProvider wcsProductListUseCaseProvider,
      DependencyProvider wishListGetPrimaryUseCaseProvider,
      DependencyProvider getTopLevelCategoriesUseCaseProvider,
      DependencyProvider getFavouriteDesignersUseCaseProvider,
      DependencyProvider optimizelyManagerActionsProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider debugFavouriteCategoriesAppSettingProvider,
      DependencyProvider sessionCounterAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider debugSubcategoriesAppSettingProvider,
      DependencyProvider schedulersProvider,
      DependencyProvider appTrackerProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider) {
    // Only assignments, and no provider is called, so construction cannot fail on a missing or
    // failing dependency.
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.wishListGetPrimaryUseCaseProvider = wishListGetPrimaryUseCaseProvider;
    this.getTopLevelCategoriesUseCaseProvider = getTopLevelCategoriesUseCaseProvider;
    this.getFavouriteDesignersUseCaseProvider = getFavouriteDesignersUseCaseProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.sessionCounterAppSettingProvider = sessionCounterAppSettingProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.debugSubcategoriesAppSettingProvider = debugSubcategoriesAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  /**
   * Implements Factory.get(); nothing in this factory caches the result, so each call builds a new
   * EventsStateManager.
   */
  @Override
  public EventsStateManager get() {
    // Values are pulled left to right in constructor-parameter order, with one get() per provider
    // per call; if any provider throws or yields the wrong type, the exception propagates and no
    // manager is built. For example, the ninth provider,
    // debugFavouriteCategoriesAppSettingProvider, must yield a UserFavouriteCategoriesAppSetting,
    // which becomes the ninth constructor argument.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (SessionHandler) sessionHandlerProvider.get(), (WcsProductListUseCase) wcsProductListUseCaseProvider.get(), (WishListGetPrimaryUseCase) wishListGetPrimaryUseCaseProvider.get(), (GetTopLevelCategoriesUseCase) getTopLevelCategoriesUseCaseProvider.get(), (GetFavouriteDesignersUseCase) getFavouriteDesignersUseCaseProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (UserFavouriteCategoriesAppSetting) debugFavouriteCategoriesAppSettingProvider.get(), (SessionCounterAppSetting) sessionCounterAppSettingProvider.get(), (RecentProductsAppSetting) recentProductsAppSettingProvider.get(), (DebugSubcategoriesAppSetting) debugSubcategoriesAppSettingProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring; it forwards all fifteen providers to the constructor in the
   * same order.
   */
  public static EventsStateManager_Factory create(
      DependencyProvider appSessionStoreProvider, DependencyProvider sessionHandlerProvider,
      DependencyProvider wcsProductListUseCaseProvider,
      DependencyProvider wishListGetPrimaryUseCaseProvider,
      DependencyProvider getTopLevelCategoriesUseCaseProvider,
      DependencyProvider getFavouriteDesignersUseCaseProvider,
      DependencyProvider optimizelyManagerActionsProvider,
      DependencyProvider userAppSettingProvider,
      DependencyProvider debugFavouriteCategoriesAppSettingProvider,
      DependencyProvider sessionCounterAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider debugSubcategoriesAppSettingProvider,
      DependencyProvider schedulersProvider, DependencyProvider appTrackerProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider) {
    return new EventsStateManager_Factory(appSessionStoreProvider, sessionHandlerProvider, wcsProductListUseCaseProvider, wishListGetPrimaryUseCaseProvider, getTopLevelCategoriesUseCaseProvider, getFavouriteDesignersUseCaseProvider, optimizelyManagerActionsProvider, userAppSettingProvider, debugFavouriteCategoriesAppSettingProvider, sessionCounterAppSettingProvider, recentProductsAppSettingProvider, debugSubcategoriesAppSettingProvider, schedulersProvider, appTrackerProvider, getUserLoyaltyTierUseCaseProvider);
  }

  /**
   * Builds the manager from already-resolved dependencies without any providers; get() also routes
   * through here, so construction lives in one place.
   */
  public static EventsStateManager newInstance(AppSessionStore appSessionStore,
      SessionHandler sessionHandler, WcsProductListUseCase wcsProductListUseCase,
      WishListGetPrimaryUseCase wishListGetPrimaryUseCase,
      GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase,
      GetFavouriteDesignersUseCase getFavouriteDesignersUseCase,
      OptimizelyManagerActions optimizelyManagerActions, UserAppSetting userAppSetting,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      SessionCounterAppSetting sessionCounterAppSetting,
      RecentProductsAppSetting recentProductsAppSetting,
      DebugSubcategoriesAppSetting debugSubcategoriesAppSetting, Schedulers schedulers,
      TrackerFacade appTracker, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new EventsStateManager(appSessionStore, sessionHandler, wcsProductListUseCase, wishListGetPrimaryUseCase, getTopLevelCategoriesUseCase, getFavouriteDesignersUseCase, optimizelyManagerActions, userAppSetting, debugFavouriteCategoriesAppSetting, sessionCounterAppSetting, recentProductsAppSetting, debugSubcategoriesAppSetting, schedulers, appTracker, getUserLoyaltyTierUseCase);
  }
}
