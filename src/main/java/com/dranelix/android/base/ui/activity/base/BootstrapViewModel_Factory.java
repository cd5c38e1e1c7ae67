/*
 * Builds BootstrapViewModel instances for Dagger. The constructor or create() stores seven
 * providers. Each get() call asks every provider for a value, casts each value to the type the
 * view model constructor expects, and hands them to newInstance. Nothing is cached here, so every
 * get() constructs a new BootstrapViewModel. The provider order in the constructor must match the
 * parameter order of newInstance and of BootstrapViewModel's constructor.
 */
package com.dranelix.android.base.ui.activity.base;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootstrapViewModel_Factory implements Factory<BootstrapViewModel> {
  // Providers are held unresolved, and none is queried until get() runs, so building the factory
  // creates no dependency.
  private final DependencyProvider addressValidationUseCaseProvider;

  private final DependencyProvider getBagUseCaseProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider countryRepositoryProvider;

  private final DependencyProvider designerRepositoryProvider;

  private final DependencyProvider wishListSelectedAppSettingProvider;

  private final DependencyProvider appSessionStoreProvider;

  public BootstrapViewModel_Factory(DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider getBagUseCaseProvider, DependencyProvider schedulersProvider,
      DependencyProvider countryRepositoryProvider,
      DependencyProvider designerRepositoryProvider,
      DependencyProvider wishListSelectedAppSettingProvider,
      DependencyProvider appSessionStoreProvider) {
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.getBagUseCaseProvider = getBagUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public BootstrapViewModel get() {
    // The casts are unchecked because DependencyProvider is used without a type argument. A
    // provider bound to the wrong type fails here with ClassCastException when the view model is
    // requested, not when the factory is built.
    return newInstance((GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (GetBagUseCase) getBagUseCaseProvider.get(), (Schedulers) schedulersProvider.get(), (CountryRepository) countryRepositoryProvider.get(), (GetDesignersRepository) designerRepositoryProvider.get(), (WishListSelectedAppSetting) wishListSelectedAppSettingProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  // All seven parameters share one type, so swapping two providers still compiles but then fails
  // at the matching cast in get().
  public static BootstrapViewModel_Factory create(
      DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider getBagUseCaseProvider, DependencyProvider schedulersProvider,
      DependencyProvider countryRepositoryProvider,
      DependencyProvider designerRepositoryProvider,
      DependencyProvider wishListSelectedAppSettingProvider,
      DependencyProvider appSessionStoreProvider) {
    return new BootstrapViewModel_Factory(addressValidationUseCaseProvider, getBagUseCaseProvider, schedulersProvider, countryRepositoryProvider, designerRepositoryProvider, wishListSelectedAppSettingProvider, appSessionStoreProvider);
  }

  // Takes already-resolved values and makes no provider calls, passing each argument straight
  // through in the same order.
  public static BootstrapViewModel newInstance(GetAddressValidationUseCase gavuc,
      GetBagUseCase gbuc, Schedulers schedulers, CountryRepository countryRepository,
      GetDesignersRepository drc, WishListSelectedAppSetting wlsas, AppSessionStore ass) {
    return new BootstrapViewModel(gavuc, gbuc, schedulers, countryRepository, drc, wlsas, ass);
  }
}
