/*
 * Gives the shared divider model to put between entries, and null after the last entry, so no
 * divider trails the list.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsDivider;

public final class ShippingMethodsDividerFactory {
    public static final int $stable = 0;

    public final ShippingMethodsDivider create(boolean endOfList) {
        if (endOfList) {
            return null;
        }
        return ShippingMethodsDivider.INSTANCE;
    }
}
