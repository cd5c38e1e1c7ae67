/*
 * Turns a PendingOrder into an OrderHistoryPendingOrderItem by passing it, together with a locale,
 * to an injected OrderHistoryPendingOrderModelMapper.
 */
package com.dranelix.android.apps.ui.orderhistory.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem;
import com.obrario.wcs.account.order.model.PendingOrder;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Use this factory to create OrderHistoryPendingOrderItems from pending orders.
 */
public final class OrderHistoryPendingOrderFactory {
    private final OrderHistoryPendingOrderModelMapper mapper;

    @Inject
    public OrderHistoryPendingOrderFactory(@NonNull OrderHistoryPendingOrderModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Delegates entirely to mapper.get, so the item's content and any locale-dependent text come
     * from the mapper.
     */
    public OrderHistoryPendingOrderItem create(@NonNull PendingOrder pendingOrder, @NonNull Locale languageBasedLocale) {
        return mapper.get(pendingOrder, languageBasedLocale);
    }
}
