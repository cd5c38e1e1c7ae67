package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

/**
 * The public constructor needs a DefaultConstructorMarker; the no-argument one is private.
 */
public abstract class ShippingMethodsSectionEvents {
    public static final int $stable = 0;

    public ShippingMethodsSectionEvents(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    protected ShippingMethodsSectionEvents() {
    }
}
