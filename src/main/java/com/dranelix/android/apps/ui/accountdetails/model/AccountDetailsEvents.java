/*
 * Base type for the single events the account details screen reacts to, such as snackbars, form
 * errors and HideLoading.
 */
package com.dranelix.android.apps.ui.accountdetails.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccountDetailsEvents {

    /**
     * Kotlin marker constructor: the marker is ignored and the call delegates to the protected
     * one.
     */
    public AccountDetailsEvents(DefaultConstructorMarker marker) {
        this();
    }

    protected AccountDetailsEvents() {
    }
}
