/*
 * Builds AccountViewModel instances for Dagger from seventeen dependency providers. The
 * constructor, or the static create(), only stores one provider per view model constructor
 * argument. Each get() call pulls one object from every provider and casts it to the matching
 * parameter type. It then hands all seventeen to newInstance, which calls the AccountViewModel
 * constructor. A new view model results from every get(); whether its dependencies are shared
 * depends on what each provider returns. The ApplicationContext qualifier named in the annotations
 * applies to the Context dependency.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import android.content.Context;

import dependency.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.base.ui.account.InAppUpdates;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory;
import com.dranelix.android.base.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.domain.user.usecase.SignOutUseCase;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.RecentProductsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Every provider field has the same declared type, so the compiler cannot catch two providers
   * passed in swapped positions; the mismatch shows up only when get() casts the result.
   */
  private final DependencyProvider accountFactoryProvider;

  private final DependencyProvider signOutUseCaseProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider inAppUpdatesProvider;

  private final DependencyProvider bagCountAppSettingProvider;

  private final DependencyProvider catalogAppSettingProvider;

  private final DependencyProvider recentProductsAppSettingProvider;

  private final DependencyProvider designerRepositoryProvider;

  private final DependencyProvider countryRepositoryProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider notificationUtilsProvider;

  private final DependencyProvider trackingConsentsInitializerProvider;

  /**
   * Must yield an android Context; per the qualifier in the class annotations it is the
   * application-level context.
   */
  private final DependencyProvider contextProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider accountTrackerDelegateProvider;

  private final DependencyProvider getUserLoyaltyTierUseCaseProvider;

  /**
   * Takes the providers in the same positional order that newInstance and the AccountViewModel
   * constructor expect. It calls none of them, so no dependency is built until get().
   */
  public AccountViewModel_Factory(DependencyProvider accountFactoryProvider,
      DependencyProvider signOutUseCaseProvider, DependencyProvider appTrackerProvider,
      DependencyProvider inAppUpdatesProvider, DependencyProvider bagCountAppSettingProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider designerRepositoryProvider,
      DependencyProvider countryRepositoryProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider notificationUtilsProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider contextProvider, DependencyProvider environmentManagerProvider,
      DependencyProvider accountTrackerDelegateProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider) {
    // Each field is read only in get(), so these assignments are the whole of the factory's setup.
    this.accountFactoryProvider = accountFactoryProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.inAppUpdatesProvider = inAppUpdatesProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.contextProvider = contextProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.accountTrackerDelegateProvider = accountTrackerDelegateProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Java evaluates the seventeen provider calls left to right, so a provider that throws aborts
    // the call before the view model constructor runs. A provider that returns an object of the
    // wrong class throws ClassCastException at its cast.
    return newInstance((AccountFactory) accountFactoryProvider.get(), (SignOutUseCase) signOutUseCaseProvider.get(),
        (TrackerFacade) appTrackerProvider.get(), (InAppUpdates) inAppUpdatesProvider.get(),
        (BagCountAppSetting) bagCountAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(),
        (RecentProductsAppSetting) recentProductsAppSettingProvider.get(),
        (GetDesignersRepository) designerRepositoryProvider.get(), (CountryRepository) countryRepositoryProvider.get(),
        (CountryManager) countryManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(),
        (NotificationUtils) notificationUtilsProvider.get(),
        (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (Context) contextProvider.get(),
        (EnvironmentManager) environmentManagerProvider.get(),
        (AccountTrackerDelegate) accountTrackerDelegateProvider.get(),
        (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with identical argument order; it returns a new factory
   * on every call.
   */
  public static AccountViewModel_Factory create(
      DependencyProvider accountFactoryProvider,
      DependencyProvider signOutUseCaseProvider, DependencyProvider appTrackerProvider,
      DependencyProvider inAppUpdatesProvider, DependencyProvider bagCountAppSettingProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider recentProductsAppSettingProvider,
      DependencyProvider designerRepositoryProvider,
      DependencyProvider countryRepositoryProvider,
      DependencyProvider countryManagerProvider,
      DependencyProvider appSessionStoreProvider,
      DependencyProvider notificationUtilsProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider contextProvider, DependencyProvider environmentManagerProvider,
      DependencyProvider accountTrackerDelegateProvider,
      DependencyProvider getUserLoyaltyTierUseCaseProvider) {
    return new AccountViewModel_Factory(accountFactoryProvider, signOutUseCaseProvider, appTrackerProvider, inAppUpdatesProvider, bagCountAppSettingProvider, catalogAppSettingProvider, recentProductsAppSettingProvider, designerRepositoryProvider, countryRepositoryProvider, countryManagerProvider, appSessionStoreProvider, notificationUtilsProvider, trackingConsentsInitializerProvider, contextProvider, environmentManagerProvider, accountTrackerDelegateProvider, getUserLoyaltyTierUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready objects, bypassing the providers, and get() funnels
   * through here. A change to the AccountViewModel constructor signature must be mirrored here, in
   * get(), in the fields, the constructor and create().
   */
  public static AccountViewModel newInstance(AccountFactory accountFactory,
      SignOutUseCase signOutUseCase, TrackerFacade appTracker, InAppUpdates inAppUpdates,
      BagCountAppSetting bagCountAppSetting, CatalogAppSetting catalogAppSetting,
      RecentProductsAppSetting recentProductsAppSetting,
      GetDesignersRepository designerRepository, CountryRepository countryRepository,
      CountryManager countryManager, AppSessionStore appSessionStore,
      NotificationUtils notificationUtils, TrackingConsentsInitializer trackingConsentsInitializer,
      Context context, EnvironmentManager environmentManager,
      AccountTrackerDelegate accountTrackerDelegate,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    // Passes arguments straight through in the same order, for example accountFactory first and
    // getUserLoyaltyTierUseCase last.
    return new AccountViewModel(accountFactory, signOutUseCase, appTracker, inAppUpdates, bagCountAppSetting, catalogAppSetting, recentProductsAppSetting, designerRepository, countryRepository, countryManager, appSessionStore, notificationUtils, trackingConsentsInitializer, context, environmentManager, accountTrackerDelegate, getUserLoyaltyTierUseCase);
  }
}
