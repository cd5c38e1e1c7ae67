/*
 * Provides GetStyleCouncilPlacesFactory instances for dependency injection by reading the client
 * from a provider.
 */
package com.obrario.stylecouncil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetStyleCouncilPlacesFactory_Factory implements Factory<GetStyleCouncilPlacesFactory> {
    private final Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider;

    private GetStyleCouncilPlacesFactory_Factory(Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider) {
        this.internalStyleCouncilClientProvider = internalStyleCouncilClientProvider;
    }

    /**
     * Wraps the given provider; the provider is not read until get() is called.
     */
    public static GetStyleCouncilPlacesFactory_Factory create(Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider) {
        return new GetStyleCouncilPlacesFactory_Factory(internalStyleCouncilClientProvider);
    }

    /**
     * Builds a factory directly from a client, with no provider involved.
     */
    public static GetStyleCouncilPlacesFactory newInstance(InternalStyleCouncilClient internalStyleCouncilClient) {
        return new GetStyleCouncilPlacesFactory(internalStyleCouncilClient);
    }

    @Override
    public GetStyleCouncilPlacesFactory get() {
        // Reads the provider on every call and returns a new factory each time, so any scoping of
        // the client depends on the provider.
        return newInstance(this.internalStyleCouncilClientProvider.get());
    }
}
