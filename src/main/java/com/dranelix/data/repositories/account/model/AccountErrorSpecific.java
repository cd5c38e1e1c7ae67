/*
 * Lists the account-area codes that fill the specific-type slot of an ApiError. Comments group
 * them into general, reservations, details and password, credit history, address, and
 * password-recovery codes. The entries list is built once from values(), so it follows declaration
 * order.
 */
package com.dranelix.data.repositories.account.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import com.dranelix.common.models.errors.ApiErrorSpecificType;


/**
 * Implementing ApiErrorSpecificType lets any constant go where ApiError expects a specific type,
 * as GetCreditHistoryErrorsExtensions does with DETAILS_NO_CREDIT.
 */
public enum AccountErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR,
    FIRST_NAME_NOT_PROVIDED,
    LAST_NAME_NOT_PROVIDED,
    COUNTRY_NOT_PROVIDED,

    //reservations
    RESERVATIONS_ERROR,

    DETAILS_MISSING_FIELD,
    DETAILS_EXISTING_EMAIL,
    DETAILS_PASSWORD_SAME,
    DETAILS_PASSWORD_SIZE,
    DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR,
    DETAILS_PASSWORD_INVALID_MAX_CHAR,
    DETAILS_PASSWORD_REQUIRES_LETTER,
    DETAILS_PASSWORD_REQUIRES_NUMBER,
    DETAILS_PASSWORD_SAME_OLD,
    DETAILS_PASSWORD_CONTAINS_EMAIL,
    DETAILS_PASSWORD_COMMONLY_USED,
    DETAILS_PASSWORD_CONTAINS_SPACES,
    DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD,

    //credits history
    DETAILS_NO_CREDIT,

    //address errors
    ADDRESS_ERROR_UNKNOWN,
    ADDRESS_ERROR_COUNTRY_INVALID,
    ADDRESS_ERROR_TYPE_NOT_PROVIDED,
    ADDRESS_ERROR_TYPE_INVALID,
    ADDRESS_ERROR_PRIMARY_SHIPPING_INVALID,
    ADDRESS_ERROR_PRIMARY_SHIPPING_ADDRESS_TYPE,
    ADDRESS_ERROR_PRIMARY_BILLING_INVALID,
    ADDRESS_ERROR_PRIMARY_BILLING_ADDRESS_INVALID,
    ADDRESS_ERROR_UPDATE_TRANSIENT_ADDRESS_ERROR,
    ADDRESS_ERROR_INVALID_PRIMARY_ADDRESS_FLAG,
    ADDRESS_ERROR_NOT_ALLOWED_SELF_ADDRESS,
    ADDRESS_ERROR_SELF_ADDRESS_EMAIL,
    ADDRESS_ERROR_DELETE_TRANSIENT,

    RECOVER_PASSWORD_ERROR_UNKNOWN;

    /**
     * Inserting a constant shifts the ordinal and entries index of every constant below it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
