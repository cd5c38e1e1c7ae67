/*
 * Dagger factory for DescriptionFactory. get builds a fresh instance around a mapper taken from
 * the stored provider, create wraps a provider in a new factory, and newInstance skips the
 * provider when a mapper is already at hand.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DescriptionModelMapper;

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
public final class DescriptionFactory_Factory implements Factory<DescriptionFactory> {
    // Queried again on every get call, not once at construction.
    private final Provider<DescriptionModelMapper> mapperProvider;

    private DescriptionFactory_Factory(Provider<DescriptionModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public DescriptionFactory get() {
        // There is no caching, so two calls give two distinct DescriptionFactory objects.
        return new DescriptionFactory(mapperProvider.get());
    }

    public static DescriptionFactory_Factory create(
            Provider<DescriptionModelMapper> mapperProvider) {
        return new DescriptionFactory_Factory(mapperProvider);
    }

    public static DescriptionFactory newInstance(DescriptionModelMapper mapper) {
        return new DescriptionFactory(mapper);
    }
}
