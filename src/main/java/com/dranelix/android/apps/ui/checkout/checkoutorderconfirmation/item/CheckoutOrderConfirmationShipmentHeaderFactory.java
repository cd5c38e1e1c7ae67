/*
 * Builds a shipment header model by passing shipment type, order item, cost, shipment number and
 * currency locale straight to the header model mapper, in the same order.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader;
import com.dranelix.domain.bag.model.ShipmentType;
import com.obrario.wcs.bag.model.OrderItem;

import java.util.Locale;

public final class CheckoutOrderConfirmationShipmentHeaderFactory {
    private final CheckoutOrderConfirmationShipmentHeaderModelMapper mapper;

    public CheckoutOrderConfirmationShipmentHeaderFactory(CheckoutOrderConfirmationShipmentHeaderModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Cost and number are both int, so a caller that swaps them still compiles but gets a wrong
     * header; the order here must match the mapper's.
     */
    public final CheckoutOrderConfirmationShipmentHeader create(ShipmentType shipment, OrderItem orderItem, int shipmentCost, int shipmentNumber, Locale currencyLocale) {
        return mapper.get(shipment, orderItem, shipmentCost, shipmentNumber, currencyLocale);
    }
}
