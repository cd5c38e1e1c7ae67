/*
 * Dagger Factory that supplies RemoveCardFactory instances from three providers: the wallet
 * client, the session call factory and the store info. create wraps the providers, because the
 * constructor is private. get resolves every provider again on each call and passes the results to
 * newInstance, so each get builds a new RemoveCardFactory. Nothing in this class caches a result.
 * newInstance lets callers build the factory directly from ready dependencies without going
 * through providers.
 */
package com.obrario.wcs.wallet.removecard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveCardFactory_Factory implements Factory<RemoveCardFactory> {
    private final Provider<InternalWalletClient> internalWalletClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    private RemoveCardFactory_Factory(Provider<InternalWalletClient> internalWalletClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWalletClientProvider = internalWalletClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public RemoveCardFactory get() {
        // The providers are resolved in the order client, session factory, store info, matching
        // the constructor's parameter order.
        return newInstance(this.internalWalletClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.storeInfoProvider.get());
    }

    /**
     * The order of the providers given here fixes which dependency each one supplies.
     */
    public static RemoveCardFactory_Factory create(Provider<InternalWalletClient> provider, Provider<SessionHandlingCallFactory> provider2, Provider<StoreInfo> provider3) {
        return new RemoveCardFactory_Factory(provider, provider2, provider3);
    }

    public static RemoveCardFactory newInstance(InternalWalletClient internalWalletClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        return new RemoveCardFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo);
    }
}
