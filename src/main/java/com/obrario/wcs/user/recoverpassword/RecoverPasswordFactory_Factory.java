/*
 * Dagger factory that builds a RecoverPasswordFactory from providers of its two dependencies. It
 * works either through an instance made by create and read with get, or directly through
 * newInstance with ready values.
 */
package com.obrario.wcs.user.recoverpassword;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class RecoverPasswordFactory_Factory implements Factory<RecoverPasswordFactory> {
    private final Provider<InternalUserClient> internalUserClientProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    // Asks both providers for a value on each call and builds a new RecoverPasswordFactory every
    // time; whether the client and store info are shared between results depends on the providers.
    public RecoverPasswordFactory get() {
        InternalUserClient internalUserClient = (InternalUserClient) this.internalUserClientProvider.get();
        StoreInfo storeInfo = (StoreInfo) this.storeInfoProvider.get();
        return newInstance(internalUserClient, storeInfo);
    }

    // Private, so outside code gets instances only through create.
    private RecoverPasswordFactory_Factory(Provider<InternalUserClient> internalUserClientProvider, Provider<StoreInfo> storeInfoProvider) {
        super();
        this.internalUserClientProvider = internalUserClientProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    public static RecoverPasswordFactory_Factory create(Provider<InternalUserClient> internalUserClientProvider, Provider<StoreInfo> storeInfoProvider) {
        return new RecoverPasswordFactory_Factory(internalUserClientProvider, storeInfoProvider);
    }

    // Takes ready dependencies and bypasses the providers entirely.
    public static RecoverPasswordFactory newInstance(InternalUserClient internalUserClient, StoreInfo storeInfo) {
        return new RecoverPasswordFactory(internalUserClient, storeInfo);
    }
}
