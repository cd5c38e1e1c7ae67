/*
 * Dagger factory that produces an OrderCalculateFactory from four providers. create() only stores
 * the providers and resolves nothing. Resolution waits until get(), which pulls one value from
 * each provider and passes them to newInstance(). newInstance() can also be called directly when
 * the four dependencies are already at hand.
 */
package com.obrario.wcs.bag.ordercalculate;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCalculateFactory_Factory implements Factory<OrderCalculateFactory> {
    private final Provider<InternalBagClient> internalBagClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private, so instances come only from create(); the providers are stored as given, with no
     * null checks.
     */
    private OrderCalculateFactory_Factory(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalBagClientProvider = internalBagClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public OrderCalculateFactory get() {
        // Every get() builds a new OrderCalculateFactory and queries each provider again, so
        // nothing is cached here. A provider that yields null makes the OrderCalculateFactory
        // constructor throw NullPointerException.
        return newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static OrderCalculateFactory_Factory create(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new OrderCalculateFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Plain constructor call with no provider involved, so the same null checks apply.
     */
    public static OrderCalculateFactory newInstance(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new OrderCalculateFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
