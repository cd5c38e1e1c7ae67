/*
 * Holds the page-name strings used as analytics labels as compile-time constants, plus a single
 * INSTANCE whose private constructor stops any other copies from being made.
 */
package com.dranelix.analytics.constants;

public final class PageNames {
    public static final PageNames INSTANCE = new PageNames();

    private PageNames() {
    }

    public static final String PAGE_NAME_BAG = "shopping bag";

    public static final String PAGE_NAME_SEARCH = "text search";
    public static final String PAGE_NAME_MY_ACCOUNT = "my account";
    public static final String PAGE_NAME_PLP = "product list page";
    public static final String PAGE_NAME_CHECKOUT = "checkout";
    public static final String PAGE_NAME_CHECKOUT_EDIT_ADDRESS = "checkout - edit address";
    public static final String PAGE_NAME_CHECKOUT_ADD_ADDRESS = "checkout - add new address";

    public static final String PAGE_NAME_DOWNTIME_SCREEN = "downtime";
    /**
     * PAGE_NAME_LANDING and PAGE_NAME_DEFAULT both hold "home", so a check by string value cannot
     * tell these two pages apart.
     */
    public static final String PAGE_NAME_LANDING = "home";

    public static final String PAGE_NAME_DEFAULT = "home";

    public static final String PAGE_NAME_VISUAL_SEARCH = "visual search";
    public static final String PAGE_NAME_SEARCH_RESULTS = "search results";
}
