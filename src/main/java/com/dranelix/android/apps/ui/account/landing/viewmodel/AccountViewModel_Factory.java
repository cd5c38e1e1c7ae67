/*
 * Builds an AccountViewModel from seventeen dependency providers. The factory is made through
 * create(), which stores one Provider per constructor argument. Each get() then resolves every
 * provider and passes the results to newInstance, which calls the view model constructor directly.
 * Whether the dependencies are fresh or shared objects depends on how each provider is scoped
 * elsewhere.
 */
package com.dranelix.android.apps.ui.account.landing.viewmodel;

import android.content.Context;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.account.InAppUpdates;
import com.dranelix.android.apps.ui.account.landing.item.AccountFactory;
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.user.SignOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that one dependency carries the ApplicationContext qualifier.
 * This means the Context supplied here comes from the application-context binding, not from an
 * activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Each field holds a Provider rather than an instance, so no dependency is looked up until get()
   * runs. The providers are never replaced after construction.
   */
  private final Provider<AccountFactory> accountFactoryProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<InAppUpdates> inAppUpdatesProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  /**
   * Resolved to the application-qualified Context noted on the class. The view model can hold it
   * without tying its lifetime to an activity or fragment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountTrackerDelegate> accountTrackerDelegateProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

  /**
   * The name breaks the "...Provider" pattern the other fields follow, but it still holds a
   * Provider like the rest.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only through create(). Parameter order must match the field list
   * and the arguments that get() passes to newInstance, because several parameters could be mixed
   * up without a type error if reordered.
   */
  private AccountViewModel_Factory(Provider<AccountFactory> accountFactoryProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<InAppUpdates> inAppUpdatesProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<Context> contextProvider,
      Provider<AccountTrackerDelegate> accountTrackerDelegateProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.accountFactoryProvider = accountFactoryProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.inAppUpdatesProvider = inAppUpdatesProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.contextProvider = contextProvider;
    this.accountTrackerDelegateProvider = accountTrackerDelegateProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Called each time the view model is requested. It yields a new AccountViewModel on every call,
   * because newInstance always invokes the constructor.
   */
  @Override
  public AccountViewModel get() {
    // The providers are resolved left to right in constructor order. If one provider throws, the
    // remaining ones are never resolved and no view model is built.
    return newInstance(accountFactoryProvider.get(), signOutUseCaseProvider.get(), inAppUpdatesProvider.get(), bagCountAppSettingProvider.get(), catalogAppSettingProvider.get(), designerRepositoryProvider.get(), getCountryUseCaseProvider.get(), countryManagerProvider.get(), dependencyRefresherProvider.get(), notificationUtilsProvider.get(), trackingConsentsInitializerProvider.get(), contextProvider.get(), accountTrackerDelegateProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), clearRecentProductsUseCaseProvider.get(), featureToggleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point that wires the factory from provider objects. The same parameter order is
   * repeated here, so adding or removing a constructor dependency means changing this signature,
   * the private constructor, the fields, get() and newInstance together.
   */
  public static AccountViewModel_Factory create(Provider<AccountFactory> accountFactoryProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<InAppUpdates> inAppUpdatesProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<Context> contextProvider,
      Provider<AccountTrackerDelegate> accountTrackerDelegateProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Builds a new factory on every call with no caching. Callers that want one shared factory
    // must keep the returned object themselves.
    return new AccountViewModel_Factory(accountFactoryProvider, signOutUseCaseProvider, inAppUpdatesProvider, bagCountAppSettingProvider, catalogAppSettingProvider, designerRepositoryProvider, getCountryUseCaseProvider, countryManagerProvider, dependencyRefresherProvider, notificationUtilsProvider, trackingConsentsInitializerProvider, contextProvider, accountTrackerDelegateProvider, getUserLoyaltyTierUseCaseProvider, clearRecentProductsUseCaseProvider, featureToggleProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, skipping providers entirely. This lets
   * other code, or tests, construct it with hand-made instances.
   */
  public static AccountViewModel newInstance(AccountFactory accountFactory,
      SignOutUseCase signOutUseCase, InAppUpdates inAppUpdates, BagCountAppSetting bagCountAppSetting,
      CatalogAppSetting catalogAppSetting, GetDesignersRepository designerRepository,
      GetCountryUseCase getCountryUseCase, CountryManager countryManager,
      DependencyRefresher dependencyRefresher, NotificationUtils notificationUtils,
      TrackingConsentsInitializer trackingConsentsInitializer, Context context,
      AccountTrackerDelegate accountTrackerDelegate,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase,
      ClearRecentProductsUseCase clearRecentProductsUseCase, FeatureToggleProvider featureToggleProvider,
      TrackerFacade appTracker) {
    // Arguments are passed in exactly the order the AccountViewModel constructor declares. Because
    // Context, the use cases and the settings are distinct types, a mismatch would usually fail at
    // this call rather than at runtime.
    return new AccountViewModel(accountFactory, signOutUseCase, inAppUpdates, bagCountAppSetting, catalogAppSetting, designerRepository, getCountryUseCase, countryManager, dependencyRefresher, notificationUtils, trackingConsentsInitializer, context, accountTrackerDelegate, getUserLoyaltyTierUseCase, clearRecentProductsUseCase, featureToggleProvider, appTracker);
  }
}
