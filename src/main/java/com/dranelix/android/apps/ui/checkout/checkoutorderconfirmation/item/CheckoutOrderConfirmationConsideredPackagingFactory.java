/*
 * Builds the considered-packaging model for order confirmation by delegating the selected shipping
 * method to the injected mapper.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging;
import com.obrario.wcs.shippingmethods.model.ShippingMethod;

public final class CheckoutOrderConfirmationConsideredPackagingFactory {
    public static final int $stable = 8;

    private final CheckoutOrderConfirmationConsideredPackagingModelMapper mapper;

    public CheckoutOrderConfirmationConsideredPackagingFactory(CheckoutOrderConfirmationConsideredPackagingModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * May return null; a null shipping method is passed on unchanged and yields null.
     */
    public final CheckoutOrderConfirmationConsideredPackaging create(ShippingMethod selectedShippingMethod) {
        return this.mapper.get(selectedShippingMethod);
    }
}
