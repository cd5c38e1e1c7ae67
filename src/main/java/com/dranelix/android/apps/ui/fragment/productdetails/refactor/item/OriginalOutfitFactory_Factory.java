/*
 * Dagger factory for OriginalOutfitFactory. It wraps a mapper provider, and each get call asks
 * that provider for a mapper and builds a fresh OriginalOutfitFactory around it. The constructor
 * is private so instances come from create, while newInstance is the shortcut when a mapper is
 * already resolved.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OriginalOutfitModelMapper;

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
public final class OriginalOutfitFactory_Factory implements Factory<OriginalOutfitFactory> {
    // Queried on each get, so the provider decides the mapper's scope.
    private final Provider<OriginalOutfitModelMapper> mapperProvider;

    private OriginalOutfitFactory_Factory(Provider<OriginalOutfitModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public OriginalOutfitFactory get() {
        // Builds a new instance on every call.
        return new OriginalOutfitFactory(mapperProvider.get());
    }

    public static OriginalOutfitFactory_Factory create(
            Provider<OriginalOutfitModelMapper> mapperProvider) {
        return new OriginalOutfitFactory_Factory(mapperProvider);
    }

    public static OriginalOutfitFactory newInstance(OriginalOutfitModelMapper mapper) {
        return new OriginalOutfitFactory(mapper);
    }
}
