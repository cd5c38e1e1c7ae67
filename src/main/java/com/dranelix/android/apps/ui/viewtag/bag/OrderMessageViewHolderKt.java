/*
 * Holds, as private constants, the order message codes and the two severities. They are spelled
 * exactly like the literals that OrderMessageViewHolder.Companion compares against, so a code
 * renamed in one place must be renamed in the other to keep the two in step.
 */
package com.dranelix.android.apps.ui.viewtag.bag;

public final class OrderMessageViewHolderKt {

    private static final String ITEM_STOCK_REDUCED = "ITEM_STOCK_REDUCED";
    private static final String CART_ITEM_INVALID = "CART_ITEM_INVALID";
    private static final String CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK";
    private static final String ITEM_STOCK_INSUFFICIENT = "ITEM_STOCK_INSUFFICIENT";
    private static final String ITEM_STOCK_SOLDOUT = "ITEM_STOCK_SOLDOUT";
    private static final String PROMOTION_INVALID = "PROMOTION_INVALID";
    private static final String PROMOTION_REMOVED = "PROMOTION_REMOVED";
    private static final String PROMOTION_QUALIFIED = "PROMOTION_QUALIFIED";
    private static final String SHIPPING_LOCATION_INVALID = "SHIPPING_LOCATION_INVALID";
    private static final String SHIPPING_METHOD_INVALID = "SHIPPING_METHOD_INVALID";
    /**
     * The two severities that shouldShowMessage accepts; it compares them ignoring case.
     */
    private static final String ORDER_MESSAGE_SEVERITY_ERROR = "ERROR";
    private static final String ORDER_MESSAGE_SEVERITY_WARNING = "WARNING";
    /**
     * The three payment codes that the checkout filter accepts on top of the stock codes.
     */
    private static final String PAYMENT_METHOD_INVALID_PRE_ORDER = "PAYMENT_METHOD_INVALID_PRE_ORDER";
    private static final String PAYMENT_METHOD_INVALID_COD_LIMIT = "PAYMENT_METHOD_INVALID_COD_LIMIT";
    private static final String PAYMENT_METHOD_INVALID_COD_LOCATION = "PAYMENT_METHOD_INVALID_COD_LOCATION";
    private static final String PAYMENT_METHOD_COD_CASH_LIMIT = "PAYMENT_METHOD_COD_CASH_LIMIT";
    private static final String TAX_SERVICE_UNAVAILABLE = "TAX_SERVICE_UNAVAILABLE";
    private static final String TAX_SERVICE_ESTIMATED = "TAX_SERVICE_ESTIMATED";

}
