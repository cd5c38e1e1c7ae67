/*
 * Holds a private placeholder count of 30 for the address book section.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public final class AddressBookSectionFactoryKt {
    private static final int ADDRESS_BOOK_PLACEHOLDER_SIZE = 30;
}
