/*
 * Dependency-injection factory that builds a GetComponentByKeyFactory from three providers.
 * Because the constructor is private, create() is the way to obtain one. Each get() call asks
 * every provider for a value and passes the three values to newInstance, so every call yields a
 * fresh GetComponentByKeyFactory.
 */
package com.obrario.coremedia.getcomponentbykey;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetComponentByKeyFactory_Factory implements Factory<GetComponentByKeyFactory> {
    private final Provider<InternalCoreMediaClient> clientProvider;
    private final Provider<EnvInfo> envInfoProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Arguments arrive as client, storeInfo, envInfo, which differs from the field declaration
     * order, so provider2 must stay the StoreInfo provider.
     */
    private GetComponentByKeyFactory_Factory(Provider<InternalCoreMediaClient> provider, Provider<StoreInfo> provider2, Provider<EnvInfo> provider3) {
        this.clientProvider = provider;
        this.storeInfoProvider = provider2;
        this.envInfoProvider = provider3;
    }

    @Override
    public GetComponentByKeyFactory get() {
        return newInstance(this.clientProvider.get(), this.storeInfoProvider.get(), this.envInfoProvider.get());
    }

    public static GetComponentByKeyFactory_Factory create(Provider<InternalCoreMediaClient> provider, Provider<StoreInfo> provider2, Provider<EnvInfo> provider3) {
        return new GetComponentByKeyFactory_Factory(provider, provider2, provider3);
    }

    /**
     * Builds directly without providers, using the same argument order as the
     * GetComponentByKeyFactory constructor.
     */
    public static GetComponentByKeyFactory newInstance(InternalCoreMediaClient internalCoreMediaClient, StoreInfo storeInfo, EnvInfo envInfo) {
        return new GetComponentByKeyFactory(internalCoreMediaClient, storeInfo, envInfo);
    }
}
