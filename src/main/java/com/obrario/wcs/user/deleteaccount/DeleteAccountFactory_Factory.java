/*
 * Supplies DeleteAccountFactory instances to Dagger's object graph. create stores five providers,
 * one for each constructor argument. Each get then pulls a value from every provider and hands
 * them to newInstance, which calls the DeleteAccountFactory constructor. Whether those
 * dependencies are fresh or shared depends on what the providers return.
 */
package com.obrario.wcs.user.deleteaccount;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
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
public final class DeleteAccountFactory_Factory implements Factory<DeleteAccountFactory> {
    /**
     * Providers are held instead of values, so dependencies are resolved at each get call rather
     * than when this factory is built.
     */
    private final Provider<InternalUserClient> internalUserClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;
    private final Provider<UserSession> userSessionProvider;

    private DeleteAccountFactory_Factory(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider, Provider<UserSession> userSessionProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Builds a new DeleteAccountFactory on every call. The providers are queried in
     * constructor-parameter order, and the casts only restate the provider types.
     */
    @Override
    public DeleteAccountFactory get() {
        return newInstance((InternalUserClient) this.internalUserClientProvider.get(), (SessionHandlingCallFactory) this.sessionHandlingCallFactoryProvider.get(), (SessionStore) this.sessionStoreProvider.get(), (StoreInfo) this.storeInfoProvider.get(), (UserSession) this.userSessionProvider.get());
    }

    /**
     * The constructor is private, so this static method is the only way to obtain a
     * provider-backed instance.
     */
    public static DeleteAccountFactory_Factory create(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider, Provider<UserSession> userSessionProvider) {
        return new DeleteAccountFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider, userSessionProvider);
    }

    /**
     * Direct construction path without providers, for callers that already hold the five
     * dependencies.
     */
    public static DeleteAccountFactory newInstance(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, UserSession userSession) {
        return new DeleteAccountFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo, userSession);
    }
}
