/*
 * Holds product list constants: analytics labels for the preview page, category path keys, and
 * paging and animation tuning values.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

public final class ProductListViewModelKt {
    private static final String EIP_PREVIEW_ANALYTICS_PAGE_CATEGORY2 = "eip preview";
    private static final String EIP_PREVIEW_ANALYTICS_PAGE_CATEGORY3 = "all";
    private static final String EIP_PREVIEW_ANALYTICS_PAGE_TITLE = "listing page";
    private static final String FAVOURITE_DESIGNERS_CATEGORY_KEY_TON = "/designers";
    private static final String FAVOURITE_DESIGNER_CATEGORY_KEY = "/designer";
    /**
     * Paging starts at page 1, not 0.
     */
    private static final int INITIAL_PAGE = 1;
    private static final long LOADING_DELAY = 200;
    /**
     * Each page holds 60 products, and the list shows 20 placeholders.
     */
    private static final int PAGE_SIZE = 60;
    private static final int PLACEHOLDER_COUNT = 20;
    /**
     * Prefetch starts 8 items from the end; at most 3 items are animated.
     */
    private static final int PREFETCH_DISTANCE = 8;
    private static final int PRODUCT_LIST_ANIMATION_MAX_COUNT = 3;
    private static final String SALE_CATEGORY_KEY = "/sale";
    private static final String TAG = "ProductListViewModel";
    private static final String URL_SLASH = "/";
}
