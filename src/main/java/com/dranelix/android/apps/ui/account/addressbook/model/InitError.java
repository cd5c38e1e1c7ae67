/*
 * Stateless singleton address book state whose only value is INSTANCE.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public final class InitError implements AddressBookState {
    public static final int $stable = 0;
    public static final InitError INSTANCE = new InitError();

    private InitError() {
    }
}
