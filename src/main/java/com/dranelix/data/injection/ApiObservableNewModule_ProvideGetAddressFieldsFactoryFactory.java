/*
 * Supplies the singleton-scoped GetAddressFieldsFactory from a single dependency, an
 * InternalAddressValidationClient, by delegating to ApiObservableNewModule.INSTANCE. Each get call
 * reads the client provider again and passes the result straight through the static provide
 * method.
 */
package com.dranelix.data.injection;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory implements Factory<GetAddressFieldsFactory> {
  private final Provider<InternalAddressValidationClient> internalAddressValidationClientProvider;

  private ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory(
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    // Only the provider is kept, so building the factory does not create the address validation
    // client.
    this.internalAddressValidationClientProvider = internalAddressValidationClientProvider;
  }

  @Override
  public GetAddressFieldsFactory get() {
    return provideGetAddressFieldsFactory(internalAddressValidationClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory create(
      Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
    // Because the constructor is private, every instance of this factory comes from create.
    return new ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory(internalAddressValidationClientProvider);
  }

  public static GetAddressFieldsFactory provideGetAddressFieldsFactory(
      InternalAddressValidationClient internalAddressValidationClient) {
    // The result is null-checked, so a module method returning null throws a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetAddressFieldsFactory(internalAddressValidationClient));
  }
}
