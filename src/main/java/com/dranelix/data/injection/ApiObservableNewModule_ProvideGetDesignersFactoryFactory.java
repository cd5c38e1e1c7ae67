/*
 * Supplies a GetDesignersRequestFactory from an InternalDesignerClient and a StoreInfo by
 * forwarding both to the module's provideGetDesignersFactory. The factory is built through create,
 * holds the two providers unchanged, and resolves them afresh on each get() call.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bound type is GetDesignersRequestFactory, while the module method called is
 * provideGetDesignersFactory, so the two names differ.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetDesignersFactoryFactory implements Factory<GetDesignersRequestFactory> {
    private final Provider<InternalDesignerClient> internalDesignerClientProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private ApiObservableNewModule_ProvideGetDesignersFactoryFactory(
            Provider<InternalDesignerClient> internalDesignerClientProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalDesignerClientProvider = internalDesignerClientProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetDesignersRequestFactory get() {
        // Resolves the client, then the store info, and passes both straight through.
        return provideGetDesignersFactory(internalDesignerClientProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetDesignersFactoryFactory create(
            Provider<InternalDesignerClient> internalDesignerClientProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetDesignersFactoryFactory(internalDesignerClientProvider, storeInfoProvider);
    }

    public static GetDesignersRequestFactory provideGetDesignersFactory(
            InternalDesignerClient internalDesignerClient, StoreInfo storeInfo) {
        // Turns a null result from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetDesignersFactory(internalDesignerClient, storeInfo));
    }
}
