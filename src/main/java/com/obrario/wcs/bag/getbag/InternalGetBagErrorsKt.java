/*
 * Private string constants holding the six cart error codes, whose values equal the keys
 * InternalGetBagErrors uses in its callback map; being private, they are visible only inside this
 * class.
 */
package com.obrario.wcs.bag.getbag;

public final class InternalGetBagErrorsKt {
    private static final String CART_ITEM_INSUFFICIENT_STOCK = "CART_ITEM_INSUFFICIENT_STOCK";
    private static final String CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK";
    private static final String CART_ORDER_LINES_LIMIT = "CART_ORDER_LINES_LIMIT";
    private static final String CART_ORDER_LINE_QTY_LIMIT = "CART_ORDER_LINE_QTY_LIMIT";
    private static final String CART_ORDER_QTY_LIMIT = "CART_ORDER_QTY_LIMIT";
    private static final String ERR_CART_IS_EMPTY = "ERR_CART_IS_EMPTY";
}
