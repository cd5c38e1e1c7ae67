/*
 * Dagger factory that builds DeliveryAndReturnsFactory instances, pulling a mapper from a provider
 * each time get runs, so the dependency is resolved when the object is built. The private
 * constructor sends callers through the static create method, while newInstance skips the provider
 * for callers that already hold a mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DeliveryAndReturnsModelMapper;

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
public final class DeliveryAndReturnsFactory_Factory implements Factory<DeliveryAndReturnsFactory> {
    // Asked for a mapper on every get call, so whether instances share one mapper depends on the
    // provider's scope.
    private final Provider<DeliveryAndReturnsModelMapper> mapperProvider;

    private DeliveryAndReturnsFactory_Factory(Provider<DeliveryAndReturnsModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public DeliveryAndReturnsFactory get() {
        // Builds a new DeliveryAndReturnsFactory on each call; nothing is cached here.
        return new DeliveryAndReturnsFactory(mapperProvider.get());
    }

    public static DeliveryAndReturnsFactory_Factory create(
            Provider<DeliveryAndReturnsModelMapper> mapperProvider) {
        return new DeliveryAndReturnsFactory_Factory(mapperProvider);
    }

    public static DeliveryAndReturnsFactory newInstance(
            DeliveryAndReturnsModelMapper mapper) {
        return new DeliveryAndReturnsFactory(mapper);
    }
}
