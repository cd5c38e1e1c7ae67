/*
 * Names the five payment-card fields (CVV, expiry month, expiry year, name and number) as FormType
 * values.
 */
package com.dranelix.android.base.core.validation.model;

import gd.a_2;
import gd.b_2;

public enum CardFormType implements FormType {
    CREDIT_CARD_CVV,
    CREDIT_CARD_EXPIRY_MONTH,
    CREDIT_CARD_EXPIRY_YEAR,
    CREDIT_CARD_NAME,
    CREDIT_CARD_NUMBER;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
