package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

import unnamed.c22;

public abstract class SectionEvents {
    public static final int $stable = 0;

    private SectionEvents() {
    }

    /**
     * Subclasses can reach only this constructor. Its argument is ignored, and they pass null.
     */
    public SectionEvents(c22 marker) {
        this();
    }
}
