/*
 * Lets Dagger produce GetUserDetailsFactory objects. It keeps four providers, one for each
 * constructor parameter. get asks each provider for a value in parameter order and passes the
 * values through newInstance to the constructor. create is the sole entry point because the
 * constructor is private.
 */
package com.obrario.wcs.user.getuserdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserDetailsFactory_Factory implements Factory<GetUserDetailsFactory> {
    /**
     * Holding providers defers resolving the four dependencies until get runs, once for each
     * factory built.
     */
    private final Provider<InternalUserClient> internalUserClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    private GetUserDetailsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Yields a new GetUserDetailsFactory every time. Any sharing of the dependencies comes from
     * the providers, not from this class.
     */
    @Override
    public GetUserDetailsFactory get() {
        return newInstance((InternalUserClient) this.internalUserClientProvider.get(), (SessionHandlingCallFactory) this.sessionHandlingCallFactoryProvider.get(), (SessionStore) this.sessionStoreProvider.get(), (StoreInfo) this.storeInfoProvider.get());
    }

    /**
     * Wraps the given providers without calling them, so building this factory triggers no
     * dependency lookups.
     */
    public static GetUserDetailsFactory_Factory create(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new GetUserDetailsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Bypasses the providers for callers that already hold the four dependencies.
     */
    public static GetUserDetailsFactory newInstance(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new GetUserDetailsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
