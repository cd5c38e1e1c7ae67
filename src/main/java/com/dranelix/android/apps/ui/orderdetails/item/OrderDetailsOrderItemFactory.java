/*
 * Maps each order summary item to an item view model through the injected mapper. The output keeps
 * the input order and uses the same locale for every item.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem;
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;


public final class OrderDetailsOrderItemFactory {

    private final OrderDetailsOrderItemModelMapper mapper;

    @Inject
    public OrderDetailsOrderItemFactory(OrderDetailsOrderItemModelMapper mapper) {
        this.mapper = mapper;
    }


    public @NonNull List<OrderDetailsOrderItem> create(@NonNull List<OrderDetailsSummaryItem> items, @NonNull Locale locale) {
        // collectionSizeOrDefault returns the size of any Collection, so a list of 3 items gets
        // capacity 3. An empty input list yields an empty result list.
        List<OrderDetailsOrderItem> viewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (OrderDetailsSummaryItem summaryItem : items) {
            // One mapper call per item, so the result always has exactly as many entries as the
            // input list.
            viewModels.add(mapper.get(summaryItem, locale));
        }

        return viewModels;
    }
}
