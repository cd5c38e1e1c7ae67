package com.dranelix.android.apps.ui.checkout.landing.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionEvents {
    public static final int $stable = 0;

    protected SectionEvents() {
    }

    /**
     * The marker argument is ignored; subclasses may call either constructor.
     */
    public /* synthetic */ SectionEvents(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
