/*
 * Dagger factory that produces LoginFactory instances from five providers. create wraps the
 * providers, and each get call pulls one value from every provider and passes them to newInstance,
 * which calls the LoginFactory constructor directly. No caching happens here, so every get returns
 * a new LoginFactory.
 */
package com.obrario.wcs.user.login;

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
public final class LoginFactory_Factory implements Factory<LoginFactory> {
    private final Provider<InternalUserClient> internalUserClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * Private, so instances come only from create; the parameter positions follow the LoginFactory
     * constructor order.
     */
    private LoginFactory_Factory(Provider<InternalUserClient> provider, Provider<SessionHandlingCallFactory> provider2, Provider<SessionStore> provider3, Provider<StoreInfo> provider4, Provider<UserSession> provider5) {
        this.internalUserClientProvider = provider;
        this.sessionHandlingCallFactoryProvider = provider2;
        this.sessionStoreProvider = provider3;
        this.storeInfoProvider = provider4;
        this.userSessionProvider = provider5;
    }

    @Override
    public LoginFactory get() {
        // The providers are queried in constructor order on every call, so a provider that
        // supplies fresh objects yields fresh collaborators too.
        return newInstance(this.internalUserClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.sessionStoreProvider.get(), this.storeInfoProvider.get(), this.userSessionProvider.get());
    }

    public static LoginFactory_Factory create(Provider<InternalUserClient> provider, Provider<SessionHandlingCallFactory> provider2, Provider<SessionStore> provider3, Provider<StoreInfo> provider4, Provider<UserSession> provider5) {
        return new LoginFactory_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets code outside the graph build a LoginFactory from explicit arguments, bypassing the
     * providers.
     */
    public static LoginFactory newInstance(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, UserSession userSession) {
        return new LoginFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo, userSession);
    }
}
