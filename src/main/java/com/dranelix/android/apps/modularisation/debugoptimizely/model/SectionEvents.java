package com.dranelix.android.apps.modularisation.debugoptimizely.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionEvents {
    public static final int $stable = 0;

    /**
     * Subclasses may call this constructor or the marker overload below.
     */
    protected SectionEvents() {
    }

    public /* synthetic */ SectionEvents(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
