/*
 * Marker string carried by the clear button's sentinel SuggestionProduct.
 */
package com.dranelix.android.apps.ui.search.viewholder;

public final class SearchRecentProductsViewHolderKt {
    public static final String RECENT_PRODUCTS_CLEAR = "RECENT_PRODUCTS_CLEAR";
}
