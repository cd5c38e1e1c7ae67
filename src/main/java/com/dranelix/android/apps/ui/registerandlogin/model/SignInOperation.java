/*
 * The three operations a sign-in flow can serve; getEntries returns them in declaration order from
 * a list built once.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignInOperation {
    CHECKOUT,
    REGISTER,
    SIGN_IN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
