/*
 * Injectable factory for the shipping method row: create passes the order item to its model mapper
 * and returns the mapper's result unchanged.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod;
import com.obrario.wcs.bag.model.OrderItem;

import javax.inject.Inject;

public final class CheckoutOrderConfirmationShippingMethodFactory {
    private final CheckoutOrderConfirmationShippingMethodModelMapper mapper;

    @Inject
    public CheckoutOrderConfirmationShippingMethodFactory(CheckoutOrderConfirmationShippingMethodModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * May return null; the shipments factory adds a shipping method row only when this is
     * non-null.
     */
    @Nullable
    public final CheckoutOrderConfirmationShippingMethod create(OrderItem orderItem) {
        return mapper.get(orderItem);
    }
}
