/*
 * Lists the kinds of API error the code distinguishes, from session and login failures through
 * registration, wish list, cart, payment and address errors, with UNSPECIFIED first; getEntries
 * returns a cached, ordered view of all constants.
 */
package com.dranelix.common.models.errors;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ApiErrorType {
	UNSPECIFIED,
	EXPIRED_SESSION,
	AUTHENTICATION_REQUIRED,
	LOGIN_INVALID_PASSWORD,
	LOGIN_INVALID_EMAIL,
	LOGIN_MAX_ATTEMPTS_REACHED,
	REGISTER_INVALID_PASSWORD,
	REGISTER_EXISTING_EMAIL,
	CONSENT_NOT_ACCEPTED,
	WISH_LIST_SKU_ALREADY_EXISTS,
	WISH_LIST_MAX_ITEMS_REACHED,
	CART_IS_EMPTY,
	PROMO_CODE_ERROR,
	EMPTY_CREDITS_HISTORY,
	ERR_ORDER_MODIFIED,
	PAYMENT_FAILED,
	DDU_NOT_ACCEPTED,
	INVALID_REQUESTED_DATE,
	SHIPPING_ADDRESS_INVALID,
	BILLING_ADDRESS_INVALID,
	ACCOUNT_DETAILS_EXISTING_EMAIL,
	ACCOUNT_DETAILS_PASSWORD_ERROR;

	// Cached view of all constants of this enum
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
