package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductDetailsEvent {
    public static final int $stable = 0;

    protected ProductDetailsEvent() {
    }

    /**
     * The decompiled subclasses call this constructor. The argument is ignored, and they pass null.
     */
    public ProductDetailsEvent(DefaultConstructorMarker marker) {
        this();
    }
}
