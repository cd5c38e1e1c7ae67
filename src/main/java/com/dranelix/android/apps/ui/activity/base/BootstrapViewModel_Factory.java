/*
 * Builds BootstrapViewModel instances for Dagger. The nine providers are captured once when the
 * factory is created. Each get() call then asks every provider for a value and passes the nine
 * values, in a fixed order, to newInstance, which calls the view model's constructor. The factory
 * keeps no other state.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.data.repositories.country.CountryRepository;
import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.GetBagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BootstrapViewModel_Factory implements Factory<BootstrapViewModel> {
  /**
   * Only get() reads these provider fields. There is one per constructor argument of
   * BootstrapViewModel, and none is checked for null here.
   */
  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<GetBagUseCase> getBagUseCaseProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create. The argument order is the same positional order
   * that get() and newInstance rely on.
   */
  private BootstrapViewModel_Factory(Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider, Provider<Schedulers> schedulersProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public BootstrapViewModel get() {
    // The providers are queried on every call, so two get() calls yield two separate view models.
    // Whether the dependencies inside them are shared depends on how each provider is scoped. A
    // provider that throws aborts the call before the view model is built.
    return newInstance(addressValidationUseCaseProvider.get(), getBagUseCaseProvider.get(), schedulersProvider.get(), countryRepositoryProvider.get(), designerRepositoryProvider.get(), wishListSelectedAppSettingProvider.get(), appSessionStoreProvider.get(), systemInfoProvider.get(), appTrackerProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get().
   */
  public static BootstrapViewModel_Factory create(
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<GetBagUseCase> getBagUseCaseProvider, Provider<Schedulers> schedulersProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new BootstrapViewModel_Factory(addressValidationUseCaseProvider, getBagUseCaseProvider, schedulersProvider, countryRepositoryProvider, designerRepositoryProvider, wishListSelectedAppSettingProvider, appSessionStoreProvider, systemInfoProvider, appTrackerProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, skipping the
   * providers. Arguments pass through by position and must follow BootstrapViewModel's constructor
   * order, for example the schedulers third and the tracker last.
   */
  public static BootstrapViewModel newInstance(GetAddressValidationUseCase addressValidationUseCase,
      GetBagUseCase getBagUseCase, Schedulers schedulers, CountryRepository countryRepository,
      GetDesignersRepository designerRepository,
      WishListSelectedAppSetting wishListSelectedAppSetting, AppSessionStore appSessionStore,
      SystemInfoProvider systemInfoProvider, TrackerFacade appTracker) {
    return new BootstrapViewModel(addressValidationUseCase, getBagUseCase, schedulers, countryRepository, designerRepository, wishListSelectedAppSetting, appSessionStore, systemInfoProvider, appTracker);
  }
}
