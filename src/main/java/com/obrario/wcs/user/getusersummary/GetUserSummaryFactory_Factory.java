/*
 * Supplies GetUserSummaryFactory objects to Dagger. It keeps one Provider per constructor
 * argument. Each get() call takes a value from every provider and passes them to newInstance,
 * which calls the constructor. Since the constructor is private, the static create method is the
 * only way to obtain this class.
 */
package com.obrario.wcs.user.getusersummary;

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
public final class GetUserSummaryFactory_Factory implements Factory<GetUserSummaryFactory> {
    /**
     * Providers are stored instead of values, so dependencies are looked up on each get() call
     * rather than when this object is created.
     */
    private final Provider<InternalUserClient> internalUserClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private GetUserSummaryFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalUserClientProvider = internalUserClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Creates a new GetUserSummaryFactory every call without caching, so any sharing of
     * collaborators depends on the providers.
     */
    @Override
    public GetUserSummaryFactory get() {
        return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * Stores the four providers as given, in constructor order.
     */
    public static GetUserSummaryFactory_Factory create(
            Provider<InternalUserClient> internalUserClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new GetUserSummaryFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Builds the factory from already-resolved values, skipping the providers. The argument order
     * follows the GetUserSummaryFactory constructor.
     */
    public static GetUserSummaryFactory newInstance(InternalUserClient internalUserClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        return new GetUserSummaryFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
