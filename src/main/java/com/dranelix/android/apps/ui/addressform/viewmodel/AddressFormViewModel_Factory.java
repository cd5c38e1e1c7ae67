/*
 * Builds AddressFormViewModel instances for Dagger from thirteen dependency providers. The
 * component calls create once with the providers. Each later get call resolves every provider in a
 * fixed order and hands the values to newInstance, which invokes the view model constructor.
 * Providers are stored unresolved, so no dependency is fetched until get runs. Whether get
 * receives a fresh or a shared dependency is decided by how that provider is bound, not here. The
 * argument order throughout mirrors the view model constructor's parameter order.
 */
package com.dranelix.android.apps.ui.addressform.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.addressform.AddressValidationFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFieldInformationModelMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormErrorMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormFactory;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.addressbook.AddAddressUseCase;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.addressbook.UpdateAddressUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountriesUseCase;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory contract, so the component can hold this object and obtain a new
 * view model by calling get whenever one is requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, one per view model constructor
   * parameter, so resolution happens at get time and can differ between calls.
   */
  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<AddAddressUseCase> addAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<AddressFormFactory> addressFormFactoryProvider;

  private final Provider<AddressValidationFactory> addressValidationFactoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AddressFieldInformationModelMapper> addressFieldInformationModelMapperProvider;

  private final Provider<AddressFormErrorMapper> addressFormErrorMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only through create; it only stores references and triggers no
   * provider lookups.
   */
  private AddressFormViewModel_Factory(Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AddressFormFactory> addressFormFactoryProvider,
      Provider<AddressValidationFactory> addressValidationFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AddressFieldInformationModelMapper> addressFieldInformationModelMapperProvider,
      Provider<AddressFormErrorMapper> addressFormErrorMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Providers are stored exactly as passed, with no checks, so any problem with a provider
    // surfaces only when get first calls it.
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.addAddressUseCaseProvider = addAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.addressFormFactoryProvider = addressFormFactoryProvider;
    this.addressValidationFactoryProvider = addressValidationFactoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.addressFieldInformationModelMapperProvider = addressFieldInformationModelMapperProvider;
    this.addressFormErrorMapperProvider = addressFormErrorMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Each call performs thirteen provider lookups and builds a new AddressFormViewModel; nothing is
   * cached between calls, so two calls yield two distinct view models.
   */
  @Override
  public AddressFormViewModel get() {
    // Providers are queried left to right in constructor order; if a provider throws, the
    // exception propagates and no view model is created.
    return newInstance(countriesUseCaseProvider.get(), countryManagerProvider.get(), addAddressUseCaseProvider.get(), updateAddressUseCaseProvider.get(), addressValidationUseCaseProvider.get(), addressFormFactoryProvider.get(), addressValidationFactoryProvider.get(), appSessionStoreProvider.get(), languageManagerProvider.get(), addressFieldInformationModelMapperProvider.get(), addressFormErrorMapperProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Static entry point for the component wiring; it returns a new factory on every call and does
   * not itself resolve any provider.
   */
  public static AddressFormViewModel_Factory create(
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<AddressFormFactory> addressFormFactoryProvider,
      Provider<AddressValidationFactory> addressValidationFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AddressFieldInformationModelMapper> addressFieldInformationModelMapperProvider,
      Provider<AddressFormErrorMapper> addressFormErrorMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AddressFormViewModel_Factory(countriesUseCaseProvider, countryManagerProvider, addAddressUseCaseProvider, updateAddressUseCaseProvider, addressValidationUseCaseProvider, addressFormFactoryProvider, addressValidationFactoryProvider, appSessionStoreProvider, languageManagerProvider, addressFieldInformationModelMapperProvider, addressFormErrorMapperProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Lets code that already holds concrete dependencies build the view model directly, bypassing
   * providers; get routes through here so both paths share one constructor call.
   */
  public static AddressFormViewModel newInstance(CountriesUseCase countriesUseCase,
      CountryManager countryManager, AddAddressUseCase addAddressUseCase,
      UpdateAddressUseCase updateAddressUseCase,
      GetAddressValidationUseCase addressValidationUseCase,
      AddressFormFactory addressFormFactory,
      AddressValidationFactory addressValidationFactory, AppSessionStore appSessionStore,
      LanguageManager languageManager,
      AddressFieldInformationModelMapper addressFieldInformationModelMapper,
      AddressFormErrorMapper addressFormErrorMapper, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    // Arguments are passed by position, so adding or reordering a view model constructor parameter
    // requires changing this call, get, create and the fields together.
    return new AddressFormViewModel(countriesUseCase, countryManager, addAddressUseCase, updateAddressUseCase, addressValidationUseCase, addressFormFactory, addressValidationFactory, appSessionStore, languageManager, addressFieldInformationModelMapper, addressFormErrorMapper, savedStateHandle, appTracker);
  }
}
