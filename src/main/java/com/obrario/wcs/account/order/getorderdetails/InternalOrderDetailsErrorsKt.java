/*
 * Holds the four order-details error keys as private constants. Their values equal the literals in
 * InternalOrderDetailsErrors' consumer map, so a change to one must be made in both places.
 */
package com.obrario.wcs.account.order.getorderdetails;

public final class InternalOrderDetailsErrorsKt {
   private static final String ERR_ORDER_DETAILS_EXTERNAL_ORDER_ID_EMPTY = "ERR_ORDER_DETAILS_EXTERNAL_ORDER_ID_EMPTY";
   private static final String ERR_ORDER_DETAILS_INVALID_STORE_IDENTIFIER = "ERR_ORDER_DETAILS_INVALID_STORE_IDENTIFIER";
   private static final String ERR_ORDER_DETAILS_NOT_AUTHORISED_TO_VIEW_ORDER = "ERR_ORDER_DETAILS_NOT_AUTHORISED_TO_VIEW_ORDER";
   private static final String ERR_ORDER_DETAILS_UNABLE_TO_DETERMINE_USER_TYPE = "ERR_ORDER_DETAILS_UNABLE_TO_DETERMINE_USER_TYPE";
}
