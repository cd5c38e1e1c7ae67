/*
 * Names attribute keys as constants, each carrying the string returned by getAttributeName.
 * getEntries returns the constants in declaration order, from a list built once when the class
 * loads.
 */
package com.dranelix.domain.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OptimizelyAttribute {
    APP_VERSION("app_version"),
    DEVICE_TYPE("device_type"),
    IS_EIP("is_eip"),
    LANGUAGE("language"),
    LOGGED_IN("logged_in"),
    MARKET("market"),
    NEW_RETURNING("new_returning"),
    OS_VERSION("os_version"),
    /**
     * The key string "product_cat" differs from the constant name, so code that needs the key must
     * use getAttributeName rather than name().
     */
    PRODUCT_CATEGORY("product_cat"),
    HOMEPAGE_SALE_CAROUSEL("homepage_salecarousel"),
    HOMEPAGE_SALE_BANNER("homepage_salebanner");

    private static final EnumEntries<OptimizelyAttribute> entries = EnumEntriesKt.enumEntries(values());
    private final String attributeName;

    OptimizelyAttribute(String attributeName) {
        this.attributeName = attributeName;
    }

    public static EnumEntries<OptimizelyAttribute> getEntries() {
        return entries;
    }

    public final String getAttributeName() {
        return this.attributeName;
    }
}
