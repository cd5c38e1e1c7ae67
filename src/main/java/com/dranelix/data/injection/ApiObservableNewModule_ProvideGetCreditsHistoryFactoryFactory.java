/*
 * Supplies a GetCreditsHistoryFactory built from an InternalAccountClient, a
 * SessionHandlingCallFactory, a SessionStore and a StoreInfo. The factory holds one provider per
 * dependency, set once through create. get() resolves them in declaration order and delegates to
 * the module's provideGetCreditsHistoryFactory. The module is reached through its shared INSTANCE,
 * and this class adds no logic of its own beyond the null check on the result.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here. get() calls the module anew each time, so reusing one
 * instance depends on the caller caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory implements Factory<GetCreditsHistoryFactory> {
    private final Provider<InternalAccountClient> internalAccountClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private, so callers go through create. The four providers are kept as given and are not
     * resolved until get().
     */
    private ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory(
            Provider<InternalAccountClient> internalAccountClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalAccountClientProvider = internalAccountClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetCreditsHistoryFactory get() {
        return provideGetCreditsHistoryFactory(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory create(
            Provider<InternalAccountClient> internalAccountClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static GetCreditsHistoryFactory provideGetCreditsHistoryFactory(
            InternalAccountClient internalAccountClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // The four values are passed to the module in the same order as its parameters, and a null
        // result becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCreditsHistoryFactory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }
}
