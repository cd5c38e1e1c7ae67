package com.dranelix.domain.orderdetails.model;

import ai.a_2;
import ai.b_2;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

/**
 * Plain constants with no data. Reordering them changes their ordinals and the order returned by
 * getEntries().
 */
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

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
