/*
 * Names, privately, the three error keys that InternalOrderHistoryErrors routes to dedicated
 * callbacks, where the same strings appear inline.
 */
package com.obrario.wcs.account.order.getorderhistory;

public final class InternalOrderHistoryErrorsKt {
   private static final String INVALID_DATE_RANGE = "ERR_ORDER_HISTORY_INVALID_DATE_RANGE";
   private static final String INVALID_PAGE_NUMBER = "ERR_ORDER_HISTORY_INVALID_PAGE_NUMBER";
   private static final String INVALID_PAGE_SIZE = "ERR_ORDER_HISTORY_INVALID_PAGE_SIZE";
}
