package com.dranelix.android.apps.ui.trackingconsent.manage.model;

import unnamed.DefaultConstructorMarker;

public abstract class ConsentSectionEvents {
    public static final int $stable = 0;

    private ConsentSectionEvents() {
    }

    /**
     * The marker parameter only selects this overload and is never read.
     */
    public ConsentSectionEvents(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
