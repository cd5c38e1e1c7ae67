/*
 * Supplies a GetWalletFactory by passing a wallet client, a session-handling call factory and
 * store info to the module's provideGetWalletFactory on its shared INSTANCE. The instance form
 * reads its three providers each time get() is called. The static form takes resolved values. Both
 * guard against a null return.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope appears only as metadata. get() holds no cached wallet factory, so each call
 * reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetWalletFactoryFactory implements Factory<GetWalletFactory> {
    private final Provider<InternalWalletClient> internalWalletClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private; instances are made through create. The providers are stored as given, so the wallet
     * client is not built until get().
     */
    private ApiObservableNewModule_ProvideGetWalletFactoryFactory(Provider<InternalWalletClient> internalWalletClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWalletClientProvider = internalWalletClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetWalletFactory get() {
        // Arguments resolve in order: wallet client, call factory, store info. A null from the
        // module method causes checkNotNullFromProvides to throw NullPointerException instead of
        // returning it.
        return (GetWalletFactory)Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetWalletFactory((InternalWalletClient)this.internalWalletClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get()));
    }

    public static ApiObservableNewModule_ProvideGetWalletFactoryFactory create(Provider<InternalWalletClient> internalWalletClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetWalletFactoryFactory(internalWalletClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
    }

    /**
     * Lets a caller with the three dependencies already built skip the providers while keeping the
     * same null check.
     */
    public static GetWalletFactory provideGetWalletFactory(InternalWalletClient internalWalletClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetWalletFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo));
    }
}
