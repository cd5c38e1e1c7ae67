/*
 * An abstract base for section event types. It declares no members, only constructors for
 * subclasses.
 */
package com.dranelix.android.apps.ui.orderdetails.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionEvents {
    public static final int $stable = 0;

    protected SectionEvents() {
    }

    public SectionEvents(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
