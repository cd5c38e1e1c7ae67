/*
 * Keeps the six return-label error keys as private constants whose values match the literals in
 * InternalReturnOrderLabelErrors.
 */
package com.obrario.wcs.account.order.returnorder;

public final class InternalReturnOrderLabelErrorsKt {
    /**
     * The dispatch map holds its own copies of these strings, so a key change must be made in both
     * places. The leading underscores are part of the values.
     */
    private final static String ORDER_LABEL_MISSING_PARAMETER = "ERR_MISSING_PARAMETER";
    private final static String ORDER_LABEL_UNABLE_TO_REPRINT = "ERR_UNABLE_TO_REPRINT_LABEL";
    private final static String ORDER_LABEL_ORDER_NOT_FOUND = "_ERR_ORDER_NOT_FOUND";
    private final static String ORDER_LABEL_RETURN_NOT_FOUND = "ERR_RETURN_NOT_FOUND";
    private final static String ORDER_LABEL_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM = "_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM";
    private final static String ORDER_LABEL_EXTERNAL_SYSTEM_UNAVAILABLE = "ERR_EXTERNAL_SALESFORCE_SERVICE_UNAVAILABLE";
}
