/*
 * Marker type for address book states; InitError, InitLoading, RefreshError, RefreshLoading and
 * RemoveAddressError implement it.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

public interface AddressBookState {
}
