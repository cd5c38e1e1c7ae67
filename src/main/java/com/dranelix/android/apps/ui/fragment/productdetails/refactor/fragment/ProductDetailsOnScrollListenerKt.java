/*
 * Holds the 0.9 fraction of gallery height where fading starts.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment;

public final class ProductDetailsOnScrollListenerKt {
    private static final float VIEW_PERCENTAGE_START = 0.9f;
}
