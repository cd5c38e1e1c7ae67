package com.dranelix.android.apps.ui.accountdetails.model;

import unnamed.qz1;
import unnamed.yq2;

/**
 * Only three of these values reach specific cases in AccountDetailsErrorMapper.
 */
public enum UpdateType {
    UPDATE_EMAIL_PREFERENCE,
    UPDATE_DETAILS,
    UPDATE_EMAIL,
    UPDATE_PASSWORD,
    NONE;

    private static final yq2 $ENTRIES = qz1.x(values());

    public static yq2 getEntries() {
        return $ENTRIES;
    }
}
