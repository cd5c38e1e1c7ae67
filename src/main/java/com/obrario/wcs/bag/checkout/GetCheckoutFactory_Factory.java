/*
 * Dagger factory that supplies GetCheckoutFactory instances from four providers. create() keeps
 * the providers without calling them. get() then resolves each provider and passes the values to
 * newInstance(), which runs the public constructor and its null checks. Graph code that already
 * holds the four dependencies can call newInstance() directly and skip the providers.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are empty, so the result is not scoped and this class keeps no
 * instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCheckoutFactory_Factory implements Factory<GetCheckoutFactory> {

    private final Provider<InternalBagClient> internalBagClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    private GetCheckoutFactory_Factory(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalBagClientProvider = internalBagClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetCheckoutFactory get() {
        // Every call asks each provider again and returns a new GetCheckoutFactory; a null from
        // any provider throws NullPointerException in that constructor.
        return newInstance(this.internalBagClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.sessionStoreProvider.get(), this.storeInfoProvider.get());
    }

    public static GetCheckoutFactory_Factory create(Provider<InternalBagClient> internalBagClientProvider,
                                                    Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
                                                    Provider<SessionStore> sessionStoreProvider,
                                                    Provider<StoreInfo> storeInfoProvider) {
        // Only stores the providers; nothing is resolved until get() runs.
        return new GetCheckoutFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static GetCheckoutFactory newInstance(InternalBagClient internalBagClient,
                                                 SessionHandlingCallFactory sessionHandlingCallFactory,
                                                 SessionStore sessionStore,
                                                 StoreInfo storeInfo) {
        // Builds directly from ready dependencies and applies the same null checks as the
        // constructor.
        return new GetCheckoutFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
