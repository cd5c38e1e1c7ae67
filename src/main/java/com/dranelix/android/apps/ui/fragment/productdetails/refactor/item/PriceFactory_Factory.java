/*
 * Dagger factory for PriceFactory that stores a mapper provider and asks it for a mapper each time
 * get builds a new PriceFactory. create wraps a provider, and newInstance constructs from a ready
 * mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PriceDetailsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PriceFactory_Factory implements Factory<PriceFactory> {
    // Queried on every get, so whether mappers are shared follows the provider's scope.
    private final Provider<PriceDetailsModelMapper> mapperProvider;

    private PriceFactory_Factory(Provider<PriceDetailsModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PriceFactory get() {
        // Each call returns a distinct PriceFactory.
        return new PriceFactory(mapperProvider.get());
    }

    public static PriceFactory_Factory create(
            Provider<PriceDetailsModelMapper> mapperProvider) {
        return new PriceFactory_Factory(mapperProvider);
    }

    public static PriceFactory newInstance(PriceDetailsModelMapper mapper) {
        return new PriceFactory(mapper);
    }
}
