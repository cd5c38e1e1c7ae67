/*
 * Lists the credit card entry fields as FormType constants, and getEntries hands back one ordered
 * list that is built when the class loads.
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardFormType implements FormType {
    CREDIT_CARD_CVV,
    CREDIT_CARD_EXPIRY_MONTH,
    CREDIT_CARD_EXPIRY_YEAR,
    CREDIT_CARD_NAME,
    CREDIT_CARD_NUMBER;

    /**
     * Built once from values(), in declaration order, and shared.
     */
    private static final EnumEntries<CardFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the same object on every call, with CREDIT_CARD_CVV at index 0.
     */
    public static EnumEntries<CardFormType> getEntries() {
        return $ENTRIES;
    }
}
