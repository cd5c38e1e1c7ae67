/*
 * A Dagger Factory that builds ReturnOrderLabelFactory from four providers. get() pulls a value
 * from every provider on each call and passes the values to newInstance, so every get() yields a
 * new instance with no caching. create() only wraps the providers, and newInstance() builds
 * directly from values that are already resolved.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReturnOrderLabelFactory_Factory implements Factory<ReturnOrderLabelFactory> {
    private final Provider<InternalAccountClient> internalAccountClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<StoreInfo> storeInfoProvider;
    private final Provider<SessionStore> sessionStoreProvider;

    /**
     * The providers are stored without null checks, so a null provider fails only when get() runs.
     */
    private ReturnOrderLabelFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
        this.internalAccountClientProvider = internalAccountClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public ReturnOrderLabelFactory get() {
        // Provider order must match the constructor: account client, call factory, store info,
        // then session store. A null value from any provider trips the requireNonNull in
        // ReturnOrderLabelFactory's constructor.
        return newInstance(this.internalAccountClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.storeInfoProvider.get(), this.sessionStoreProvider.get());
    }

    public static ReturnOrderLabelFactory_Factory create(Provider<InternalAccountClient> internalAccountClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
        return new ReturnOrderLabelFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
    }

    /**
     * Bypasses the providers entirely; the null checks still happen inside
     * ReturnOrderLabelFactory.
     */
    public static ReturnOrderLabelFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
        return new ReturnOrderLabelFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
    }
}
