package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The public constructor needs a DefaultConstructorMarker; the no-argument one is private.
 */
public abstract class ShippingMethodsEvent {
    public static final int $stable = 0;

    public ShippingMethodsEvent(DefaultConstructorMarker marker) {
        this();
    }

    protected ShippingMethodsEvent() {
    }
}
