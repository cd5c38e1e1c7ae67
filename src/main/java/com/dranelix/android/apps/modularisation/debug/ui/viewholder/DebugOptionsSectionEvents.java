package com.dranelix.android.apps.modularisation.debug.ui.viewholder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DebugOptionsSectionEvents {
    public static final int $stable = 0;

    /**
     * Private, so subclasses must go through the marker constructor below, whose marker carries no
     * data.
     */
    private DebugOptionsSectionEvents() {
    }

    public DebugOptionsSectionEvents(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
