/*
 * Marker type for address book events; DisplayRemoveAddressError implements it.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public interface AddressBookEvent {
}
