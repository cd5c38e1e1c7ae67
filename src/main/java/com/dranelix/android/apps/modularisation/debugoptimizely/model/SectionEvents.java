package com.dranelix.android.apps.modularisation.debugoptimizely.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionEvents {
    public static final int $stable = 0;

    /**
     * The constructor is private, so subclasses reach it only through the marker overload below.
     */
    private SectionEvents() {
    }

    public /* synthetic */ SectionEvents(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
