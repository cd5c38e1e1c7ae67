package com.dranelix.android.apps.ui.checkout.paymentmethods.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Specifies the events sent from the section items of the list.
 */
public abstract class SectionEvents {
    public static final int $stable = 0;

    /**
     * Only reachable through the marker overload, so section events are limited to those
     * subclasses.
     */
    protected SectionEvents() {
    }

    public SectionEvents( DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
