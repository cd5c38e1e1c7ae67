/*
 * Injectable factory for the sustainability rows: create forwards the enabled flag and the raw
 * sustainability items to its model mapper and returns the mapped list as is.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem;
import com.dranelix.data.repositories.checkout.model.SustainabilityItem;

import java.util.List;

import javax.inject.Inject;

public final class CheckoutOrderConfirmationSustainabilityItemFactory {
    private final CheckoutOrderConfirmationSustainabilityItemModelMapper mapper;

    @Inject
    public CheckoutOrderConfirmationSustainabilityItemFactory(CheckoutOrderConfirmationSustainabilityItemModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Null comes back when the flag is false or the list is null or empty, so callers must treat
     * null as meaning there is no section.
     */
    @Nullable
    public final List<CheckoutOrderConfirmationSustainabilityItem> create(
            boolean sustainabilityDataEnabled,
            List<SustainabilityItem> sustainabilityItemsList
    ) {
        return mapper.get(sustainabilityDataEnabled, sustainabilityItemsList);
    }
}
