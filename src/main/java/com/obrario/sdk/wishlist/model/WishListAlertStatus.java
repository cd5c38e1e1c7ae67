package com.obrario.sdk.wishlist.model;

import gd.EnumEntries;
import gd.EnumEntriesKt;

/**
 * The order of READ and UNREAD sets their ordinals and the order of getEntries(); reordering them
 * changes both.
 */
public enum WishListAlertStatus {

	/**
	 * WishList already alerted.
	 */
	READ,

	/**
	 * WishList not yet alerted.
	 */
	UNREAD;

	/**
	 * Built once when the class loads, because values() returns a new array copy on every call.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	/**
	 * Returns the same cached object on every call.
	 */
	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
