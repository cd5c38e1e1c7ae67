/*
 * A Dagger Factory that supplies GetContentByUrlFactory from three providers. Because the
 * constructor is private, callers obtain the factory through create. Each get call asks every
 * provider for a value and builds a new GetContentByUrlFactory, so this class caches no instance
 * itself.
 */
package com.obrario.coremedia.getcontentbyurl;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetContentByUrlFactory_Factory implements Factory<GetContentByUrlFactory> {
    private final Provider<InternalCoreMediaClient> clientProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private final Provider<EnvInfo> envInfoProvider;

    private GetContentByUrlFactory_Factory(
            Provider<InternalCoreMediaClient> clientProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<EnvInfo> envInfoProvider) {
        this.clientProvider = clientProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.envInfoProvider = envInfoProvider;
    }

    @Override
    public GetContentByUrlFactory get() {
        // Each call reads the providers in client, store, env order and returns a new
        // GetContentByUrlFactory, even if it is called repeatedly.
        return newInstance(clientProvider.get(), storeInfoProvider.get(), envInfoProvider.get());
    }

    public static GetContentByUrlFactory_Factory create(
            Provider<InternalCoreMediaClient> clientProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<EnvInfo> envInfoProvider) {
        return new GetContentByUrlFactory_Factory(clientProvider, storeInfoProvider, envInfoProvider);
    }

    /**
     * Builds directly from ready values, skipping providers, and passes them to the constructor in
     * the same order.
     */
    public static GetContentByUrlFactory newInstance(
            InternalCoreMediaClient client, StoreInfo storeInfo, EnvInfo envInfo) {
        return new GetContentByUrlFactory(client, storeInfo, envInfo);
    }
}
