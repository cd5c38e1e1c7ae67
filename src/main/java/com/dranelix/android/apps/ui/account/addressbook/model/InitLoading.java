/*
 * Stateless singleton address book state; INSTANCE is the only value.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public final class InitLoading implements AddressBookState {
    public static final int $stable = 0;
    public static final InitLoading INSTANCE = new InitLoading();

    private InitLoading() {
    }
}
