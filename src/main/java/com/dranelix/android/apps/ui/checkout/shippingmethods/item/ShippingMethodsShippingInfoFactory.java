/*
 * Supplies the shipping info model by returning the shared INSTANCE; create takes no input and
 * builds nothing new.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShippingInfo;

public final class ShippingMethodsShippingInfoFactory {
    public static final int $stable = 0;

    public final ShippingMethodsShippingInfo create() {
        return ShippingMethodsShippingInfo.INSTANCE;
    }
}
