/*
 * Builds the order status model by handing the locale, order summary, remaining time, country and
 * configured message to the injected status model mapper.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.obrario.configuration.pojo.Message;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;

import java.util.Locale;

import javax.inject.Inject;

public final class OrderDetailsOrderStatusFactory {

    private final OrderDetailsOrderStatusModelMapper mapper;

    @Inject
    public OrderDetailsOrderStatusFactory(OrderDetailsOrderStatusModelMapper mapper) {
        this.mapper = mapper;
    }

    public OrderDetailsOrderStatus create(@NonNull Locale locale, @NonNull OrderDetailsSummary orderSummary, int remainTime, boolean isOrderCancelled, @Nullable CountryEntity country, @Nullable Message message) {
        // Pure delegation: the nullable country and message are forwarded unchanged, so all null
        // handling happens inside the mapper.
        return mapper.get(locale, orderSummary, remainTime, country, message);
    }
}
