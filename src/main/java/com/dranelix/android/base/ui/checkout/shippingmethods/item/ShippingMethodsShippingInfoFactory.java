/*
 * Returns the shared ShippingMethodsShippingInfo.INSTANCE on every create() call, so all callers
 * get the same object.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo;

public final class ShippingMethodsShippingInfoFactory {
    public static final int $stable = 0;

    public final ShippingMethodsShippingInfo create() {
        return ShippingMethodsShippingInfo.INSTANCE;
    }
}
