/*
 * Holds the error keys a checkout flow can receive, as private static string constants that are
 * visible only inside this class. The values come in three shapes: request field paths such as
 * billingAddress.city or paymentMethods[0].paymentMethodDetailsId, bare uppercase codes such as
 * PAYMENT_FAILED, and codes with a leading underscore such as _ERR_ORDER_MODIFIED.
 */
package com.obrario.wcs.bag.checkout;

public final class InternalGetCheckoutErrorsKt {
    /**
     * A constant's name and its value need not agree. For example, ADDRESS_LINE_1 holds the key
     * billingAddress.houseNumberName, so search by value, not by name, when matching a key
     * received from the server.
     */
    private static final String ERR_BILLING_ADDRESS_ADDRESS_LINE_1 = "billingAddress.houseNumberName";
    private static final String ERR_BILLING_ADDRESS_CITY = "billingAddress.city";
    private static final String ERR_BILLING_ADDRESS_COUNTRY = "billingAddress.country";
    private static final String ERR_BILLING_ADDRESS_POSTAL_CODE = "billingAddress.postalCode";
    private static final String ERR_BRAND_LOGO_URI = "brandLogoUri";
    private static final String ERR_CARD_DETAILS_EXPIRED = "CARD_DETAILS_EXPIRED";
    /**
     * This constant and the next five have the same values as the keys that InternalGetBagErrors
     * maps to its callbacks. That lookup is an exact string match, so a value that differs by one
     * character stops matching. Of the six, only the empty-cart code keeps the ERR_ prefix inside
     * its value.
     */
    private static final String ERR_CART_IS_EMPTY = "ERR_CART_IS_EMPTY";
    private static final String ERR_CART_ITEM_INSUFFICIENT_STOCK = "CART_ITEM_INSUFFICIENT_STOCK";
    private static final String ERR_CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK";
    private static final String ERR_CART_ORDER_LINES_LIMIT = "CART_ORDER_LINES_LIMIT";
    private static final String ERR_CART_ORDER_LINE_QTY_LIMIT = "CART_ORDER_LINE_QTY_LIMIT";
    private static final String ERR_CART_ORDER_QTY_LIMIT = "CART_ORDER_QTY_LIMIT";
    /**
     * The three customer keys are field paths under customer. The COSTUMER spelling appears only
     * in the constant names, not in the values.
     */
    private static final String ERR_COSTUMER_FIRST_NAME = "customer.firstName";
    private static final String ERR_COSTUMER_IP = "customer.ip";
    private static final String ERR_COSTUMER_LAST_NAME = "customer.lastName";
    /**
     * The leading underscore is part of the value for this key and for the other _ERR_ keys, so it
     * has to be kept when comparing against a received key.
     */
    private static final String ERR_DDU_NOT_ACCEPTED = "_ERR_DDU_NOT_ACCEPTED";
    private static final String ERR_GIFT_CARD_EXPIRED = "ERR_GIFT_CARD_EXPIRED";
    private static final String ERR_GIFT_CARD_INVALID = "ERR_GIFT_CARD_INVALID";
    private static final String ERR_INVALID_CVV = "ERR_INVALID_CVV";
    private static final String ERR_INVALID_PI_TOTAL_AMOUNT = "_ERR_INVALID_PI_TOTAL_AMOUNT";
    private static final String ERR_INVALID_REQUESTED_DATE = "INVALID_REQUESTED_DATE";
    private static final String ERR_INVALID_RESERVATION_COUNTRY = "ERR_INVALID_RESERVATION_COUNTRY";
    private static final String ERR_INVALID_RESERVATION_NUMBER = "ERR_INVALID_RESERVATION_NUMBER";
    private static final String ERR_INVALID_TAXPAYERID = "ERR_INVALID_TAXPAYERID";
    private static final String ERR_INVALID_TOKEN = "ERR_INVALID_TOKEN";
    private static final String ERR_INVENTORY_NOT_ALLOCATED = "INVENTORY_NOT_ALLOCATED";
    private static final String ERR_INVENTORY_QUANTITY_MISMATCH = "INVENTORY_QUANTITY_MISMATCH";
    private static final String ERR_MISSING_CANCEL_URL = "ERR_MISSING_CANCEL_URL";
    private static final String ERR_MISSING_CVV = "ERR_MISSING_CVV";
    private static final String ERR_MISSING_RETURN_URL = "ERR_MISSING_RETURN_URL";
    private static final String ERR_MISSING_TOKEN = "_ERR_MISSING_TOKEN";
    private static final String ERR_NO_BOUTIQUE_FOUND_FOR_ORDER = "_ERR_NO_BOUTIQUE_FOUND_FOR_ORDER";
    private static final String ERR_ORDER_MODIFIED = "_ERR_ORDER_MODIFIED";
    private static final String ERR_ORDER_NOT_READY_CHECKOUT = "_ERR_ORDER_NOT_READY_CHECKOUT";
    private static final String ERR_ORDER_NOT_READY_TO_RELEASED = "_ERR_ORDER_NOT_READY_TO_RELEASED";
    private static final String ERR_PAYMENT_FAILED = "PAYMENT_FAILED";
    /**
     * The index [0] ties this key to the first payment method. A key for any other index is a
     * different string and would not equal this one.
     */
    private static final String ERR_PAYMENT_METHOD_DETAILS_ID = "paymentMethods[0].paymentMethodDetailsId";
    private static final String ERR_PAYMENT_VALIDATION_ERROR = "PAYMENT_VALIDATION_ERROR";
    private static final String ERR_PRODUCT_RESTRICTED_TO_SEGMENTS = "_ERR_PRODUCT_RESTRICTED_TO_SEGMENTS";
    private static final String ERR_REGISTERED_USER_MUST_LOGIN = "REGISTERED_USER_MUST_LOGIN";
    private static final String ERR_RETURN_URI = "returnUrl";
    private static final String ERR_SELECTED_COUNTRY = "selectedCountry";
}
