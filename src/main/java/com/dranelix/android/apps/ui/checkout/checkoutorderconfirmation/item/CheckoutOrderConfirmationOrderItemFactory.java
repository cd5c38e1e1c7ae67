/*
 * Builds one order-confirmation item from an order item, tax type, order id and country. It hands
 * all four to the injected model mapper and returns that mapper's result unchanged.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem;
import com.obrario.wcs.bag.model.OrderItem;
import com.obrario.wcs.bag.model.TaxType;

public final class CheckoutOrderConfirmationOrderItemFactory {
    private final CheckoutOrderConfirmationOrderItemModelMapper mapper;

    public CheckoutOrderConfirmationOrderItemFactory(CheckoutOrderConfirmationOrderItemModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The mapper takes the same values in a different order: orderId and country go before
     * taxType.
     */
    public final CheckoutOrderConfirmationOrderItem create(OrderItem orderItem, TaxType taxType, String orderId, String country) {
        return mapper.get(orderItem, orderId, country, taxType);
    }
}
