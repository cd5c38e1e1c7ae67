/*
 * Lists the specific kinds of checkout failure, grouped by name prefix into general checkout, bag
 * retrieval, bag transaction, wallet and promotion errors, and types them all as
 * ApiErrorSpecificType.
 */
package com.dranelix.domain.checkout.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

public enum CheckoutErrorSpecific implements ApiErrorSpecificType {
    UNKNOWN_ERROR,
    EMPTY_CART,
    FAILED_PAYMENT,
    ITEMS_OUT_OF_STOCK,
    ORDER_MODIFIED,
    MISSING_CVV,
    WEB_VIEW_ERROR,
    INVALID_ADDRESS_SHIPPING,
    INVALID_ADDRESS_BILLING,
    GET_BAG_UNKNOWN_ERROR,
    GET_BAG_OUT_OF_STOCK,
    GET_BAG_INSUFFICIENT_STOCK,
    GET_BAG_ORDER_LINES_LIMIT,
    GET_BAG_ORDER_LINE_QUANTITY_LIMIT,
    GET_BAG_ORDER_QUANTITY_LIMIT,
    BAG_TRANSACTION_ERROR_DOES_NOT_EXIST,
    BAG_TRANSACTION_ERROR_PRICE_NOT_RECEIVED,
    BAG_TRANSACTION_ERROR_ORDER_LINES_LIMIT,
    BAG_TRANSACTION_ERROR_INVALID_INPUT,
    BAG_TRANSACTION_ERROR_MISSING_COMMANDS_PARAMETER,
    BAG_TRANSACTION_ERROR_RESERVATION_ALREADY_ADDED,
    BAG_TRANSACTION_ERROR_INVALID_ITEM,
    BAG_TRANSACTION_ERROR_OUT_OF_STOCK,
    BAG_TRANSACTION_ERROR_INSUFFICIENT_STOCK,
    BAG_TRANSACTION_ERROR_ORDER_LINE_QUANTITY_LIMIT,
    BAG_TRANSACTION_ERROR_ORDER_QUANTITY_LIMIT,
    WALLET_UNKNOWN_ERROR,
    PROMOTION_ERROR_UNKNOWN,
    PROMOTION_ERROR_LIMIT_EXCEEDED,
    PROMOTION_ERROR_INVALID,
    PROMOTION_ERROR_NOT_AVAILABLE,
    PROMOTION_ERROR_CODE_DUPLICATED,
    PROMOTION_ERROR_NOT_APPLIED,
    PROMOTION_ERROR_ALREADY_IN_USE,
    PROMOTION_ERROR_EXPIRED,
    /**
     * Declaration order fixes each constant's ordinal and the order of values() and getEntries(),
     * so inserting a constant mid-list shifts every later ordinal.
     */
    PROMOTION_ERROR_OVERALL_LIMIT_EXCEEDED;

    /**
     * Returns the list cached in $ENTRIES instead of copying the array, which is what values()
     * does on each call.
     */
    public static EnumEntries<CheckoutErrorSpecific> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once at class initialisation from values(); as an EnumEntries it is a read-only list
     * holding every constant in declaration order.
     */
    private static final EnumEntries<CheckoutErrorSpecific> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
