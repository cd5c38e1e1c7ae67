package com.dranelix.domain.orderdetails.extensions;

import com.obrario.wcs.account.order.model.OrderDetails;

import unnamed.BlankCheckKt;

public final class OrderDetailsExtensions {
    private static final String PREMIER = "PREMIER";

    /**
     * Ignores case, so "premier" also counts as a Premier order.
     */
    public static final boolean isPremierOrder(OrderDetails details) {
        return BlankCheckKt.equalsIgnoreCase(details.getShippingMethodName(), PREMIER, true);
    }
}
