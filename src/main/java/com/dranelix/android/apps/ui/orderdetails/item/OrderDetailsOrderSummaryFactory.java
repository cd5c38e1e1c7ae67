/*
 * Builds the order summary model by delegating the summary and locale to the injected summary
 * model mapper.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import java.util.Locale;

import javax.inject.Inject;

public final class OrderDetailsOrderSummaryFactory {

    private final OrderDetailsOrderSummaryModelMapper mapper;


    @Inject
    public OrderDetailsOrderSummaryFactory(OrderDetailsOrderSummaryModelMapper mapper) {
        this.mapper = mapper;
    }


    @Nullable
    public OrderDetailsOrderSummary create(@NonNull OrderDetailsSummary orderSummary, @NonNull Locale locale) {
        return mapper.get(orderSummary, locale);
    }
}
