/*
 * Adapts a CheckoutBagState and a locale to CheckoutOrderSummaryModelMapper. It passes the status,
 * the locale, the bag, and a flag that is true exactly when the bag is null.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary;

import java.util.Locale;

import javax.inject.Inject;

public final class CheckoutOrderSummaryFactory {

    private final CheckoutOrderSummaryModelMapper mapper;

    @Inject
    public CheckoutOrderSummaryFactory(CheckoutOrderSummaryModelMapper mapper) {
        this.mapper = mapper;
    }

    public final CheckoutOrderSummary create(@NonNull CheckoutBagState state, @NonNull Locale locale) {
        // The null-bag flag fills the mapper's shippingConstraintsAreEmpty parameter.
        return mapper.get(
                state.getStatus(),
                locale,
                state.getBag() == null,
                state.getBag());
    }
}
