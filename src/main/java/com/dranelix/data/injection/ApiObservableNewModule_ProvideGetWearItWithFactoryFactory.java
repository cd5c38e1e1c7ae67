/*
 * Supplies a GetWearItWithFactory by passing a styling client, a session-handling call factory,
 * store info and a Brand to the module's provideGetWearItWithFactory. get() resolves the four
 * providers on each call. The static method takes the same four values directly. Both reject a
 * null result, so consumers never receive null here.
 */
package com.dranelix.data.injection;

import com.dranelix.common.models.Brand;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.styling.wiw.GetWearItWithFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only. get() itself stores no result, so every call
 * reaches the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetWearItWithFactoryFactory implements Factory<GetWearItWithFactory> {
    private final Provider<InternalStylingClient> internalStylingClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;
    private final Provider<StoreInfo> storeInfoProvider;
    /**
     * This Brand is the only dependency from the app's own common models. It is passed last to the
     * module method.
     */
    private final Provider<Brand> brandProvider;

    /**
     * Private, so construction goes through create. Providers are kept unresolved until get().
     */
    private ApiObservableNewModule_ProvideGetWearItWithFactoryFactory(Provider<InternalStylingClient> internalStylingClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<Brand> brandProvider) {
        this.internalStylingClientProvider = internalStylingClientProvider;
        this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public GetWearItWithFactory get() {
        // The four providers are resolved left to right, so the brand is obtained last. The casts
        // narrow each provided value to the module's parameter types. A null return from the
        // module makes checkNotNullFromProvides throw NullPointerException.
        return (GetWearItWithFactory)Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetWearItWithFactory((InternalStylingClient)this.internalStylingClientProvider.get(), (SessionHandlingCallFactory)this.sessionDependentCallFactoryProvider.get(), (StoreInfo)this.storeInfoProvider.get(), (Brand)this.brandProvider.get()));
    }

    public static ApiObservableNewModule_ProvideGetWearItWithFactoryFactory create(Provider<InternalStylingClient> internalStylingClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<StoreInfo> storeInfoProvider, Provider<Brand> brandProvider) {
        return new ApiObservableNewModule_ProvideGetWearItWithFactoryFactory(internalStylingClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider, brandProvider);
    }

    /**
     * The same call as get() with plain values instead of providers.
     */
    public static GetWearItWithFactory provideGetWearItWithFactory(InternalStylingClient internalStylingClient, SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo, Brand brand) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetWearItWithFactory(internalStylingClient, sessionDependentCallFactory, storeInfo, brand));
    }
}
