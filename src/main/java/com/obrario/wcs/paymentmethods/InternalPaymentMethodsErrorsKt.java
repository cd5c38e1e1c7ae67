/*
 * Private string constants naming the 25 payment error keys. InternalPaymentMethodsErrors spells
 * the same strings as literals in its consumer map, so renaming a key means editing both places.
 * Each value is the key string itself, which does not always equal the constant name.
 */
package com.obrario.wcs.paymentmethods;

public final class InternalPaymentMethodsErrorsKt {
    private static final String ERR_DUPLICATE_PAYMENT_INSTRUCTION = "ERR_DUPLICATE_PAYMENT_INSTRUCTION";
    /**
     * The constant name drops the leading underscore: ERR_INVALID_ADDR holds "_ERR_INVALID_ADDR",
     * and six other keys here do the same, so a key built from the constant name alone would not
     * match.
     */
    private static final String ERR_INVALID_ADDR = "_ERR_INVALID_ADDR";
    private static final String ERR_SERVICE_UNAVAILABLE = "ERR_SERVICE_UNAVAILABLE";
    /**
     * This key and the next differ only by the BAD_ part, and each has its own map entry and
     * callback.
     */
    private static final String ERR_MISSING_CMD_PARAMETER = "_ERR_MISSING_CMD_PARAMETER";
    private static final String ERR_BAD_MISSING_CMD_PARAMETER = "_ERR_BAD_MISSING_CMD_PARAMETER";
    private static final String ERR_PAYMENT_INVALID_ADDRESS_COUNTRY = "ERR_PAYMENT_INVALID_ADDRESS_COUNTRY";
    private static final String ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED = "_ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED";
    private static final String ERR_GIFT_WITH_COD_NOT_ALLOWED = "_ERR_GIFT_WITH_COD_NOT_ALLOWED";
    private static final String ERR_PAY_PYMTTYPE_INVALID = "_ERR_PAY_PYMTTYPE_INVALID";
    private static final String ERR_MISSING_CARD_TYPE = "ERR_MISSING_CARD_TYPE";
    private static final String ERR_MISSING_CARD_EXP_YEAR = "ERR_MISSING_CARD_EXP_YEAR";
    private static final String ERR_MISSING_CARD_EXP_MONTH = "ERR_MISSING_CARD_EXP_MONTH";
    private static final String ERR_MISSING_CARD_LAST_FOUR_DIGITS = "ERR_MISSING_CARD_LAST_FOUR_DIGITS";
    private static final String ERR_INVALID_CARD_TYPE = "ERR_INVALID_CARD_TYPE";
    private static final String ERR_INVALID_CARD_EXP_YEAR = "ERR_INVALID_CARD_EXP_YEAR";
    private static final String ERR_INVALID_CARD_EXP_MONTH = "ERR_INVALID_CARD_EXP_MONTH";
    private static final String ERR_INVALID_CARD_LAST_FOUR_DIGITS = "ERR_INVALID_CARD_LAST_FOUR_DIGITS";
    private static final String ERR_MULTIPLE_EXCLUSIVE_PAYMENT_INSTRUCTION = "ERR_MULTIPLE_EXCLUSIVE_PAYMENT_INSTRUCTION";
    private static final String ERR_PAYMENT_INSTR_GIFT_CARD_NUMBER_ALREADY_ADDED = "ERR_PAYMENT_INSTR_GIFT_CARD_NUMBER_ALREADY_ADDED";
    /**
     * Distinct from "_ERR_MISSING_CMD_PARAMETER" above; the two keys get separate callbacks.
     */
    private static final String ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS";
    private static final String ERR_INVALID_GIFTCARD_NUMBER_LENGTH = "ERR_INVALID_GIFTCARD_NUMBER_LENGTH";
    private static final String ERR_INVALID_PIN_LENGTH = "ERR_INVALID_PIN_LENGTH";
    /**
     * This key and CREDITS_NOT_FOUND carry no ERR prefix.
     */
    private static final String VALIDATION_ERROR = "VALIDATION_ERROR";
    private static final String CREDITS_NOT_FOUND = "CREDITS_NOT_FOUND";
    private static final String ERR_GIFT_CARD_EXPIRED = "ERR_GIFT_CARD_EXPIRED";
}
