/*
 * Supplies a GetVisualSearchFactory by passing a visual-search client and store info to the
 * module's provideGetVisualSearchFactory. get() resolves both providers on each call. The static
 * method accepts the two values directly. A null result is rejected in both cases.
 */
package com.dranelix.data.injection;

import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory implements Factory<GetVisualSearchFactory> {
    private final Provider<InternalRetinaClient> internalRetinaClientProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private, so create is the only way to build one. Neither provider is resolved at
     * construction.
     */
    private ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory(Provider<InternalRetinaClient> internalRetinaClientProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalRetinaClientProvider = internalRetinaClientProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetVisualSearchFactory get() {
        // The client is resolved before the store info. checkNotNullFromProvides throws
        // NullPointerException if the module returns null, so callers never receive null.
        return (GetVisualSearchFactory)Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetVisualSearchFactory((InternalRetinaClient)this.internalRetinaClientProvider.get(), (StoreInfo)this.storeInfoProvider.get()));
    }

    public static ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory create(Provider<InternalRetinaClient> internalRetinaClientProvider, Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory(internalRetinaClientProvider, storeInfoProvider);
    }

    /**
     * Same module call and null check as get(), without going through providers.
     */
    public static GetVisualSearchFactory provideGetVisualSearchFactory(InternalRetinaClient internalRetinaClient, StoreInfo storeInfo) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetVisualSearchFactory(internalRetinaClient, storeInfo));
    }
}
