package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state;

import unnamed.c22;

public abstract class ProductDetailsEvent {
    public static final int $stable = 0;

    private ProductDetailsEvent() {
    }

    /**
     * Subclasses must call this constructor. The argument is ignored, and they pass null.
     */
    public ProductDetailsEvent(c22 marker) {
        this();
    }
}
