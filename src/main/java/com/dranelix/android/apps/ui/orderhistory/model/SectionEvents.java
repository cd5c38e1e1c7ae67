package com.dranelix.android.apps.ui.orderhistory.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for the events that order-history rows send to their handler.
 */
public abstract class SectionEvents {
    public static final int $stable = 0;

    // Entry point for subclasses, which cannot reach the private constructor.
    public SectionEvents(DefaultConstructorMarker marker) {
        this();
    }

    protected SectionEvents() {
    }
}
