/*
 * Fixes five property keys, each constant holding the literal string used as its lookup key.
 * getEntries returns the constants in declaration order.
 */
package com.obrario.wcs.product.summaries;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PropertyKeys {
    PROMO_CODE("promoCode0"),
    PROMO_DISCOUNT_DESCRIPTION("CalculationCodeDescription0"),
    FINAL_PRICE_TOTAL("FinalPriceTotal"),
    ORIGINAL_PRICE_TOTAL("OriginalPriceTotal"),
    CURRENCY("Currency");

    /**
     * Built once when the class loads, from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    PropertyKeys(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
