/*
 * Gives the CVV field its own FormType, a single constant, with its entries list built once from
 * values().
 */
package com.dranelix.android.apps.core.validation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CvvFormType implements FormType {
    CVV_FORM_CVV;

    private static final EnumEntries<CvvFormType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CvvFormType> getEntries() {
        return $ENTRIES;
    }
}
