/*
 * Builds the order-message rows of the checkout list from a CheckoutBagState. The bag's order
 * messages (null when the state has no bag) go through CheckoutOrderMessagesModelMapper. If that
 * yields any models, one extra row from CheckoutClearOrderMessagesModelMapper is appended, built
 * from whether the state's status equals the Loading singleton. An empty mapping gives an empty
 * list with no extra row.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderMessage;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.OrderMessage;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CheckoutOrderMessagesFactory {

    private final CheckoutClearOrderMessagesModelMapper checkoutClearOrderMessagesModelMapper;
    private final CheckoutOrderMessagesModelMapper checkoutOrderMessagesModelMapper;

    @Inject
    public CheckoutOrderMessagesFactory(CheckoutClearOrderMessagesModelMapper checkoutClearOrderMessagesModelMapper,
                                 CheckoutOrderMessagesModelMapper checkoutOrderMessagesModelMapper) {
        this.checkoutClearOrderMessagesModelMapper = checkoutClearOrderMessagesModelMapper;
        this.checkoutOrderMessagesModelMapper = checkoutOrderMessagesModelMapper;
    }

    public final List<CheckoutListItem> create(@NonNull CheckoutBagState state) {
        Bag bag = state.getBag();
        // A missing bag is passed on as null rather than as an empty list, so the message mapper
        // decides what null means.
        List<OrderMessage> orderMessages = bag != null ? bag.getOrderMessages() : null;
        List<CheckoutOrderMessage> checkoutOrderMessages = checkoutOrderMessagesModelMapper.get(orderMessages);
        // Returning here keeps the clear row from appearing when no message survives the mapper.
        if (checkoutOrderMessages.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        // The messages are followed by a single "clear messages" item
        return CollectionsKt.plus(checkoutOrderMessages, CollectionsKt.listOf(
                checkoutClearOrderMessagesModelMapper.get(Intrinsics.areEqual(state.getStatus(), Loading.INSTANCE))));
    }

}
