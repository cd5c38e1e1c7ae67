/*
 * Turns a bag's raw order messages into CheckoutOrderMessage models. Messages pass
 * filterOrderMessages with true and then filterIdenticalMessages. Each survivor is wrapped with a
 * flag that is true only for the first one.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderMessage;
import com.dranelix.android.apps.utils.extensions.OrderMessageExtensions;
import com.dranelix.common.extensions.CollectionExtensions;
import com.obrario.wcs.bag.model.OrderMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public final class CheckoutOrderMessagesModelMapper implements ModelMapper {

    @Inject
    public CheckoutOrderMessagesModelMapper() {
    }

    public final List<CheckoutOrderMessage> get(@Nullable List<OrderMessage> orderMessages) {
        // Null input stays null and falls into the empty-list return below.
        orderMessages = (orderMessages != null) ? OrderMessageExtensions.filterOrderMessages(orderMessages, true) : null;

        if (!CollectionExtensions.isNotNullOrEmpty(orderMessages)) {
            return CollectionsKt.emptyList();
        }

        Iterable<OrderMessage> filteredDuplicatedMessages = OrderMessageExtensions.filterIdenticalMessages(orderMessages);

        // Capacity is the filtered collection's size, or 10 when the Iterable is not a Collection.
        List<CheckoutOrderMessage> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredDuplicatedMessages, 10));
        int index = 0;

        for (OrderMessage orderMessage : filteredDuplicatedMessages) {
            // index can only turn negative by wrapping past Integer.MAX_VALUE, and
            // throwIndexOverflow reports that case by throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Example: survivors A, B, C give (true, A), (false, B), (false, C).
            boolean isFirstItem = index == 0;
            index++;

            models.add(new CheckoutOrderMessage(isFirstItem, orderMessage));
        }

        return models;
    }
}
