package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionEvents {
    public static final int $stable = 0;

    protected SectionEvents() {
    }

    /**
     * The decompiled subclasses call this constructor. Its argument is ignored, and they pass null.
     */
    public SectionEvents(DefaultConstructorMarker marker) {
        this();
    }
}
