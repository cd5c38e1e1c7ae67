/*
 * Builds AddressFormViewModel objects from thirteen dependency providers, one for each constructor
 * argument. The constructor or create() only stores the providers. Each get() call reads a value
 * from every provider, casts it to the matching parameter type and passes it to newInstance(),
 * which calls the view model constructor in the same order. Whether two view models share a
 * dependency depends on what the providers return, not on this class. newInstance() can also be
 * called directly with ready-made objects, which skips the providers entirely.
 */
package com.dranelix.android.base.ui.addressform.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.addressform.AddressValidationFactory;
import com.dranelix.android.base.ui.addressform.item.AddressFieldInformationModelMapper;
import com.dranelix.android.base.ui.addressform.item.AddressFormErrorMapper;
import com.dranelix.android.base.ui.addressform.item.AddressFormFactory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  /**
   * Providers are kept unresolved; none is called until get(), so building the factory creates no
   * dependency.
   */
  private final DependencyProvider countryRepositoryProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider addAddressUseCaseProvider;

  private final DependencyProvider updateAddressUseCaseProvider;

  private final DependencyProvider addressValidationUseCaseProvider;

  private final DependencyProvider addressFormFactoryProvider;

  private final DependencyProvider addressValidationFactoryProvider;

  private final DependencyProvider appSessionStoreProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider addressFieldInformationModelMapperProvider;

  private final DependencyProvider addressFormErrorMapperProvider;

  private final DependencyProvider appTrackerProvider;

  /**
   * Supplies the SavedStateHandle passed as the last view model argument; like the other providers
   * it is read again on every get().
   */
  private final DependencyProvider savedStateHandleProvider;

  /**
   * Stores the providers in the same order as the view model's constructor parameters without
   * checking them, so a null provider only fails with a NullPointerException when get() calls it.
   */
  public AddressFormViewModel_Factory(DependencyProvider countryRepositoryProvider,
      DependencyProvider countryManagerProvider, DependencyProvider addAddressUseCaseProvider,
      DependencyProvider updateAddressUseCaseProvider,
      DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider addressFormFactoryProvider,
      DependencyProvider addressValidationFactoryProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider languageManagerProvider,
      DependencyProvider addressFieldInformationModelMapperProvider,
      DependencyProvider addressFormErrorMapperProvider, DependencyProvider appTrackerProvider,
      DependencyProvider savedStateHandleProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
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
    this.appTrackerProvider = appTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressFormViewModel get() {
    // Arguments are evaluated left to right, so providers are called in declared order; if, for
    // example, appTrackerProvider yields something that is not a TrackerFacade, the cast throws
    // ClassCastException after the first eleven providers have already been called and before
    // newInstance runs.
    return newInstance((CountryRepository) countryRepositoryProvider.get(), (CountryManager) countryManagerProvider.get(), (AddAddressUseCase) addAddressUseCaseProvider.get(), (UpdateAddressUseCase) updateAddressUseCaseProvider.get(), (GetAddressValidationUseCase) addressValidationUseCaseProvider.get(), (AddressFormFactory) addressFormFactoryProvider.get(), (AddressValidationFactory) addressValidationFactoryProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (LanguageManager) languageManagerProvider.get(), (AddressFieldInformationModelMapper) addressFieldInformationModelMapperProvider.get(), (AddressFormErrorMapper) addressFormErrorMapperProvider.get(), (TrackerFacade) appTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor; since every parameter has the same DependencyProvider
   * type, swapping two arguments still compiles and only fails at the casts in get().
   */
  public static AddressFormViewModel_Factory create(
      DependencyProvider countryRepositoryProvider, DependencyProvider countryManagerProvider,
      DependencyProvider addAddressUseCaseProvider,
      DependencyProvider updateAddressUseCaseProvider,
      DependencyProvider addressValidationUseCaseProvider,
      DependencyProvider addressFormFactoryProvider,
      DependencyProvider addressValidationFactoryProvider,
      DependencyProvider appSessionStoreProvider, DependencyProvider languageManagerProvider,
      DependencyProvider addressFieldInformationModelMapperProvider,
      DependencyProvider addressFormErrorMapperProvider, DependencyProvider appTrackerProvider,
      DependencyProvider savedStateHandleProvider) {
    return new AddressFormViewModel_Factory(countryRepositoryProvider, countryManagerProvider, addAddressUseCaseProvider, updateAddressUseCaseProvider, addressValidationUseCaseProvider, addressFormFactoryProvider, addressValidationFactoryProvider, appSessionStoreProvider, languageManagerProvider, addressFieldInformationModelMapperProvider, addressFormErrorMapperProvider, appTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Passes the resolved objects straight to the AddressFormViewModel constructor in declaration
   * order; it uses no factory state, so it works without a factory instance.
   */
  public static AddressFormViewModel newInstance(CountryRepository countryRepository,
      CountryManager countryManager, AddAddressUseCase addAddressUseCase,
      UpdateAddressUseCase updateAddressUseCase,
      GetAddressValidationUseCase addressValidationUseCase, AddressFormFactory addressFormFactory,
      AddressValidationFactory addressValidationFactory, AppSessionStore appSessionStore,
      LanguageManager languageManager,
      AddressFieldInformationModelMapper addressFieldInformationModelMapper,
      AddressFormErrorMapper addressFormErrorMapper, TrackerFacade appTracker,
      SavedStateHandle savedStateHandle) {
    return new AddressFormViewModel(countryRepository, countryManager, addAddressUseCase, updateAddressUseCase, addressValidationUseCase, addressFormFactory, addressValidationFactory, appSessionStore, languageManager, addressFieldInformationModelMapper, addressFormErrorMapper, appTracker, savedStateHandle);
  }
}
