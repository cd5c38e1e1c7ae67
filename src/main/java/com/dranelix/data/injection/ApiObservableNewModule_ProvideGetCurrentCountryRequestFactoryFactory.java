/*
 * Provides a GetCurrentCountryRequestFactory from an InternalCountryServiceClient and a StoreInfo.
 * create captures the two providers. get() resolves both, client first, then passes them to the
 * module's provideGetCurrentCountryRequestFactory and returns whatever non-null object the module
 * builds.
 */
package com.dranelix.data.injection;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory implements Factory<GetCurrentCountryRequestFactory> {
    /**
     * Feeds the first module argument, the InternalCountryServiceClient, although the field name
     * leaves out the service type.
     */
    private final Provider<InternalCountryServiceClient> internalClientProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory(
            Provider<InternalCountryServiceClient> internalClientProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalClientProvider = internalClientProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetCurrentCountryRequestFactory get() {
        // Calls both providers on every invocation, so each call produces a new module result
        // despite the Singleton scope metadata.
        return provideGetCurrentCountryRequestFactory(internalClientProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory create(
            Provider<InternalCountryServiceClient> internalClientProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory(internalClientProvider, storeInfoProvider);
    }

    public static GetCurrentCountryRequestFactory provideGetCurrentCountryRequestFactory(
            InternalCountryServiceClient internalClient, StoreInfo storeInfo) {
        // A null return from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCurrentCountryRequestFactory(internalClient, storeInfo));
    }
}
