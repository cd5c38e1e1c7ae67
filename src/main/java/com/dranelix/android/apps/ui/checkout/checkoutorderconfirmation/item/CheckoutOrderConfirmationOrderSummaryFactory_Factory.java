/*
 * Dagger factory for the order summary factory. `create` keeps a provider of the summary model
 * mapper. Each `get` takes one mapper from it and builds a new summary factory through
 * `newInstance`.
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
public final class CheckoutOrderConfirmationOrderSummaryFactory_Factory implements Factory<CheckoutOrderConfirmationOrderSummaryFactory> {
    /**
     * Queried once per `get`; sharing of the mapper depends entirely on how this provider is
     * bound.
     */
    private final Provider<CheckoutOrderConfirmationOrderSummaryModelMapper> mapperProvider;

    private CheckoutOrderConfirmationOrderSummaryFactory_Factory(Provider<CheckoutOrderConfirmationOrderSummaryModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CheckoutOrderConfirmationOrderSummaryFactory get() {
        // Calls the provider before constructing, so a provider failure happens before any factory
        // is created.
        return newInstance(mapperProvider.get());
    }

    /**
     * Every call returns a new factory wrapper around the same provider reference.
     */
    public static CheckoutOrderConfirmationOrderSummaryFactory_Factory create(Provider<CheckoutOrderConfirmationOrderSummaryModelMapper> mapperProvider) {
        return new CheckoutOrderConfirmationOrderSummaryFactory_Factory(mapperProvider);
    }

    /**
     * Direct construction path for callers that already own a mapper instance.
     */
    public static CheckoutOrderConfirmationOrderSummaryFactory newInstance(CheckoutOrderConfirmationOrderSummaryModelMapper mapper) {
        return new CheckoutOrderConfirmationOrderSummaryFactory(mapper);
    }
}
