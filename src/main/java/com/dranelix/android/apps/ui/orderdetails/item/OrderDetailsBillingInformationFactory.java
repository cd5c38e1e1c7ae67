/*
 * Turns an order's payment instructions into the billing section model, or null when there is
 * nothing to show; the factory itself only checks for emptiness and leaves every other decision to
 * the injected mapper.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation;
import com.obrario.wcs.account.order.model.PaymentInstruction;

import java.util.List;

public final class OrderDetailsBillingInformationFactory {
    public static final int $stable = 0;
    private final OrderDetailsBillingInformationModelMapper mapper;

    public OrderDetailsBillingInformationFactory(OrderDetailsBillingInformationModelMapper orderDetailsBillingInformationModelMapper) {
        this.mapper = orderDetailsBillingInformationModelMapper;
    }

    public final OrderDetailsBillingInformation create(List<PaymentInstruction> list) {
        boolean isEmpty = list.isEmpty();
        OrderDetailsBillingInformation orderDetailsBillingInformation = null;
        // An empty list short-circuits to null without calling the mapper; a non-empty list can
        // still give null from the mapper.
        if (!isEmpty) {
            orderDetailsBillingInformation = this.mapper.get(list);
        }
        return orderDetailsBillingInformation;
    }
}
