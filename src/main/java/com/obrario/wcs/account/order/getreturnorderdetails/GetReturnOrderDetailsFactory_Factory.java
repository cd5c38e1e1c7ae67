/*
 * Supplies GetReturnOrderDetailsFactory instances to Dagger. create() captures four providers.
 * Each get() pulls one value from every provider and passes them to newInstance, which calls the
 * public constructor.
 */
package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReturnOrderDetailsFactory_Factory implements Factory<GetReturnOrderDetailsFactory> {
    /**
     * Providers are held rather than values, so nothing is resolved until get() runs.
     */
    private final Provider<InternalAccountClient> internalAccountClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    /**
     * Private, so callers go through create(). It takes the providers in the same order as
     * GetReturnOrderDetailsFactory's constructor parameters.
     */
    private GetReturnOrderDetailsFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider,
                                                 Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
                                                 Provider<StoreInfo> storeInfoProvider,
                                                 Provider<SessionStore> sessionStoreProvider) {
        this.internalAccountClientProvider = internalAccountClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public GetReturnOrderDetailsFactory get() {
        // Calls every provider anew on each get(), so two calls return two distinct factory
        // instances. Each may also see different collaborators if a provider hands out fresh
        // objects.
        return newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
    }

    public static GetReturnOrderDetailsFactory_Factory create(
            Provider<InternalAccountClient> internalAccountClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<SessionStore> sessionStoreProvider) {
        return new GetReturnOrderDetailsFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
    }

    /**
     * Lets callers that already hold the four values build the factory directly, without
     * providers.
     */
    public static GetReturnOrderDetailsFactory newInstance(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
        return new GetReturnOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
    }
}
