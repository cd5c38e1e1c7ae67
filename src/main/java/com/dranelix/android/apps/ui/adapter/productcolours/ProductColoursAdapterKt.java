/*
 * Holds a private constant giving zero as the default colour position.
 */
package com.dranelix.android.apps.ui.adapter.productcolours;

public final class ProductColoursAdapterKt {
    private static final int DEFAULT_PRODUCT_COLOUR_POSITION = 0;
}
