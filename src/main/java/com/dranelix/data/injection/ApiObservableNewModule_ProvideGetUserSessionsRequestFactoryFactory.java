/*
 * Supplies a GetUserSessionsRequestFactory by passing a user client, a session-handling call
 * factory, a session store and store info to the module's provideGetUserSessionsRequestFactory.
 * get() resolves the four stored providers on every call. The static method does the same work
 * with values already in hand. Either path fails fast when the module yields null.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only. get() caches nothing, so repeated calls reach the
 * module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory implements Factory<GetUserSessionsRequestFactory> {
    /**
     * These four fields match, in order, the four parameters of the module method. get() relies on
     * that positional pairing.
     */
    private final Provider<InternalUserClient> internalUserClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private constructor, reached only through create. It keeps the providers themselves rather
     * than their values, which defers building the user client and stores until get().
     */
    private ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetUserSessionsRequestFactory get() {
        // The providers are resolved left to right: user client, call factory, session store, then
        // store info. The casts narrow each provided Object to its parameter type. A null return
        // from the module makes checkNotNullFromProvides throw NullPointerException.
        return (GetUserSessionsRequestFactory)Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetUserSessionsRequestFactory((InternalUserClient)this.internalUserClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (SessionStore)this.sessionStoreProvider.get(), (StoreInfo)this.storeInfoProvider.get()));
    }

    public static ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory create(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * A direct path for callers holding the four dependencies, with the same null check as get().
     */
    public static GetUserSessionsRequestFactory provideGetUserSessionsRequestFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetUserSessionsRequestFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }
}
