package com.dranelix.android.apps.modularisation.debug.ui.viewholder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DebugOptionsSectionEvents {
    public static final int $stable = 0;

    /**
     * Subclasses may call this constructor or the marker one below, whose marker carries no data.
     */
    protected DebugOptionsSectionEvents() {
    }

    public DebugOptionsSectionEvents(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
