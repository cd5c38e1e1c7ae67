/*
 * Dagger factory for the shipment header factory. `create` stores a provider of the header model
 * mapper. Each `get` takes a mapper from it and builds a new header factory through `newInstance`.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutOrderConfirmationShipmentHeaderFactory_Factory implements Factory<CheckoutOrderConfirmationShipmentHeaderFactory> {
    /**
     * Called once per `get`; the provider's binding decides whether header factories share a
     * mapper.
     */
    private final Provider<CheckoutOrderConfirmationShipmentHeaderModelMapper> mapperProvider;

    private CheckoutOrderConfirmationShipmentHeaderFactory_Factory(Provider<CheckoutOrderConfirmationShipmentHeaderModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationShipmentHeaderFactory get() {
        // The provider runs before construction, so its failure surfaces before any header factory
        // exists.
        return newInstance(mapperProvider.get());
    }

    /**
     * Each call returns a new factory around the given provider, which is not called until `get`.
     */
    public static CheckoutOrderConfirmationShipmentHeaderFactory_Factory create(Provider<CheckoutOrderConfirmationShipmentHeaderModelMapper> mapperProvider) {
        return new CheckoutOrderConfirmationShipmentHeaderFactory_Factory(mapperProvider);
    }

    /**
     * Builds the header factory straight from an existing mapper, for callers that bypass the
     * provider.
     */
    public static CheckoutOrderConfirmationShipmentHeaderFactory newInstance(CheckoutOrderConfirmationShipmentHeaderModelMapper mapper) {
        return new CheckoutOrderConfirmationShipmentHeaderFactory(mapper);
    }
}
