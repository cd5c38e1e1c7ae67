package com.dranelix.android.apps.zlayer.features.bag.model;

/**
 * Stateless bag event; the private constructor keeps INSTANCE the only value.
 */
public final class ScrollToTop implements BagEvent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    private ScrollToTop() {}
}
