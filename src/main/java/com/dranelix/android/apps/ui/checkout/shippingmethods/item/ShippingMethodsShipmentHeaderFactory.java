package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader;
import com.dranelix.domain.bag.model.ShipmentType;
import com.obrario.wcs.bag.model.OrderItem;

import java.util.List;

/**
 * Thin wrapper that hands all header building to the header mapper.
 */
public final class ShippingMethodsShipmentHeaderFactory {
    public static final int $stable = 0;
    private final ShippingMethodsShipmentHeaderModelMapper mapper;

    public ShippingMethodsShipmentHeaderFactory(ShippingMethodsShipmentHeaderModelMapper shippingMethodsShipmentHeaderModelMapper) {
        this.mapper = shippingMethodsShipmentHeaderModelMapper;
    }

    /**
     * All four arguments go to the mapper unchanged; the mapper alone decides what i and i2 mean.
     */
    public final ShippingMethodsShipmentHeader create(ShipmentType shipmentType, int i, int i2, List<OrderItem> list) {
        return this.mapper.get(shipmentType, i, i2, list);
    }
}
