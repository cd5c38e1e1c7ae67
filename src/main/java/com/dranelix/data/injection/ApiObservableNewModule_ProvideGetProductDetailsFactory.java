/*
 * Supplies a GetProductDetailsFactory from an InternalProductClient, a SessionHandlingCallFactory
 * and a StoreInfo by passing them to the module's provideGetProductDetails. Unlike the
 * neighbouring classes, the class and its static method drop the Factory suffix from the binding's
 * name. The session call factory is held in a field called sessionDependentCallFactoryProvider.
 * Each get() resolves the three providers in order and calls the module anew.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetProductDetailsFactory implements Factory<GetProductDetailsFactory> {
    private final Provider<InternalProductClient> internalProductClientProvider;

    /**
     * Holds the SessionHandlingCallFactory source under a different name; it fills the module's
     * second parameter.
     */
    private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private ApiObservableNewModule_ProvideGetProductDetailsFactory(
            Provider<InternalProductClient> internalProductClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalProductClientProvider = internalProductClientProvider;
        this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetProductDetailsFactory get() {
        // The argument order (product client, session call factory, store info) must match the
        // static method's parameters.
        return provideGetProductDetails(internalProductClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetProductDetailsFactory create(
            Provider<InternalProductClient> internalProductClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetProductDetailsFactory(internalProductClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
    }

    public static GetProductDetailsFactory provideGetProductDetails(
            InternalProductClient internalProductClient,
            SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
        // Rejects a null module result with a NullPointerException before it reaches any consumer.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetProductDetails(internalProductClient, sessionDependentCallFactory, storeInfo));
    }
}
