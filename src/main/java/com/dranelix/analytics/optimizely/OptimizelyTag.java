package com.dranelix.analytics.optimizely;

import gd.a_2;
import gd.b_2;

/**
 * This enum holds the different tags used for the Optimizely SDK tracking
 */
public enum OptimizelyTag {
    /**
     * getTagName returns these camelCase strings, never the constant names. For example,
     * UNIT_QUANTITY gives unitQty.
     */
    ORDER_ID("orderId"),
    REVENUE("revenue"),
    TOTAL_REVENUE_EUROS("totalRevenueEuros"),
    UNIT_QUANTITY("unitQty"),
    UNIT_TOTAL_REVENUE_EUROS("unitTotalRevenueEuros"),
    VALUE("value");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String tagName;

    OptimizelyTag(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Returns the tag name of this entry
     */
    public final String getTagName() {
        return this.tagName;
    }

    /**
     * Returns the entries of this enum
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
