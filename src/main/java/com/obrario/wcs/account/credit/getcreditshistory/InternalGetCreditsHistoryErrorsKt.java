/*
 * Holds the error-key strings that InternalGetCreditsHistoryErrors dispatches on; the values match
 * the literals in its consumer map.
 */
package com.obrario.wcs.account.credit.getcreditshistory;

public final class InternalGetCreditsHistoryErrorsKt {

    private static final String CREDITS_NOT_FOUND = "CREDITS_NOT_FOUND";
    private static final String ERR_GIFT_CARD_EXPIRED = "ERR_GIFT_CARD_EXPIRED";
    /**
     * The constant name has no leading underscore but its value does; lookups compare against the
     * value.
     */
    private static final String ERR_INVALID_EMAIL_FORMAT = "_ERR_INVALID_EMAIL_FORMAT";
    private static final String ERR_INVALID_GIFTCARD_NUMBER_LENGTH = "ERR_INVALID_GIFTCARD_NUMBER_LENGTH";
    private static final String ERR_INVALID_PIN_LENGTH = "ERR_INVALID_PIN_LENGTH";
    private static final String ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS";
    private static final String ERR_SERVICE_UNAVAILABLE = "ERR_SERVICE_UNAVAILABLE";
    private static final String VALIDATION_ERROR = "VALIDATION_ERROR";
}
