/*
 * Sets the sixteen injected members of an EventsViewModel after it has been constructed. The
 * constructor, or the static create factory with the same parameter list, stores one provider for
 * each member. injectMembers then calls get() on every provider in turn. It first hands the
 * network live data to the base-view-model injector, then assigns fifteen EventsViewModel fields
 * through the static setters further down. Those setters write the fields directly, so the fields
 * must stay reachable from this class. Each setter can also be called on its own to set a single
 * field.
 */
package com.dranelix.android.base.ui.viewmodel.events;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.base.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * The only state is the final providers, so one injector can fill any number of EventsViewModel
 * instances, each receiving values from its own round of get() calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsViewModel_MembersInjector implements MembersInjector<EventsViewModel> {
  // Its value is passed to the base-class injector rather than to a setter in this class.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  // This and sessionStoreProvider both have type Provider<AppSessionStore>. They feed the separate
  // appSessionStore and sessionStore fields, and whether those fields end up holding one shared
  // object depends only on the providers passed in.
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<WcsProductListUseCase> wcsProductListUseCaseProvider;

  private final Provider<WishListGetPrimaryUseCase> wishListGetPrimaryUseCaseProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

  private final Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider;

  private final Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider;

  private final Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  // Stores each provider as given without checking it. A null provider is noticed only when
  // injectMembers calls get() on it and a NullPointerException is thrown.
  public EventsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<WishListGetPrimaryUseCase> wishListGetPrimaryUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider,
      Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.wishListGetPrimaryUseCaseProvider = wishListGetPrimaryUseCaseProvider;
    // Swapping this assignment with the appSessionStoreProvider one would still compile, since
    // both share a type, but each store would land in the other's field.
    this.sessionStoreProvider = sessionStoreProvider;
    this.recentWCSProductsAppSettingProvider = recentWCSProductsAppSettingProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
  }

  // Takes the same sixteen providers in the same order and only calls the constructor, so both
  // entry points must change together when a member is added or removed.
  public static MembersInjector<EventsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<WishListGetPrimaryUseCase> wishListGetPrimaryUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider,
      Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    // The argument order must match the constructor's parameter list exactly; the two
    // AppSessionStore providers in particular cannot be told apart by type.
    return new EventsViewModel_MembersInjector(isConnectedLiveDataProvider, appTrackerProvider, countryManagerProvider, appSessionStoreProvider, languageNewAppSettingProvider, userAppSettingProvider, wcsProductListUseCaseProvider, wishListGetPrimaryUseCaseProvider, sessionStoreProvider, recentWCSProductsAppSettingProvider, cmFutureDateAppSettingProvider, cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, catalogAppSettingProvider, sessionHandlerProvider, optimizelyManagerActionsProvider);
  }

  // Runs the sixteen get() calls and assignments in a fixed order. If one provider throws, every
  // member after it stays unset, so a failure can leave the instance partly injected.
  @Override
  public void injectMembers(EventsViewModel instance) {
    // The base-class member comes first. The subclass fields follow in the constructor's parameter
    // order, not in the alphabetical order of the setters below.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectCountryManager(instance, countryManagerProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectWcsProductListUseCase(instance, wcsProductListUseCaseProvider.get());
    injectWishListGetPrimaryUseCase(instance, wishListGetPrimaryUseCaseProvider.get());
    // This is a separate get() from the one made on appSessionStoreProvider earlier; the two calls
    // may or may not return the same store.
    injectSessionStore(instance, sessionStoreProvider.get());
    injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    injectCmFutureDateAppSetting(instance, cmFutureDateAppSettingProvider.get());
    injectCmHomepageOverrideAppSetting(instance, cmHomepageOverrideAppSettingProvider.get());
    injectCmCategoriesPageOverrideAppSetting(instance, cmCategoriesPageOverrideAppSettingProvider.get());
    injectCatalogAppSetting(instance, catalogAppSettingProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    // This is the last member set. After it, each injected field holds whatever its provider
    // returned, including null, because no value is checked.
    injectOptimizelyManagerActions(instance, optimizelyManagerActionsProvider.get());
  }

  // Each static setter below assigns one field by plain reference assignment, with no null check,
  // and replaces any earlier value. The annotation string names the exact field that is written.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.appSessionStore")
  public static void injectAppSessionStore(EventsViewModel instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.appTracker")
  public static void injectAppTracker(EventsViewModel instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.catalogAppSetting")
  public static void injectCatalogAppSetting(EventsViewModel instance,
      CatalogAppSetting catalogAppSetting) {
    instance.catalogAppSetting = catalogAppSetting;
  }

  // Like every setter here, it needs the target field to be non-private, because it writes the
  // field from outside EventsViewModel.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.cmCategoriesPageOverrideAppSetting")
  public static void injectCmCategoriesPageOverrideAppSetting(EventsViewModel instance,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting) {
    instance.cmCategoriesPageOverrideAppSetting = cmCategoriesPageOverrideAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.cmFutureDateAppSetting")
  public static void injectCmFutureDateAppSetting(EventsViewModel instance,
      CMFutureDateAppSetting cmFutureDateAppSetting) {
    instance.cmFutureDateAppSetting = cmFutureDateAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.cmHomepageOverrideAppSetting")
  public static void injectCmHomepageOverrideAppSetting(EventsViewModel instance,
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting) {
    instance.cmHomepageOverrideAppSetting = cmHomepageOverrideAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.countryManager")
  public static void injectCountryManager(EventsViewModel instance, CountryManager countryManager) {
    instance.countryManager = countryManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(EventsViewModel instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.optimizelyManagerActions")
  public static void injectOptimizelyManagerActions(EventsViewModel instance,
      OptimizelyManagerActions optimizelyManagerActions) {
    instance.optimizelyManagerActions = optimizelyManagerActions;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.recentWCSProductsAppSetting")
  public static void injectRecentWCSProductsAppSetting(EventsViewModel instance,
      RecentWCSProductsAppSetting recentWCSProductsAppSetting) {
    instance.recentWCSProductsAppSetting = recentWCSProductsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.sessionHandler")
  public static void injectSessionHandler(EventsViewModel instance, SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  // Writes sessionStore, which is distinct from appSessionStore even though both hold an
  // AppSessionStore. Calling the other setter by mistake would still type-check.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.sessionStore")
  public static void injectSessionStore(EventsViewModel instance, AppSessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.userAppSetting")
  public static void injectUserAppSetting(EventsViewModel instance, UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.wcsProductListUseCase")
  public static void injectWcsProductListUseCase(EventsViewModel instance,
      WcsProductListUseCase wcsProductListUseCase) {
    instance.wcsProductListUseCase = wcsProductListUseCase;
  }

  // Calling this again after injection simply replaces the use case the view model holds; nothing
  // here releases the previous one.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.events.EventsViewModel.wishListGetPrimaryUseCase")
  public static void injectWishListGetPrimaryUseCase(EventsViewModel instance,
      WishListGetPrimaryUseCase wishListGetPrimaryUseCase) {
    instance.wishListGetPrimaryUseCase = wishListGetPrimaryUseCase;
  }
}
