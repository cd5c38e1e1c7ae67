/*
 * Holds the minimum recent-product count, four, the same threshold used in
 * SearchRecentProductsFactory.
 */
package com.dranelix.android.apps.ui.search.item;

public final class SearchRecentProductsFactoryKt {
    private static final int RECENT_PRODUCTS_MIN = 4;
}
