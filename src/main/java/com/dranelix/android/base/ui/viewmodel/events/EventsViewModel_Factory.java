/*
 * Builds EventsViewModel objects for Dagger from twenty dependency sources kept in final fields.
 * The constructor, or the static create, stores the sources. Each get() then calls get() on every
 * source once, left to right, and casts each result to the type the view model needs. It hands the
 * values to newInstance, which calls the EventsViewModel constructor. Nothing is cached, so every
 * get() yields a fresh view model and a fresh round of calls to all twenty sources. Argument
 * position is the only link between a source and its parameter.
 */
package com.dranelix.android.base.ui.viewmodel.events;

import bd.a_2;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.base.utils.url.GetActionFromUrlUseCase;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase;
import com.dranelix.domain.content.domain.GetContentByPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserFavouriteCategoriesAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract for EventsViewModel. Its only state is the twenty source
 * references, set once at construction and never reassigned.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final a_2 appSessionStoreProvider;

  private final a_2 getContentByPageUseCaseProvider;

  private final a_2 getCategoryKeyForTypeUseCaseProvider;

  private final a_2 getActionFromUrlUseCaseProvider;

  private final a_2 countryManagerProvider;

  private final a_2 localeManagerProvider;

  private final a_2 optimizelyManagerActionsProvider;

  private final a_2 languageNewAppSettingProvider;

  /**
   * In get() its value is cast to UserFavouriteCategoriesAppSetting and becomes the ninth
   * EventsViewModel constructor argument.
   */
  private final a_2 debugFavouriteCategoriesAppSettingProvider;

  private final a_2 catalogAppSettingProvider;

  private final a_2 recentProductsAppSettingProvider;

  private final a_2 cmFutureDateAppSettingProvider;

  private final a_2 cmHomepageOverrideAppSettingProvider;

  private final a_2 cmCategoriesPageOverrideAppSettingProvider;

  /**
   * In get() its value is cast to TrackerFacade and passed as appTracker, the fifteenth argument.
   */
  private final a_2 appTrackerProvider;

  /**
   * In get() its value is cast to EventsStateManager, the sixteenth argument.
   */
  private final a_2 stateManagerProvider;

  private final a_2 getUserLoyaltyTierUseCaseProvider;

  private final a_2 productDetailsTrackerProvider;

  private final a_2 userAppSettingProvider;

  /**
   * Supplies the Brand, which is passed last, as the twentieth argument.
   */
  private final a_2 brandProvider;

  /**
   * Stores the sources without calling or checking them. A null source fails only later, with a
   * NullPointerException when get() reaches it. A source of the wrong kind fails only when get()
   * casts its value. Every parameter has the same type a_2, so the compiler cannot catch two
   * sources passed in swapped positions.
   */
  public EventsViewModel_Factory(a_2 appSessionStoreProvider,
      a_2 getContentByPageUseCaseProvider,
      a_2 getCategoryKeyForTypeUseCaseProvider,
      a_2 getActionFromUrlUseCaseProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 optimizelyManagerActionsProvider,
      a_2 languageNewAppSettingProvider,
      a_2 debugFavouriteCategoriesAppSettingProvider,
      a_2 catalogAppSettingProvider,
      a_2 recentProductsAppSettingProvider,
      a_2 cmFutureDateAppSettingProvider,
      a_2 cmHomepageOverrideAppSettingProvider,
      a_2 cmCategoriesPageOverrideAppSettingProvider,
      a_2 appTrackerProvider, a_2 stateManagerProvider,
      a_2 getUserLoyaltyTierUseCaseProvider,
      a_2 productDetailsTrackerProvider,
      a_2 userAppSettingProvider, a_2 brandProvider) {
    // These are plain reference assignments. No source is called during construction, so building
    // the factory triggers no dependency work.
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.getContentByPageUseCaseProvider = getContentByPageUseCaseProvider;
    this.getCategoryKeyForTypeUseCaseProvider = getCategoryKeyForTypeUseCaseProvider;
    this.getActionFromUrlUseCaseProvider = getActionFromUrlUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.debugFavouriteCategoriesAppSettingProvider = debugFavouriteCategoriesAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.productDetailsTrackerProvider = productDetailsTrackerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.brandProvider = brandProvider;
  }

  /**
   * Resolves all twenty dependencies in field order before the view model constructor runs. If one
   * source's get() throws, no later source is called and no view model is created. For example, a
   * failure in countryManagerProvider, the fifth, leaves the last fifteen sources uncalled.
   */
  @Override
  public EventsViewModel get() {
    // The cast at each position must match the parameter at that position in newInstance. For
    // example, stateManagerProvider is read sixteenth, so its value lands in the sixteenth
    // parameter, EventsStateManager stateManager.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (GetContentByPageUseCase) getContentByPageUseCaseProvider.get(), (GetCategoryKeyForTypeUseCase) getCategoryKeyForTypeUseCaseProvider.get(), (GetActionFromUrlUseCase) getActionFromUrlUseCaseProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (LanguageNewAppSetting) languageNewAppSettingProvider.get(), (UserFavouriteCategoriesAppSetting) debugFavouriteCategoriesAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (RecentProductsAppSetting) recentProductsAppSettingProvider.get(), (CMFutureDateAppSetting) cmFutureDateAppSettingProvider.get(), (CMHomepageOverrideAppSetting) cmHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) cmCategoriesPageOverrideAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get(), (EventsStateManager) stateManagerProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get(), (ProductDetailsTracker) productDetailsTrackerProvider.get(), (UserAppSetting) userAppSettingProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * Static equivalent of the public constructor. It takes the same twenty sources in the same
   * order and returns a new factory on every call.
   */
  public static EventsViewModel_Factory create(a_2 appSessionStoreProvider,
      a_2 getContentByPageUseCaseProvider,
      a_2 getCategoryKeyForTypeUseCaseProvider,
      a_2 getActionFromUrlUseCaseProvider,
      a_2 countryManagerProvider, a_2 localeManagerProvider,
      a_2 optimizelyManagerActionsProvider,
      a_2 languageNewAppSettingProvider,
      a_2 debugFavouriteCategoriesAppSettingProvider,
      a_2 catalogAppSettingProvider,
      a_2 recentProductsAppSettingProvider,
      a_2 cmFutureDateAppSettingProvider,
      a_2 cmHomepageOverrideAppSettingProvider,
      a_2 cmCategoriesPageOverrideAppSettingProvider,
      a_2 appTrackerProvider, a_2 stateManagerProvider,
      a_2 getUserLoyaltyTierUseCaseProvider,
      a_2 productDetailsTrackerProvider,
      a_2 userAppSettingProvider, a_2 brandProvider) {
    // Forwards the arguments by position. Any reordering of parameters here must be mirrored in
    // the constructor, and from there in the field reads of get().
    return new EventsViewModel_Factory(appSessionStoreProvider, getContentByPageUseCaseProvider, getCategoryKeyForTypeUseCaseProvider, getActionFromUrlUseCaseProvider, countryManagerProvider, localeManagerProvider, optimizelyManagerActionsProvider, languageNewAppSettingProvider, debugFavouriteCategoriesAppSettingProvider, catalogAppSettingProvider, recentProductsAppSettingProvider, cmFutureDateAppSettingProvider, cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, appTrackerProvider, stateManagerProvider, getUserLoyaltyTierUseCaseProvider, productDetailsTrackerProvider, userAppSettingProvider, brandProvider);
  }

  /**
   * Builds an EventsViewModel directly from ready instances, without touching any stored source.
   * get() delegates here, and because the method is static it can be called without a factory
   * instance.
   */
  public static EventsViewModel newInstance(AppSessionStore appSessionStore,
      GetContentByPageUseCase getContentByPageUseCase,
      GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase,
      GetActionFromUrlUseCase getActionFromUrlUseCase, CountryManager countryManager,
      LocaleManager localeManager, OptimizelyManagerActions optimizelyManagerActions,
      LanguageNewAppSetting languageNewAppSetting,
      UserFavouriteCategoriesAppSetting userFavouriteCategoriesAppSetting,
      CatalogAppSetting catalogAppSetting, RecentProductsAppSetting recentProductsAppSetting,
      CMFutureDateAppSetting cmFutureDateAppSetting,
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      TrackerFacade appTracker, EventsStateManager stateManager,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      ProductDetailsTracker productDetailsTracker, UserAppSetting userAppSetting, Brand brand) {
    // Passes the twenty instances on in the order received, without any null check.
    return new EventsViewModel(appSessionStore, getContentByPageUseCase, getCategoryKeyForTypeUseCase, getActionFromUrlUseCase, countryManager, localeManager, optimizelyManagerActions, languageNewAppSetting, userFavouriteCategoriesAppSetting, catalogAppSetting, recentProductsAppSetting, cmFutureDateAppSetting, cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, appTracker, stateManager, getUserLoyaltyTierUseCase, productDetailsTracker, userAppSetting, brand);
  }
}
