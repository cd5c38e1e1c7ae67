/*
 * Dagger factory for GalleryFactory. The stored provider supplies a mapper each time get builds a
 * new GalleryFactory; create is the only way to obtain this factory, and newInstance constructs
 * directly from a given mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.GalleryModelMapper;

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
public final class GalleryFactory_Factory implements Factory<GalleryFactory> {
    // Read on each get, so the mapper's lifetime follows the provider's scope.
    private final Provider<GalleryModelMapper> mapperProvider;

    private GalleryFactory_Factory(Provider<GalleryModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public GalleryFactory get() {
        // Returns a new GalleryFactory per call.
        return new GalleryFactory(mapperProvider.get());
    }

    public static GalleryFactory_Factory create(
            Provider<GalleryModelMapper> mapperProvider) {
        return new GalleryFactory_Factory(mapperProvider);
    }

    public static GalleryFactory newInstance(GalleryModelMapper mapper) {
        return new GalleryFactory(mapper);
    }
}
