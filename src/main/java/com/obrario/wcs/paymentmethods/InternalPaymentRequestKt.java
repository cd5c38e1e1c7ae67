/*
 * Private string constants for payment request field names, a separator and a token position,
 * which is kept as the String "3" rather than a number.
 */
package com.obrario.wcs.paymentmethods;

public final class InternalPaymentRequestKt {
    private static final String PARES = "PaRes";
    private static final String TOKEN_TYPE = "tokenType";
    private static final String TOKEN_POSITION = "3";
    private static final String SEPARATOR = ".";
    private static final String NAME = "name";
    private static final String PARAMS = "params";
    private static final String VALUE = "value";
}
