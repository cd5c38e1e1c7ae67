/*
 * A Dagger Factory that supplies GetColorsSwatchesFactory instances from three providers. create
 * wraps the providers once. get pulls a value from each provider and passes them to newInstance,
 * which calls the public constructor. Nothing here keeps the result, so each get yields a new
 * GetColorsSwatchesFactory.
 */
package com.obrario.wcs.product.colorswatches;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetColorsSwatchesFactory_Factory implements Factory<GetColorsSwatchesFactory> {
    private final Provider<InternalProductClient> internalProductClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private, so instances can only be made through the static create method.
     */
    private GetColorsSwatchesFactory_Factory(
            Provider<InternalProductClient> internalProductClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalProductClientProvider = internalProductClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Each provider is asked again on every get, in constructor-parameter order. Whether the
     * dependencies are shared between calls depends on the providers' own scoping.
     */
    @Override
    public GetColorsSwatchesFactory get() {
        return newInstance(internalProductClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static GetColorsSwatchesFactory_Factory create(
            Provider<InternalProductClient> internalProductClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new GetColorsSwatchesFactory_Factory(internalProductClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
    }

    /**
     * Builds the factory directly from resolved dependencies, without providers. get routes
     * through this method as well, so both paths share one constructor call.
     */
    public static GetColorsSwatchesFactory newInstance(
            InternalProductClient internalProductClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        return new GetColorsSwatchesFactory(internalProductClient, sessionHandlingCallFactory, storeInfo);
    }
}
