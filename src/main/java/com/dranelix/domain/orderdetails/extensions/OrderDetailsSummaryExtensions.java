package com.dranelix.domain.orderdetails.extensions;

import kotlin.jvm.internal.Intrinsics;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import unnamed.BlankCheckKt;

public final class OrderDetailsSummaryExtensions {
    private static final String PARTIALLY_RETURN_FORM_CREATED = "Partially Return Form Created";
    private static final String PREMIER = "PREMIER";
    private static final String RETURN_FORM_CREATED = "Return Form Created";

    /**
     * The same case-insensitive PREMIER test as for OrderDetails.
     */
    public static final boolean isPremierOrder(OrderDetailsSummary summary) {
        return BlankCheckKt.equalsIgnoreCase(summary.getShippingMethodName(), PREMIER, true);
    }

    /**
     * Only these two exact status strings allow a return label. Unlike the PREMIER check, this
     * comparison is case-sensitive.
     */
    public static final boolean canRequestReturnLabel(OrderDetailsSummary summary) {
        return Intrinsics.areEqual(summary.getOrderStatus(), RETURN_FORM_CREATED) || Intrinsics.areEqual(summary.getOrderStatus(), PARTIALLY_RETURN_FORM_CREATED);
    }
}
