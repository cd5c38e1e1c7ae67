/*
 * Dagger factory for the register factory. `create` stores a provider of the register model
 * mapper. Each `get` takes a mapper from it and builds a new register factory with `newInstance`.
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
public final class CheckoutOrderConfirmationRegisterFactory_Factory implements Factory<CheckoutOrderConfirmationRegisterFactory> {
    /**
     * Asked for a mapper on every `get`; whether mappers are shared is decided by the provider's
     * binding.
     */
    private final Provider<CheckoutOrderConfirmationRegisterModelMapper> mapperProvider;

    private CheckoutOrderConfirmationRegisterFactory_Factory(Provider<CheckoutOrderConfirmationRegisterModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationRegisterFactory get() {
        // Obtains the mapper first, so a provider failure surfaces before any factory object
        // exists.
        return newInstance(mapperProvider.get());
    }

    /**
     * Each call creates a new factory around the given provider.
     */
    public static CheckoutOrderConfirmationRegisterFactory_Factory create(Provider<CheckoutOrderConfirmationRegisterModelMapper> mapperProvider) {
        return new CheckoutOrderConfirmationRegisterFactory_Factory(mapperProvider);
    }

    /**
     * Builds the register factory directly from a mapper the caller already has.
     */
    public static CheckoutOrderConfirmationRegisterFactory newInstance(CheckoutOrderConfirmationRegisterModelMapper mapper) {
        return new CheckoutOrderConfirmationRegisterFactory(mapper);
    }
}
