/*
 * Helpers that turn order messages into what the bag and checkout screens show.
 * filterOrderMessages keeps only the codes allowed for either the payment step or the bag.
 * filterIdenticalMessages drops a redundant stock message, and getMessage maps each remaining code
 * to a string resource. The code checks in show ignore case, but contains,
 * isSelectedShipDateInvalid and getMessage compare codes exactly, so a lower-case code can pass
 * the filter yet get no text.
 */
@file:JvmName("OrderMessageExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.core.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.bag.model.OrderMessage

/**
 * Severity matches ignore case in show and in getMessage, which treats "ERROR" in any case as an
 * error; any other severity gets the warning text.
 */
private const val ORDER_MESSAGE_SEVERITY_ERROR = "ERROR"
private const val ORDER_MESSAGE_SEVERITY_WARNING = "WARNING"

/**
 * These message codes are compared against OrderMessage.code. Only CART_ITEM_OUT_OF_STOCK and
 * ITEM_STOCK_REDUCED are public; the rest are used only in this file.
 */
private const val CART_ITEM_INVALID = "CART_ITEM_INVALID"
const val CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK"
const val ITEM_STOCK_REDUCED = "ITEM_STOCK_REDUCED"
private const val ITEM_STOCK_INSUFFICIENT = "ITEM_STOCK_INSUFFICIENT"
private const val ITEM_STOCK_SOLDOUT = "ITEM_STOCK_SOLDOUT"

private const val TAX_SERVICE_ESTIMATED = "TAX_SERVICE_ESTIMATED"
private const val TAX_SERVICE_UNAVAILABLE = "TAX_SERVICE_UNAVAILABLE"

private const val PROMOTION_INVALID = "PROMOTION_INVALID"
private const val PROMOTION_QUALIFIED = "PROMOTION_QUALIFIED"
private const val PROMOTION_REMOVED = "PROMOTION_REMOVED"

private const val PAYMENT_METHOD_INVALID_PRE_ORDER = "PAYMENT_METHOD_INVALID_PRE_ORDER"
private const val PAYMENT_METHOD_INVALID_COD_LIMIT = "PAYMENT_METHOD_INVALID_COD_LIMIT"
private const val PAYMENT_METHOD_INVALID_COD_LOCATION = "PAYMENT_METHOD_INVALID_COD_LOCATION"
private const val PAYMENT_METHOD_COD_CASH_LIMIT = "PAYMENT_METHOD_COD_CASH_LIMIT"

private const val SHIPPING_METHOD_INVALID = "SHIPPING_METHOD_INVALID"
private const val SHIPPING_LOCATION_INVALID = "SHIPPING_LOCATION_INVALID"

private const val INVALID_REQUESTED_DATE = "INVALID_REQUESTED_DATE"

/**
 * True when any message has the requested-date code, compared case-sensitively; an empty list
 * gives false.
 */
val List<OrderMessage>.isSelectedShipDateInvalid
    get() = any { it.code == INVALID_REQUESTED_DATE }

/**
 * Takes a String, so it matches on the message code rather than on whole OrderMessage objects,
 * with an exact, case-sensitive match.
 */
fun List<OrderMessage>.contains(code: String): Boolean {
    return any { it.code == code }
}

// Removing "ITEM_STOCK_REDUCED" and retain Out_of_stock, if both message exist.
fun List<OrderMessage>.filterIdenticalMessages(): List<OrderMessage> {
    // Example: codes [ITEM_STOCK_REDUCED, CART_ITEM_OUT_OF_STOCK, ITEM_STOCK_REDUCED] become
    // [CART_ITEM_OUT_OF_STOCK]. If only one of the two codes is present, the same list instance
    // comes back unfiltered.
    if (contains(ITEM_STOCK_REDUCED) &&  contains(CART_ITEM_OUT_OF_STOCK)) {
        return filter { it.code != ITEM_STOCK_REDUCED }
    }
    return this
}

/**
 * Filters through show first; distinctBy then keeps the first message for each exact code string.
 * Two CART_ITEM_INVALID entries collapse to one, while codes that differ only in case both
 * survive.
 */
fun List<OrderMessage>.filterOrderMessages(displayPaymentOnly: Boolean): List<OrderMessage> {
    return filter {
        it.show(displayPaymentOnly)
    }.distinctBy { it.code }
}

/**
 * Returns null for any code not listed, including INVALID_REQUESTED_DATE, and for a listed code in
 * another case, since the when branches compare exactly.
 */
fun OrderMessage.getMessage(): StringResource? {
    return when (this.code) {
        TAX_SERVICE_ESTIMATED -> StringResource.fromId(R.string.checkout_order_message_tax_service_estimated)
        TAX_SERVICE_UNAVAILABLE -> StringResource.fromId(R.string.checkout_order_message_tax_service_unavailable)
        PROMOTION_QUALIFIED -> StringResource.fromId(R.string.bag_order_message_promo_applied)
        PROMOTION_INVALID -> StringResource.fromId(R.string.bag_order_message_promo_invalid)
        PROMOTION_REMOVED -> StringResource.fromId(R.string.bag_order_message_promo_removed)
        ITEM_STOCK_SOLDOUT -> StringResource.fromId(R.string.bag_order_message_sold_out)
        CART_ITEM_OUT_OF_STOCK -> StringResource.fromId(R.string.bag_order_message_out_of_stock)
        ITEM_STOCK_REDUCED -> StringResource.fromId(R.string.bag_order_message_stock_reduced)
        CART_ITEM_INVALID -> StringResource.fromId(R.string.bag_order_message_invalid_item)
        ITEM_STOCK_INSUFFICIENT -> StringResource.fromId(R.string.bag_order_message_stock_insufficient)
        PAYMENT_METHOD_INVALID_PRE_ORDER -> StringResource.fromId(R.string.checkout_order_message_invalid_pre_order)
        SHIPPING_LOCATION_INVALID -> StringResource.fromId(R.string.checkout_order_message_invalid_shipping_location)
        // Only these three codes pick error or warning text from the severity; the other codes
        // ignore it.
        SHIPPING_METHOD_INVALID -> {
            if (ORDER_MESSAGE_SEVERITY_ERROR.equals(severity, true)) {
                StringResource.fromId(R.string.checkout_order_message_invalid_shipping_method_error)
            } else {
                StringResource.fromId(R.string.checkout_order_message_invalid_shipping_method_warning)
            }
        }
        PAYMENT_METHOD_INVALID_COD_LIMIT -> {
            if (ORDER_MESSAGE_SEVERITY_ERROR.equals(severity, true)) {
                StringResource.fromId(R.string.checkout_order_message_invalid_cod_limit_error)
            } else {
                StringResource.fromId(R.string.checkout_order_message_invalid_cod_limit_warning)
            }
        }
        PAYMENT_METHOD_INVALID_COD_LOCATION -> {
            if (ORDER_MESSAGE_SEVERITY_ERROR.equals(severity, true)) {
                StringResource.fromId(R.string.checkout_order_message_invalid_cod_location_error)
            } else {
                StringResource.fromId(R.string.checkout_order_message_invalid_cod_location_warning)
            }
        }
        PAYMENT_METHOD_COD_CASH_LIMIT -> StringResource.fromId(R.string.checkout_order_message_invalid_cod_cash_limit)
        else -> null
    }
}

/**
 * Both modes need severity ERROR or WARNING, ignoring case, and a non-empty code. Example:
 * severity "warning" with code "cart_item_invalid" passes when displayPaymentOnly is false.
 */
fun OrderMessage.show(displayPaymentOnly: Boolean): Boolean {
    // Payment mode admits only the pre-order, COD limit and COD location codes, and bag mode only
    // the five stock and item codes. TAX_SERVICE_ESTIMATED passes in neither mode.
    return if (displayPaymentOnly) {
        (this.severity.equals(ORDER_MESSAGE_SEVERITY_ERROR, true) || this.severity.equals(ORDER_MESSAGE_SEVERITY_WARNING, true)) &&
            code.isNotEmpty() && (PAYMENT_METHOD_INVALID_PRE_ORDER.equals(code, true) ||
            PAYMENT_METHOD_INVALID_COD_LIMIT.equals(code, true) ||
            PAYMENT_METHOD_INVALID_COD_LOCATION.equals(code, true))
    } else {
        (severity.equals(ORDER_MESSAGE_SEVERITY_ERROR, true) || severity.equals(ORDER_MESSAGE_SEVERITY_WARNING, true)) &&
            code.isNotEmpty() && (ITEM_STOCK_REDUCED.equals(code, true) ||
            CART_ITEM_INVALID.equals(code, true) || CART_ITEM_OUT_OF_STOCK.equals(code, true) ||
            ITEM_STOCK_INSUFFICIENT.equals(code, true) || ITEM_STOCK_SOLDOUT.equals(code, true))
    }
}
