/*
 * Builds the confirmation summary from a bag. It returns null when the bag is null, its summary
 * information fails the companion `isNotNull` check, or its order id differs from the requested
 * one. Otherwise the result pairs the summary with a locale made from language and country.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation;
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils;
import com.obrario.wcs.bag.model.Bag;

import java.util.Locale;

public final class CheckoutOrderConfirmationOrderSummaryModelMapper {

    public final CheckoutOrderConfirmationOrderSummary get(String orderId, String country, String language, Bag order) {
        // The locale is built before the null check, so it is created even when null is returned.
        Locale currencyLocale = new Locale(language, country);
        if (order == null) {
            return null;
        }
        OrderSummaryInformation orderSummaryInformation = OrderSummaryInformationUtils.INSTANCE.getOrderSummaryInformation(order);
        // `orderId` is dereferenced here, so a null `orderId` throws a `NullPointerException`; a
        // null bag order id just gives false.
        boolean orderIdMatch = orderId.equals(order.getOrderId());

        if (!OrderSummaryInformation.Companion.isNotNull(orderSummaryInformation) || !orderIdMatch) {
            return null;
        }

        return new CheckoutOrderConfirmationOrderSummary(orderSummaryInformation, currencyLocale);
    }
}
