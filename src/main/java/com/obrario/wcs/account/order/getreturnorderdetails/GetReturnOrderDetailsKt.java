/*
 * Holds the exchange marker string as a private package constant.
 */
package com.obrario.wcs.account.order.getreturnorderdetails;

public final class GetReturnOrderDetailsKt {
    private static final String YNAP_EXCHANGE = "YNAP_EXCHANGE";
}
