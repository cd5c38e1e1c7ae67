/*
 * Supplies GetUserSubscriptionsFactory objects to Dagger. It keeps one Provider per constructor
 * argument. Each get() call draws a value from every provider and passes them to newInstance,
 * which calls the constructor. The constructor is private, so instances are made only through the
 * static create method.
 */
package com.obrario.wcs.user.getusersubscriptions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserSubscriptionsFactory_Factory implements Factory<GetUserSubscriptionsFactory> {
    /**
     * Providers rather than values are stored, so each dependency is resolved lazily on every
     * get() call instead of once at creation.
     */
    private final Provider<InternalUserClient> internalUserClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private GetUserSubscriptionsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Builds a fresh GetUserSubscriptionsFactory per call and caches nothing, so reuse of
     * collaborators rests on what the providers return.
     */
    @Override
    public GetUserSubscriptionsFactory get() {
        return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * Keeps the four providers exactly as passed, in constructor order.
     */
    public static GetUserSubscriptionsFactory_Factory create(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new GetUserSubscriptionsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Direct construction path from already-resolved values, skipping the providers. The parameter
     * order mirrors the GetUserSubscriptionsFactory constructor.
     */
    public static GetUserSubscriptionsFactory newInstance(InternalUserClient internalUserClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        return new GetUserSubscriptionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
