/*
 * Builds a CheckoutOrderSummary from a status, a locale, a boolean and a possibly null bag.
 * Summary figures come from OrderSummaryInformationUtils, and the bag's order id and number fall
 * back to empty strings. One flag is set when the status equals Loading or the boolean is true.
 * The last flag is true only for the DDP or DDP_INCLUDED tax types.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus;
import com.dranelix.android.apps.ui.checkout.landing.model.Loading;
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils;
import com.obrario.wcs.bag.model.Bag;
import com.obrario.wcs.bag.model.TaxType;

import java.util.Locale;

import javax.inject.Inject;

public final class CheckoutOrderSummaryModelMapper implements ModelMapper {

    @Inject
    public CheckoutOrderSummaryModelMapper() {
    }

    public final CheckoutOrderSummary get(@NonNull CheckoutStatus cartStatus,
                                          @NonNull Locale locale,
                                          boolean shippingConstraintsAreEmpty,
                                          @Nullable Bag bag) {

        // The bag goes to the utility as it is, null included.
        OrderSummaryInformation orderSummaryInformation = OrderSummaryInformationUtils.INSTANCE.getOrderSummaryInformation(bag);

        // Example: status not Loading, boolean false and tax type DDP give flags false and true. A
        // null bag makes the tax type null, so the last flag is false.
        return new CheckoutOrderSummary(orderSummaryInformation,
                bag != null && bag.getOrderId() != null ? bag.getOrderId() : "",
                bag != null && bag.getOrderNumber() != null ? bag.getOrderNumber() : "",
                locale,
                cartStatus.equals(Loading.INSTANCE) || shippingConstraintsAreEmpty,
                (bag != null ? bag.getTaxType() : null) == TaxType.DDP || (bag != null ? bag.getTaxType() : null) == TaxType.DDP_INCLUDED);
    }
}
