/*
 * Declares two private string constants for catalog filter options; the women's value is the men's
 * value prefixed with "!".
 */
package com.dranelix.android.apps.ui.wishlist.filter.model;

public final class WishListFilterCatalogOptionsKt {
    private static final String CATALOG_MEN = "INTL_2_Mens";
    private static final String CATALOG_WOMEN = "!INTL_2_Mens";
}
