package com.dranelix.android.apps.ui.accountdetails.model;

import unnamed.qz1;
import unnamed.yq2;

/**
 * Names the form field that a ShowFormError is attached to.
 */
public enum AddressDetailsFormType {
    DATE_OF_BIRTH,
    EMAIL,
    EMAIL_PASSWORD,
    CURRENT_PASSWORD,
    NEW_PASSWORD;

    private static final yq2 $ENTRIES = qz1.x(values());

    public static yq2 getEntries() {
        return $ENTRIES;
    }
}
