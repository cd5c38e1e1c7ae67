package com.dranelix.analytics.optimizely;

import gd.a_2;
import gd.b_2;

/**
 * This enum holds the different attributes used for the Optimizely SDK
 */
public enum OptimizelyAttribute {
    /**
     * getAttributeName returns the string, not the constant name, and some differ. For example,
     * PRODUCT_CATEGORY gives product_cat.
     */
    APP_VERSION("app_version"),
    DEVICE_TYPE("device_type"),
    IS_EIP("is_eip"),
    LANGUAGE("language"),
    LOGGED_IN("logged_in"),
    MARKET("market"),
    NEW_RETURNING("new_returning"),
    OS_VERSION("os_version"),
    PRODUCT_CATEGORY("product_cat"),
    HOMEPAGE_SALE_CAROUSEL("homepage_salecarousel"),
    HOMEPAGE_SALE_BANNER("homepage_salebanner");

    /**
     * Built from values(), so it keeps declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
    private final String attributeName;

    OptimizelyAttribute(String attributeName) {
        this.attributeName = attributeName;
    }

    /**
     * Returns the attribute name
     */
    public final String getAttributeName() {
        return this.attributeName;
    }

    /**
     * Returns the entries of this enum
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
