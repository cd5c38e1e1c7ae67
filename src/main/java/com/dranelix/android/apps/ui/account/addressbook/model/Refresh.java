/*
 * Stateless singleton address book transaction whose only value is INSTANCE.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public final class Refresh implements AddressBookTransaction {
    public static final int $stable = 0;
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }
}
