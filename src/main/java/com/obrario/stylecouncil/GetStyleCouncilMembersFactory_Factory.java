/*
 * Dagger-generated provider for GetStyleCouncilMembersFactory. create stores a Provider of the
 * client, and get pulls a client from it each time and hands it to newInstance. newInstance calls
 * the factory's constructor directly, so it works with any client instance passed to it.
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
public final class GetStyleCouncilMembersFactory_Factory implements Factory<GetStyleCouncilMembersFactory> {

    private final Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider;

    private GetStyleCouncilMembersFactory_Factory(
            Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider) {
        this.internalStyleCouncilClientProvider = internalStyleCouncilClientProvider;
    }

    @Override
    public GetStyleCouncilMembersFactory get() {
        // Nothing is cached, so two get calls yield two separate factory objects.
        return newInstance(internalStyleCouncilClientProvider.get());
    }

    public static GetStyleCouncilMembersFactory_Factory create(
            Provider<InternalStyleCouncilClient> internalStyleCouncilClientProvider) {
        return new GetStyleCouncilMembersFactory_Factory(internalStyleCouncilClientProvider);
    }

    public static GetStyleCouncilMembersFactory newInstance(
            InternalStyleCouncilClient internalStyleCouncilClient) {
        return new GetStyleCouncilMembersFactory(internalStyleCouncilClient);
    }
}
