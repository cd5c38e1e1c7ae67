/*
 * Holds the twelve return-order error keys as private string constants, with the same values
 * InternalReturnOrderErrors uses as map keys.
 */
package com.obrario.wcs.account.order.returnorder;

public final class InternalReturnOrderErrorsKt {
    /**
     * The dispatch map in InternalReturnOrderErrors writes its own literals rather than reading
     * these private constants. A key change must therefore be made in both places to keep them in
     * step.
     */
    private final static String ORDER_NO_INVALID = "ORDER_NO_INVALID";
    private final static String ORDER_ITEM_INVALID = "ORDER_ITEM_INVALID";
    private final static String INVALID_QUANTITY = "INVALID_QUANTITY";
    private final static String INVALID_REASON_CODE = "INVALID_REASON_CODE";
    private final static String REASON_NOTE_REQUIRED = "REASON_NOTE_REQUIRED";
    private final static String BANK_DETAILS_REQUIRED = "BANK_DETAILS_REQUIRED";
    private final static String UNABLE_TO_CREATE_RETURN = "UNABLE_TO_CREATE_RETURN";
    private final static String UNABLE_TO_CREATE_EXCHANGE = "UNABLE_TO_CREATE_EXCHANGE";
    /**
     * Only the value matters for matching: it must equal the key the server sends, whatever the
     * constant's name says.
     */
    private final static String CHANGE_COUNTRY_NOT_ALLOWED = "CHANGE_COUTRY_NOT_ALLOWED";
    private final static String INVALID_EXCHANGE_SKU = "INVALID_EXCHANGE_SKU";
    private final static String ERR_CREATE_RETURN_DUPLICATE_REQUEST = "ERR_CREATE_RETURN_DUPLICATE_REQUEST";
    private final static String ERR_SKU_NOT_VALID = "ERR_SKU_NOT_VALID";

}
