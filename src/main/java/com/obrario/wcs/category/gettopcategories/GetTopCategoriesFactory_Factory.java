/*
 * Dagger-generated provider for GetTopCategoriesFactory. It holds one provider per constructor
 * dependency, and on each get() it pulls a value from every provider and passes them to the
 * factory's constructor through newInstance. create() is how generated components obtain this
 * provider; newInstance also lets callers build the factory directly from already-resolved
 * dependencies.
 */
package com.obrario.wcs.category.gettopcategories;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTopCategoriesFactory_Factory implements Factory<GetTopCategoriesFactory> {
    /**
     * Providers are stored unresolved; they are only asked for values when get() runs.
     */
    private final Provider<InternalCategoryClient> internalCategoryClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private GetTopCategoriesFactory_Factory(
            Provider<InternalCategoryClient> internalCategoryClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalCategoryClientProvider = internalCategoryClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetTopCategoriesFactory get() {
        // Builds a new GetTopCategoriesFactory on each call; this class caches nothing, so any
        // reuse depends on how the providers and component are scoped.
        return newInstance(internalCategoryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
    }

    public static GetTopCategoriesFactory_Factory create(
            Provider<InternalCategoryClient> internalCategoryClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<StoreInfo> storeInfoProvider) {
        // The private constructor makes this the only way to create the provider.
        return new GetTopCategoriesFactory_Factory(internalCategoryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
    }

    public static GetTopCategoriesFactory newInstance(
            InternalCategoryClient internalCategoryClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        // Plain constructor call with no dependency lookup, usable with already-resolved
        // arguments.
        return new GetTopCategoriesFactory(internalCategoryClient, sessionHandlingCallFactory, storeInfo);
    }
}
