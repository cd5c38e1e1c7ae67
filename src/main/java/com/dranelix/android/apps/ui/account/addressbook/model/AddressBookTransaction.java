/*
 * Marker type for address book transactions; the Refresh singleton implements it.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public interface AddressBookTransaction {
}
