/*
 * Holds the address row view type, 1, which is separate from the info row's type 0.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public final class AddressBookAddressListItemKt {
    public static final int ADDRESS_BOOK_ADDRESS_VIEW_TYPE = 1;
}
