/*
 * Dagger factory for PartNumberFactory that resolves a mapper from its provider on every get and
 * wraps it in a new PartNumberFactory. create is the public way to obtain the factory, and
 * newInstance builds straight from a mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PartNumberModelMapper;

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
public final class PartNumberFactory_Factory implements Factory<PartNumberFactory> {
    // Held for the factory's life and queried on each get.
    private final Provider<PartNumberModelMapper> mapperProvider;

    private PartNumberFactory_Factory(Provider<PartNumberModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public PartNumberFactory get() {
        // There is no caching, so repeated calls give separate PartNumberFactory objects.
        return new PartNumberFactory(mapperProvider.get());
    }

    public static PartNumberFactory_Factory create(
            Provider<PartNumberModelMapper> mapperProvider) {
        return new PartNumberFactory_Factory(mapperProvider);
    }

    public static PartNumberFactory newInstance(PartNumberModelMapper mapper) {
        return new PartNumberFactory(mapper);
    }
}
