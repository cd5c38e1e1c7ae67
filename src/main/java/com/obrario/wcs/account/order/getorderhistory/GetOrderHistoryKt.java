/*
 * Holds, privately, the same day-month-year pattern that GetOrderHistory.build writes literally.
 */
package com.obrario.wcs.account.order.getorderhistory;

public final class GetOrderHistoryKt {
   private static final String PARAM_DATE_FORMAT = "dd-MM-yyyy";
}
