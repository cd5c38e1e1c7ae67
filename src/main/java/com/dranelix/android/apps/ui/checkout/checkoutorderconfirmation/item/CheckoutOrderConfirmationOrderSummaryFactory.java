/*
 * Forwards order id, country, language and bag unchanged to the summary model mapper. It can
 * return null whenever the mapper does, for example when the bag is null or belongs to another
 * order.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary;
import com.obrario.wcs.bag.model.Bag;

public final class CheckoutOrderConfirmationOrderSummaryFactory {
    private final CheckoutOrderConfirmationOrderSummaryModelMapper mapper;

    public CheckoutOrderConfirmationOrderSummaryFactory(CheckoutOrderConfirmationOrderSummaryModelMapper mapper) {
        this.mapper = mapper;
    }

    public final CheckoutOrderConfirmationOrderSummary create(String orderId, String country, String language, Bag bag) {
        return mapper.get(orderId, country, language, bag);
    }
}
