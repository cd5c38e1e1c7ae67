/*
 * Dagger factory for AddressFormFactory, which is built from five item factories: checkbox,
 * countries, edit text, spinner and submit button. It keeps one provider for each of them. Each
 * get asks all five providers for an instance and passes them to a new AddressFormFactory, while
 * create only binds the providers and builds nothing.
 */
package com.dranelix.android.apps.ui.addressform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressFormFactory_Factory implements Factory<AddressFormFactory> {
  // There is one provider field per constructor argument, and each is set once in the constructor.
  private final Provider<AddressFormCheckboxFactory> addressFormCheckboxFactoryProvider;

  private final Provider<AddressFormCountriesFactory> addressFormCountriesFactoryProvider;

  private final Provider<AddressFormEditTextFactory> addressFormEditTextFactoryProvider;

  private final Provider<AddressFormSpinnerFactory> addressFormSpinnerFactoryProvider;

  private final Provider<AddressFormSubmitButtonFactory> addressFormSubmitButtonFactoryProvider;

  // The constructor is private, so callers go through create, which does the same binding.
  private AddressFormFactory_Factory(
      Provider<AddressFormCheckboxFactory> addressFormCheckboxFactoryProvider,
      Provider<AddressFormCountriesFactory> addressFormCountriesFactoryProvider,
      Provider<AddressFormEditTextFactory> addressFormEditTextFactoryProvider,
      Provider<AddressFormSpinnerFactory> addressFormSpinnerFactoryProvider,
      Provider<AddressFormSubmitButtonFactory> addressFormSubmitButtonFactoryProvider) {
    this.addressFormCheckboxFactoryProvider = addressFormCheckboxFactoryProvider;
    this.addressFormCountriesFactoryProvider = addressFormCountriesFactoryProvider;
    this.addressFormEditTextFactoryProvider = addressFormEditTextFactoryProvider;
    this.addressFormSpinnerFactoryProvider = addressFormSpinnerFactoryProvider;
    this.addressFormSubmitButtonFactoryProvider = addressFormSubmitButtonFactoryProvider;
  }

  @Override
  public AddressFormFactory get() {
    // Each call yields a new AddressFormFactory. Whether the five item factories inside it are new
    // or shared depends on how each provider is scoped.
    return newInstance(addressFormCheckboxFactoryProvider.get(), addressFormCountriesFactoryProvider.get(), addressFormEditTextFactoryProvider.get(), addressFormSpinnerFactoryProvider.get(), addressFormSubmitButtonFactoryProvider.get());
  }

  // Returns a new factory on every call, and no item factory is requested until get runs.
  public static AddressFormFactory_Factory create(
      Provider<AddressFormCheckboxFactory> addressFormCheckboxFactoryProvider,
      Provider<AddressFormCountriesFactory> addressFormCountriesFactoryProvider,
      Provider<AddressFormEditTextFactory> addressFormEditTextFactoryProvider,
      Provider<AddressFormSpinnerFactory> addressFormSpinnerFactoryProvider,
      Provider<AddressFormSubmitButtonFactory> addressFormSubmitButtonFactoryProvider) {
    return new AddressFormFactory_Factory(addressFormCheckboxFactoryProvider, addressFormCountriesFactoryProvider, addressFormEditTextFactoryProvider, addressFormSpinnerFactoryProvider, addressFormSubmitButtonFactoryProvider);
  }

  // Builds an AddressFormFactory straight from ready instances, in the argument order its
  // constructor takes; get routes through here so construction lives in one place.
  public static AddressFormFactory newInstance(AddressFormCheckboxFactory addressFormCheckboxFactory,
      AddressFormCountriesFactory addressFormCountriesFactory,
      AddressFormEditTextFactory addressFormEditTextFactory,
      AddressFormSpinnerFactory addressFormSpinnerFactory,
      AddressFormSubmitButtonFactory addressFormSubmitButtonFactory) {
    return new AddressFormFactory(addressFormCheckboxFactory, addressFormCountriesFactory, addressFormEditTextFactory, addressFormSpinnerFactory, addressFormSubmitButtonFactory);
  }
}
