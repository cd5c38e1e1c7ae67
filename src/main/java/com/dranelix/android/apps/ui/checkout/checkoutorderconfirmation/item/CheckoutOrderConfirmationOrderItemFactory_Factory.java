/*
 * Dagger factory for the order item factory. `create` wraps a provider of the model mapper. Each
 * `get` asks that provider for a mapper and passes it to `newInstance`, so every call builds a new
 * factory object.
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
public final class CheckoutOrderConfirmationOrderItemFactory_Factory implements Factory<CheckoutOrderConfirmationOrderItemFactory> {
    /**
     * This is asked for a mapper on every `get`. Whether the mapper is shared between factories
     * depends on how the provider is bound, not on this class.
     */
    private final Provider<CheckoutOrderConfirmationOrderItemModelMapper> mapperProvider;

    private CheckoutOrderConfirmationOrderItemFactory_Factory(Provider<CheckoutOrderConfirmationOrderItemModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationOrderItemFactory get() {
        // Calls the provider first, then constructs, so any failure inside the provider surfaces
        // here before a factory exists.
        return newInstance(mapperProvider.get());
    }

    public static CheckoutOrderConfirmationOrderItemFactory_Factory create(Provider<CheckoutOrderConfirmationOrderItemModelMapper> mapperProvider) {
        return new CheckoutOrderConfirmationOrderItemFactory_Factory(mapperProvider);
    }

    /**
     * Static path for callers that already hold a mapper; it builds the factory directly without
     * any provider.
     */
    public static CheckoutOrderConfirmationOrderItemFactory newInstance(CheckoutOrderConfirmationOrderItemModelMapper mapper) {
        return new CheckoutOrderConfirmationOrderItemFactory(mapper);
    }
}
