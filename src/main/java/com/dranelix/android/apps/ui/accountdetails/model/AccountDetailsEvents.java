package com.dranelix.android.apps.ui.accountdetails.model;

import unnamed.c22;

public abstract class AccountDetailsEvents {

    /**
     * The argument is never read, so subclasses such as HideLoading pass null.
     */
    public AccountDetailsEvents(c22 marker) {
        this();
    }

    private AccountDetailsEvents() {
    }
}
