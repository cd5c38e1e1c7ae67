/*
 * Decides whether a divider follows a shipping-method item. create(true) returns null and
 * create(false) returns the shared ShippingMethodsDivider.INSTANCE, so callers must handle a null
 * result for the last item.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsDivider;

public final class ShippingMethodsDividerFactory {
    public static final int $stable = 0;

    public final ShippingMethodsDivider create(boolean last) {
        if (last) {
            return null;
        } else {
            return ShippingMethodsDivider.INSTANCE;
        }
    }
}
