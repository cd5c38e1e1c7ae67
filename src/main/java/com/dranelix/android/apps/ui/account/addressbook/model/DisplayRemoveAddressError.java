/*
 * Stateless singleton address book event. The private constructor keeps INSTANCE as its only
 * value, so callers can compare it by identity.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public final class DisplayRemoveAddressError implements AddressBookEvent {
    public static final int $stable = 0;
    public static final DisplayRemoveAddressError INSTANCE = new DisplayRemoveAddressError();

    private DisplayRemoveAddressError() {
    }
}
