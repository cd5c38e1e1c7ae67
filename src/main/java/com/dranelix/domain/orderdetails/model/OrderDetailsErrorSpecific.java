/*
 * Names ten specific error cases as an enum implementing ApiErrorSpecificType, so each constant
 * can be passed wherever that interface is expected; getEntries returns a cached list of them in
 * declaration order.
 */
package com.dranelix.domain.orderdetails.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

public enum OrderDetailsErrorSpecific implements ApiErrorSpecificType {
    INVALID_ERROR,
    NOT_AUTHORISED_ERROR,
    USER_TYPE_ERROR,
    ORDER_ID_EMPTY_ERROR,
    INVALID_STORE_ID_ERROR,
    RETURN_DOCUMENTS_ERROR_REPRINT,
    RETURN_ORDER_DETAILS_ERROR,
    INVALID_DATE_ERROR,
    INVALID_PAGE_NUMBER_ERROR,
    INVALID_PAGE_SIZE_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
