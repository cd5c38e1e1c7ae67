/*
 * Supplies a GetLocalisedCountriesFactory built from one InternalAddressValidationClient through
 * the module's provideGetLocalisedCountriesFactory. The factory only stores the client provider.
 * Each get() call resolves it, calls the module again and returns the module's result after a null
 * check.
 */
package com.dranelix.data.injection;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is declared as metadata only; nothing here remembers a previous result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory implements Factory<GetLocalisedCountriesFactory> {
    private final Provider<InternalAddressValidationClient> internalAddressValidationClientProvider;

    private ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory(
            Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
        this.internalAddressValidationClientProvider = internalAddressValidationClientProvider;
    }

    @Override
    public GetLocalisedCountriesFactory get() {
        // The provider is resolved on each call, so the client passed in can differ between calls
        // if the provider returns new objects.
        return provideGetLocalisedCountriesFactory(internalAddressValidationClientProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory create(
            Provider<InternalAddressValidationClient> internalAddressValidationClientProvider) {
        return new ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory(internalAddressValidationClientProvider);
    }

    public static GetLocalisedCountriesFactory provideGetLocalisedCountriesFactory(
            InternalAddressValidationClient internalAddressValidationClient) {
        // A null from the module triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetLocalisedCountriesFactory(internalAddressValidationClient));
    }
}
