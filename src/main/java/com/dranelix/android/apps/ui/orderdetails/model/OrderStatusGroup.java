package com.dranelix.android.apps.ui.orderdetails.model;

import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for order summary items grouped under one delivery status. Both values are fixed at
 * construction.
 */
public abstract class OrderStatusGroup {
    public static final int $stable = 8;
    private final List<OrderDetailsSummaryItem> items;
    private final Status status;

    private OrderStatusGroup(Status status, List<OrderDetailsSummaryItem> list) {
        this.status = status;
        this.items = list;
    }

    /**
     * The marker argument is ignored; this overload only lets subclasses reach the private
     * constructor.
     */
    public OrderStatusGroup(Status status, List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(status, list);
    }

    public List<OrderDetailsSummaryItem> getItems() {
        return this.items;
    }

    public Status getStatus() {
        return this.status;
    }
}
