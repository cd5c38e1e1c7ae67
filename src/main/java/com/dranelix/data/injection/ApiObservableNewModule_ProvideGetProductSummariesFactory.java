/*
 * Supplies a GetProductSummariesFactory from five dependencies: an InternalProductClient, an
 * InternalCategoryClient, a SessionHandlingCallFactory, a StoreInfo and an AppSessionStore. create
 * stores the five providers. get() resolves each in turn and forwards them to the module's
 * provideGetProductSummaries. Only AppSessionStore comes from this app's own persistence package;
 * the rest come from the obrario client libraries.
 */
package com.dranelix.data.injection;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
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
public final class ApiObservableNewModule_ProvideGetProductSummariesFactory implements Factory<GetProductSummariesFactory> {
    private final Provider<InternalProductClient> internalProductClientProvider;

    private final Provider<InternalCategoryClient> internalCategoryClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * The app's own session store, passed as the last module argument. It is a different type from
     * the SessionStore used by the countries and credits bindings.
     */
    private final Provider<AppSessionStore> appSessionStoreProvider;

    /**
     * Only create calls this. The providers are stored without being resolved, so building the
     * factory touches none of the five dependencies.
     */
    private ApiObservableNewModule_ProvideGetProductSummariesFactory(
            Provider<InternalProductClient> internalProductClientProvider,
            Provider<InternalCategoryClient> internalCategoryClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<AppSessionStore> appSessionStoreProvider) {
        this.internalProductClientProvider = internalProductClientProvider;
        this.internalCategoryClientProvider = internalCategoryClientProvider;
        this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
        this.appSessionStoreProvider = appSessionStoreProvider;
    }

    @Override
    public GetProductSummariesFactory get() {
        // Resolves all five providers on every call, product client first and app session store
        // last. A failure in any one of them stops the module call.
        return provideGetProductSummaries(internalProductClientProvider.get(), internalCategoryClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get(), appSessionStoreProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetProductSummariesFactory create(
            Provider<InternalProductClient> internalProductClientProvider,
            Provider<InternalCategoryClient> internalCategoryClientProvider,
            Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider,
            Provider<AppSessionStore> appSessionStoreProvider) {
        return new ApiObservableNewModule_ProvideGetProductSummariesFactory(internalProductClientProvider, internalCategoryClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider, appSessionStoreProvider);
    }

    public static GetProductSummariesFactory provideGetProductSummaries(
            InternalProductClient internalProductClient,
            InternalCategoryClient internalCategoryClient,
            SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo,
            AppSessionStore appSessionStore) {
        // The module's result is null-checked, and a null raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetProductSummaries(internalProductClient, internalCategoryClient, sessionDependentCallFactory, storeInfo, appSessionStore));
    }
}
