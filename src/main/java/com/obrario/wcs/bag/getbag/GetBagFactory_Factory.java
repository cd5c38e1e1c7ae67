/*
 * Dagger factory that supplies GetBagFactory objects from four providers. create stores the
 * providers; each call to get asks every provider for its value and passes the four results to
 * newInstance, which calls the GetBagFactory constructor.
 */
package com.obrario.wcs.bag.getbag;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetBagFactory_Factory implements Factory<GetBagFactory> {
    /**
     * The providers are held rather than resolved at construction, so each dependency is looked up
     * only when get runs.
     */
    private final Provider<InternalBagClient> internalBagClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    private GetBagFactory_Factory(Provider<InternalBagClient> provider, Provider<SessionHandlingCallFactory> provider2, Provider<SessionStore> provider3, Provider<StoreInfo> provider4) {
        this.internalBagClientProvider = provider;
        this.sessionHandlingCallFactoryProvider = provider2;
        this.sessionStoreProvider = provider3;
        this.storeInfoProvider = provider4;
    }

    @Override
    public GetBagFactory get() {
        // Builds a new GetBagFactory on every call and keeps no instance itself. Whether the
        // providers hand back the same objects each time depends on how they were bound.
        return newInstance((InternalBagClient) this.internalBagClientProvider.get(), (SessionHandlingCallFactory) this.sessionHandlingCallFactoryProvider.get(), (SessionStore) this.sessionStoreProvider.get(), (StoreInfo) this.storeInfoProvider.get());
    }

    /**
     * The constructor is private, so this is the way to obtain the factory. Providers must be
     * given in the order client, call factory, session store, store info, since they are stored
     * without checks.
     */
    public static GetBagFactory_Factory create(Provider<InternalBagClient> provider, Provider<SessionHandlingCallFactory> provider2, Provider<SessionStore> provider3, Provider<StoreInfo> provider4) {
        return new GetBagFactory_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds a GetBagFactory directly from ready values, without going through providers.
     */
    public static GetBagFactory newInstance(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new GetBagFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
