/*
 * Builds the header model for one shipment by handing the call to the injected header mapper. The
 * factory keeps no other state, so its output depends only on the mapper and the arguments.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader;
import com.dranelix.domain.bag.model.ShipmentType;
import com.obrario.wcs.bag.model.OrderItem;

import java.util.List;

public final class ShippingMethodsShipmentHeaderFactory {
    public static final int $stable = 0;
    /**
     * Set once in the constructor; every create call goes through this same mapper.
     */
    private final ShippingMethodsShipmentHeaderModelMapper mapper;

    public ShippingMethodsShipmentHeaderFactory(ShippingMethodsShipmentHeaderModelMapper shippingMethodsShipmentHeaderModelMapper) {
        this.mapper = shippingMethodsShipmentHeaderModelMapper;
    }

    /**
     * All four arguments go to the mapper unchanged; the mapper alone decides what shipmentNumber and shipmentsTotal mean.
     */
    public final ShippingMethodsShipmentHeader create(ShipmentType shipmentType, int shipmentNumber, int shipmentsTotal, List<OrderItem> orderItems) {
        return this.mapper.get(shipmentType, shipmentNumber, shipmentsTotal, orderItems);
    }
}
