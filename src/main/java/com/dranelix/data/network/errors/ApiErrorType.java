/*
 * Lists the categories of API error the network layer can report, from the catch-all UNSPECIFIED
 * to errors for session, login, registration, wish list, cart, payment and address.
 */
package com.dranelix.data.network.errors;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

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

    @NotNull
    public static EnumEntries<ApiErrorType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Enum constants are initialized before this static field, so values() already holds all 22
     * constants. getEntries() returns this one list on every call, while values() makes a new
     * array each time.
     */
    private static final EnumEntries<ApiErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
