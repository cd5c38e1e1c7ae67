/*
 * Empty abstract base for consent section events. The marker constructor only delegates to the
 * protected no-argument one.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConsentSectionEvents {
    public static final int $stable = 0;

    protected ConsentSectionEvents() {
    }

    public ConsentSectionEvents(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
