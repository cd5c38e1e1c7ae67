/*
 * Lists login API versions V1 and V2; getEntries always returns the one entries object built from
 * values() when the class loads.
 */
package com.obrario.sdk.user.request.login;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum LoginApiVersion {
    /**
     * Login API v1
     */
    V1,

    /**
     * Login API v2
     */
    V2;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
