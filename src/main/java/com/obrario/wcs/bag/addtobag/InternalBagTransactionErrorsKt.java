/*
 * Keeps every bag transaction error key as a private string constant, sorted by constant name,
 * covering the same 29 keys as the dispatch table in InternalBagTransactionErrors. Constant names
 * drop the leading underscore that many values keep. For example, ERR_INVALID_INPUT holds
 * "_ERR_INVALID_INPUT", while ERR_ATTRIBUTE_NOT_VALID holds a value with no underscore. The value,
 * not the name, is what a received key is matched against.
 */
package com.obrario.wcs.bag.addtobag;

/**
 * Error key strings. Each value mirrors the literal keyed for the same error in initConsumerMap. A
 * received key that has no entry there goes to session handling.
 */
public final class InternalBagTransactionErrorsKt {
    private static final String CART_ITEM_INSUFFICIENT_STOCK = "CART_ITEM_INSUFFICIENT_STOCK";
    private static final String CART_ITEM_INVALID = "CART_ITEM_INVALID";
    private static final String CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK";
    private static final String CART_ORDER_LINES_LIMIT = "CART_ORDER_LINES_LIMIT";
    /**
     * Shares onCartOrderLinesLimit with CART_ORDER_LINES_LIMIT in the dispatch table.
     */
    private static final String CART_ORDER_LINE_ITEMS = "CART_ORDER_LINE_ITEMS";
    private static final String CART_ORDER_LINE_QTY_LIMIT = "CART_ORDER_LINE_QTY_LIMIT";
    private static final String CART_ORDER_QTY_LIMIT = "CART_ORDER_QTY_LIMIT";
    private static final String ERR_ATTRIBUTE_NOT_VALID = "ERR_ATTRIBUTE_NOT_VALID";
    /**
     * Holds the underscored form, while the VARIANT constant below holds the same text without it;
     * both reach onAuthenticationRequired.
     */
    private static final String ERR_AUTHENTICATION_REQUIRED = "_ERR_AUTHENTICATION_REQUIRED";
    private static final String ERR_AUTHENTICATION_REQUIRED_VARIANT = "ERR_AUTHENTICATION_REQUIRED";
    private static final String ERR_GIFT_CARD_PAYMENT_EXISTS = "ERR_GIFT_CARD_PAYMENT_EXISTS";
    private static final String ERR_INVALID_EMAIL_FORMAT = "_ERR_INVALID_EMAIL_FORMAT";
    private static final String ERR_INVALID_INPUT = "_ERR_INVALID_INPUT";
    private static final String ERR_INVALID_ORDER_ITEM_ID = "_ERR_INVALID_ORDER_ITEM_ID";
    /**
     * Named for a part number but holds "_ERR_COMMAND_EXCEPTION", which the table sends to
     * onProdNotExisting just like ERR_PROD_NOT_EXISTING.
     */
    private static final String ERR_INVALID_PART_NUMBER = "_ERR_COMMAND_EXCEPTION";
    private static final String ERR_INVALID_QTY_FOR_RESERVATION = "ERR_INVALID_QTY_FOR_RESERVATION";
    private static final String ERR_INVALID_RESERVATION_COUNTRY = "ERR_INVALID_RESERVATION_COUNTRY";
    private static final String ERR_INVALID_RESERVATION_NUMBER = "ERR_INVALID_RESERVATION_NUMBER";
    private static final String ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS";
    private static final String ERR_NUMBER_FORMAT_EXCEPTION = "_ERR_NUMBER_FORMAT_EXCEPTION";
    private static final String ERR_ORDER_WRONG_STATUS = "_ERR_ORDER_WRONG_STATUS";
    private static final String ERR_PRODUCT_RESTRICTED_TO_SEGMENTS = "_ERR_PRODUCT_RESTRICTED_TO_SEGMENTS";
    private static final String ERR_PROD_NOT_EXISTING = "_ERR_PROD_NOT_EXISTING";
    private static final String ERR_PROD_NOT_ORDERABLE = "_ERR_PROD_NOT_ORDERABLE";
    private static final String ERR_RESERVATION_ALREADY_USED = "ERR_RESERVATION_ALREADY_USED";
    private static final String ERR_RETRIEVE_PRICE = "_ERR_RETRIEVE_PRICE";
    private static final String ERR_VIRTUAL_GIFT_CARD_CANNOT_BE_ADDED_WITH_OTHER_ITEM = "_ERR_VIRTUAL_GIFT_CARD_CANNOT_BE_ADDED_WITH_OTHER_ITEM";
    private static final String ERR_VIRTUAL_GIFT_CARD_LIMIT = "_ERR_VIRTUAL_GIFT_CARD_LIMIT";
    /**
     * Distinct from CART_ITEM_INSUFFICIENT_STOCK; the two keys go to different callbacks.
     */
    private static final String INSUFFICIENT_STOCK = "INSUFFICIENT_STOCK";
}
