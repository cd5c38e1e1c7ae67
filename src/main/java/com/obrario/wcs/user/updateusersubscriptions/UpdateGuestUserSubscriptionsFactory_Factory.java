/*
 * Dagger Factory that builds UpdateGuestUserSubscriptionsFactory from four providers. create
 * stores the providers, get resolves all four and passes them to newInstance, and newInstance
 * calls the constructor directly so it can be used without providers.
 */
package com.obrario.wcs.user.updateusersubscriptions;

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
public final class UpdateGuestUserSubscriptionsFactory_Factory implements Factory<UpdateGuestUserSubscriptionsFactory> {
    /**
     * The providers are kept unresolved until get runs, so nothing is built when the factory
     * itself is created.
     */
    private final Provider<InternalUserClient> internalUserClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    private UpdateGuestUserSubscriptionsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Calls every provider each time, so each get returns a new
     * UpdateGuestUserSubscriptionsFactory; whether the dependencies inside it are shared depends
     * on what the providers return.
     */
    @Override
    public UpdateGuestUserSubscriptionsFactory get() {
        return newInstance((InternalUserClient)this.internalUserClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (SessionStore)this.sessionStoreProvider.get(), (StoreInfo)this.storeInfoProvider.get());
    }

    /**
     * The only way to obtain this factory, since the constructor is private.
     */
    public static UpdateGuestUserSubscriptionsFactory_Factory create(Provider<InternalUserClient> internalUserClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new UpdateGuestUserSubscriptionsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Same argument order as the UpdateGuestUserSubscriptionsFactory constructor, which it calls
     * with no further work.
     */
    public static UpdateGuestUserSubscriptionsFactory newInstance(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new UpdateGuestUserSubscriptionsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
