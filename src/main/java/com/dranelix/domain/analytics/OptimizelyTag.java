/*
 * Names tag keys as constants whose camelCase strings come from getTagName; getEntries lists them
 * in declaration order.
 */
package com.dranelix.domain.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OptimizelyTag {
    ORDER_ID("orderId"),
    REVENUE("revenue"),
    TOTAL_REVENUE_EUROS("totalRevenueEuros"),
    /**
     * The key here is "unitQty", not the constant name, so use getTagName.
     */
    UNIT_QUANTITY("unitQty"),
    UNIT_TOTAL_REVENUE_EUROS("unitTotalRevenueEuros"),
    VALUE("value");

    private static final EnumEntries<OptimizelyTag> entries = EnumEntriesKt.enumEntries(values());
    private final String tagName;

    OptimizelyTag(String tagName) {
        this.tagName = tagName;
    }

    public static EnumEntries<OptimizelyTag> getEntries() {
        return entries;
    }

    public final String getTagName() {
        return this.tagName;
    }
}
