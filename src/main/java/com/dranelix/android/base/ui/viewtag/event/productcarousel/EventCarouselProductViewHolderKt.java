/*
 * Holds two carousel size limits as constants: four and sixteen products.
 */
package com.dranelix.android.base.ui.viewtag.event.productcarousel;

public final class EventCarouselProductViewHolderKt {
    public static final int RECENT_PRODUCTS_MIN = 4;
    private static final int PRODUCTS_TO_SHOW = 16;
}
