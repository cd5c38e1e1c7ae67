/*
 * Dagger-generated provider for GetStyleCouncilFactory. create wraps a Provider of the client, and
 * get resolves a client from it and builds a factory through newInstance on every call.
 */
package com.obrario.stylecouncil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetStyleCouncilFactory_Factory implements Factory<GetStyleCouncilFactory> {

    private final Provider<InternalStyleCouncilClient> clientProvider;

    private GetStyleCouncilFactory_Factory(Provider<InternalStyleCouncilClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public GetStyleCouncilFactory get() {
        // get does not cache, so each call constructs a fresh GetStyleCouncilFactory around
        // whatever client the Provider returns at that moment.
        return newInstance(clientProvider.get());
    }

    public static GetStyleCouncilFactory_Factory create(Provider<InternalStyleCouncilClient> clientProvider) {
        return new GetStyleCouncilFactory_Factory(clientProvider);
    }

    public static GetStyleCouncilFactory newInstance(InternalStyleCouncilClient client) {
        return new GetStyleCouncilFactory(client);
    }
}
