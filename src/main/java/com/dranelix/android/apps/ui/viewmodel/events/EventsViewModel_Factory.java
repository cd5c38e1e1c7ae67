/*
 * Builds EventsViewModel objects for Dagger in the same way as the state manager factory.
 * Twenty-two Providers are stored, one per constructor parameter, and get() resolves them all and
 * hands them to newInstance(), which calls the EventsViewModel constructor. Among these
 * dependencies are a SavedStateHandle and an EventsStateManager, each taken from its own provider,
 * along with use cases, settings, trackers and managers. create() is the only way to get a
 * factory, because the constructor is private. Nothing is cached, so each get() returns a new view
 * model.
 */
package com.dranelix.android.apps.ui.viewmodel.events;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase;
import com.dranelix.domain.content.GetContentByPageUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.recentproducts.RecentProductsDelegate;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory for EventsViewModel. The warning suppression covers raw and
 * unchecked type use across the provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  // The SavedStateHandle provider comes first because it is the first constructor parameter. Like
  // every other field here, its value is resolved only inside get().
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider;

  private final Provider<GetCategoryKeyForTypeUseCase> getCategoryKeyForTypeUseCaseProvider;

  private final Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider;

  // The country and locale managers and the language setting are passed on unchanged. The factory
  // applies no locale logic of its own.
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  // The debug-named field holds a UserFavouriteCategoriesAppSetting provider and feeds the
  // constructor parameter of the same name.
  private final Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  // This field and the next two supply CM app settings for a future date, a homepage override and
  // a categories page override. The factory only passes them on.
  private final Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider;

  private final Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider;

  private final Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider;

  // The state manager is itself injected through a provider, so one is requested each time get()
  // builds a view model. Its lifetime depends on how that provider is bound.
  private final Provider<EventsStateManager> stateManagerProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<ProductDetailsTracker> productDetailsTrackerProvider;

  private final Provider<RecentProductsDelegate> recentProductsDelegateProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider;

  // The Brand value is injected through a provider like the services, so it is requested again at
  // each get() call.
  private final Provider<Brand> brandProvider;

  // appTrackerProvider holds a TrackerFacade provider, separate from the ProductDetailsTracker
  // provider above. The two are passed on as distinct constructor arguments.
  private final Provider<TrackerFacade> appTrackerProvider;

  // Private constructor, so only create() makes factories. It stores the twenty-two providers as
  // given and does not call or check them, so a null provider fails only when get() runs.
  private EventsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider,
      Provider<GetCategoryKeyForTypeUseCase> getCategoryKeyForTypeUseCaseProvider,
      Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider,
      Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider,
      Provider<EventsStateManager> stateManagerProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ProductDetailsTracker> productDetailsTrackerProvider,
      Provider<RecentProductsDelegate> recentProductsDelegateProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Assignments follow parameter order. Each field keeps the provider for the constructor
    // argument in the same position.
    this.savedStateHandleProvider = savedStateHandleProvider;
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
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.productDetailsTrackerProvider = productDetailsTrackerProvider;
    this.recentProductsDelegateProvider = recentProductsDelegateProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.observeUserAppSettingUseCaseProvider = observeUserAppSettingUseCaseProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Resolves all twenty-two providers in declaration order on each call, then builds the view
  // model. A provider that throws stops construction before the EventsViewModel constructor runs.
  @Override
  public EventsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), appSessionStoreProvider.get(), getContentByPageUseCaseProvider.get(), getCategoryKeyForTypeUseCaseProvider.get(), getActionFromUrlUseCaseProvider.get(), countryManagerProvider.get(), localeManagerProvider.get(), optimizelyManagerActionsProvider.get(), languageNewAppSettingProvider.get(), debugFavouriteCategoriesAppSettingProvider.get(), catalogAppSettingProvider.get(), cmFutureDateAppSettingProvider.get(), cmHomepageOverrideAppSettingProvider.get(), cmCategoriesPageOverrideAppSettingProvider.get(), stateManagerProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), productDetailsTrackerProvider.get(), recentProductsDelegateProvider.get(), systemInfoProvider.get(), observeUserAppSettingUseCaseProvider.get(), brandProvider.get(), appTrackerProvider.get());
  }

  // Static entry point for obtaining the factory. Its parameters mirror the private constructor
  // one for one.
  public static EventsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetContentByPageUseCase> getContentByPageUseCaseProvider,
      Provider<GetCategoryKeyForTypeUseCase> getCategoryKeyForTypeUseCaseProvider,
      Provider<GetActionFromUrlUseCase> getActionFromUrlUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<UserFavouriteCategoriesAppSetting> debugFavouriteCategoriesAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<CMHomepageOverrideAppSetting> cmHomepageOverrideAppSettingProvider,
      Provider<CMCategoriesPageOverrideAppSetting> cmCategoriesPageOverrideAppSettingProvider,
      Provider<EventsStateManager> stateManagerProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ProductDetailsTracker> productDetailsTrackerProvider,
      Provider<RecentProductsDelegate> recentProductsDelegateProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<ObserveUserAppSettingUseCase> observeUserAppSettingUseCaseProvider,
      Provider<Brand> brandProvider, Provider<TrackerFacade> appTrackerProvider) {
    // No validation happens here. The providers are wrapped as they are and are not called until
    // get().
    return new EventsViewModel_Factory(savedStateHandleProvider, appSessionStoreProvider, getContentByPageUseCaseProvider, getCategoryKeyForTypeUseCaseProvider, getActionFromUrlUseCaseProvider, countryManagerProvider, localeManagerProvider, optimizelyManagerActionsProvider, languageNewAppSettingProvider, debugFavouriteCategoriesAppSettingProvider, catalogAppSettingProvider, cmFutureDateAppSettingProvider, cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, stateManagerProvider, getUserLoyaltyTierUseCaseProvider, productDetailsTrackerProvider, recentProductsDelegateProvider, systemInfoProvider, observeUserAppSettingUseCaseProvider, brandProvider, appTrackerProvider);
  }

  // Builds an EventsViewModel directly from resolved dependencies, so callers that already hold
  // the values can skip the providers. get() relies on it for the actual constructor call.
  public static EventsViewModel newInstance(SavedStateHandle savedStateHandle,
      AppSessionStore appSessionStore, GetContentByPageUseCase getContentByPageUseCase,
      GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase,
      GetActionFromUrlUseCase getActionFromUrlUseCase, CountryManager countryManager,
      LocaleManager localeManager, OptimizelyManagerActions optimizelyManagerActions,
      LanguageNewAppSetting languageNewAppSetting,
      UserFavouriteCategoriesAppSetting debugFavouriteCategoriesAppSetting,
      CatalogAppSetting catalogAppSetting, CMFutureDateAppSetting cmFutureDateAppSetting,
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      EventsStateManager stateManager, GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      ProductDetailsTracker productDetailsTracker, RecentProductsDelegate recentProductsDelegate,
      SystemInfoProvider systemInfoProvider, ObserveUserAppSettingUseCase observeUserAppSettingUseCase,
      Brand brand, TrackerFacade appTracker) {
    // Arguments are passed by position. Any change to the parameter list of the EventsViewModel
    // constructor must be copied here, in get(), in create(), in the factory constructor and in
    // the field list.
    return new EventsViewModel(savedStateHandle, appSessionStore, getContentByPageUseCase, getCategoryKeyForTypeUseCase, getActionFromUrlUseCase, countryManager, localeManager, optimizelyManagerActions, languageNewAppSetting, debugFavouriteCategoriesAppSetting, catalogAppSetting, cmFutureDateAppSetting, cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, stateManager, getUserLoyaltyTierUseCase, productDetailsTracker, recentProductsDelegate, systemInfoProvider, observeUserAppSettingUseCase, brand, appTracker);
  }
}
