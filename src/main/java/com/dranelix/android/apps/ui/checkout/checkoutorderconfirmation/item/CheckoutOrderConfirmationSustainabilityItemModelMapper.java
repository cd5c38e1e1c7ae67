/*
 * Converts repository sustainability items into confirmation row models, one row per item in the
 * same order. It copies title, subtitle, text, special font and divider flag as they are, and it
 * holds no state.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.data.repositories.checkout.model.SustainabilityItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;


public final class CheckoutOrderConfirmationSustainabilityItemModelMapper {

    @Inject
    public CheckoutOrderConfirmationSustainabilityItemModelMapper() {
    }

    @Nullable
    public final List<CheckoutOrderConfirmationSustainabilityItem> get(
            boolean sustainabilityDataEnabled,
            List<SustainabilityItem> sustainabilityItemsList
    ) {
        // The section is built only when the feature flag is on and the list has items; a false
        // flag, a null list or an empty list all return null, never an empty list.
        if (sustainabilityDataEnabled && CollectionExtensions.isNotNullOrEmpty(sustainabilityItemsList)) {
            // Presized to the input list's size, with 10 used only for input that is not a
            // Collection.
            ArrayList<CheckoutOrderConfirmationSustainabilityItem> mappedItems =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sustainabilityItemsList, 10));
            for (SustainabilityItem sustainabilityItem : sustainabilityItemsList) {
                mappedItems.add(new CheckoutOrderConfirmationSustainabilityItem(
                        sustainabilityItem.getTitle(),
                        sustainabilityItem.getSubtitle(),
                        sustainabilityItem.getText(),
                        sustainabilityItem.getSpecialFont(),
                        sustainabilityItem.getShowDivider()));
            }
            return mappedItems;
        }
        return null;
    }
}
