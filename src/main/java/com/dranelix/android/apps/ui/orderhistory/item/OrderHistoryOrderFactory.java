/*
 * Turns an Order into an OrderHistoryOrderItem by handing it, with a locale, to an injected
 * OrderHistoryOrderModelMapper.
 */
package com.dranelix.android.apps.ui.orderhistory.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem;
import com.obrario.wcs.account.order.model.Order;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Use this factory to create OrderHistoryOrderItems from Orders.
 */
public final class OrderHistoryOrderFactory {
    private final OrderHistoryOrderModelMapper mapper;

    @Inject
    public OrderHistoryOrderFactory(@NonNull OrderHistoryOrderModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * No logic of its own: the result is exactly what mapper.get returns for this order and
     * locale.
     */
    public OrderHistoryOrderItem create(@NonNull Order order, @NonNull Locale languageBasedLocale) {
        return mapper.get(order, languageBasedLocale);
    }
}
