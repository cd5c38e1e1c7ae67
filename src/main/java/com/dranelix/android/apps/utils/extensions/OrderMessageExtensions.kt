/*
 * Prepares the checkout's OrderMessage list for display: filterIdenticalMessages drops a redundant
 * stock message, filterOrderMessages keeps errors and warnings of either the payment or the stock
 * codes, one per code, and getMessage turns a code into a StringResource, or null for a code it
 * does not know. Codes match exactly everywhere except in show, which ignores case.
 */
@file:JvmName("OrderMessageExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.wcs.bag.model.OrderMessage

// The checkout's order message rules on the bag model's OrderMessage, as the checkout rows call
// them (the domain copy in domain/bag/extensions is typed on another model and stays out).

private const val ORDER_MESSAGE_SEVERITY_ERROR = "ERROR"
/**
 * Severities are compared ignoring case, so "Warning" also counts.
 */
private const val ORDER_MESSAGE_SEVERITY_WARNING = "WARNING"

/**
 * These five codes form the stock group that show keeps when displayPaymentOnly is false.
 */
private const val CART_ITEM_INVALID = "CART_ITEM_INVALID"
private const val CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK"
private const val ITEM_STOCK_REDUCED = "ITEM_STOCK_REDUCED"
private const val ITEM_STOCK_INSUFFICIENT = "ITEM_STOCK_INSUFFICIENT"
private const val ITEM_STOCK_SOLDOUT = "ITEM_STOCK_SOLDOUT"

/**
 * The tax, promotion and shipping codes below have texts in getMessage but are in neither list of
 * show, so filterOrderMessages always drops them.
 */
private const val TAX_SERVICE_ESTIMATED = "TAX_SERVICE_ESTIMATED"
private const val TAX_SERVICE_UNAVAILABLE = "TAX_SERVICE_UNAVAILABLE"

private const val PROMOTION_INVALID = "PROMOTION_INVALID"
private const val PROMOTION_QUALIFIED = "PROMOTION_QUALIFIED"
private const val PROMOTION_REMOVED = "PROMOTION_REMOVED"

/**
 * The first three form the payment group of show; the cash limit code has a text but is in neither
 * group.
 */
private const val PAYMENT_METHOD_INVALID_PRE_ORDER = "PAYMENT_METHOD_INVALID_PRE_ORDER"
private const val PAYMENT_METHOD_INVALID_COD_LIMIT = "PAYMENT_METHOD_INVALID_COD_LIMIT"
private const val PAYMENT_METHOD_INVALID_COD_LOCATION = "PAYMENT_METHOD_INVALID_COD_LOCATION"
private const val PAYMENT_METHOD_COD_CASH_LIMIT = "PAYMENT_METHOD_COD_CASH_LIMIT"

private const val SHIPPING_METHOD_INVALID = "SHIPPING_METHOD_INVALID"
private const val SHIPPING_LOCATION_INVALID = "SHIPPING_LOCATION_INVALID"

/**
 * Exact, case-sensitive match; the member contains of List takes an OrderMessage, so a String
 * argument reaches this extension.
 */
private fun List<OrderMessage>.contains(code: String): Boolean = any { it.code == code }

/**
 * A reduced-stock message is dropped when an out-of-stock message says the same thing.
 */
fun List<OrderMessage>.filterIdenticalMessages(): List<OrderMessage> {
    // Example: [ITEM_STOCK_REDUCED, CART_ITEM_OUT_OF_STOCK] gives [CART_ITEM_OUT_OF_STOCK]; with
    // no out-of-stock message the list is left alone.
    if (contains(ITEM_STOCK_REDUCED) && contains(CART_ITEM_OUT_OF_STOCK)) {
        // Every reduced-stock entry is removed, not just the first.
        return filter { it.code != ITEM_STOCK_REDUCED }
    }
    return this
}

/**
 * Errors and warnings only, one per code: the payment ones when displayPaymentOnly, the stock ones
 * otherwise.
 */
fun List<OrderMessage>.filterOrderMessages(displayPaymentOnly: Boolean): List<OrderMessage> =
    filter { it.show(displayPaymentOnly) }.distinctBy { it.code }

/**
 * Any other severity selects the warning text in getMessage.
 */
private fun OrderMessage.isError() = ORDER_MESSAGE_SEVERITY_ERROR.equals(severity, true)

fun OrderMessage.getMessage(): StringResource? = when (code) {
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
    // Example: severity "error" gives the error text, "WARNING" or anything else the warning text;
    // the same split applies to the two COD codes below.
    SHIPPING_METHOD_INVALID -> StringResource.fromId(
        if (isError()) R.string.checkout_order_message_invalid_shipping_method_error else R.string.checkout_order_message_invalid_shipping_method_warning,
    )
    PAYMENT_METHOD_INVALID_COD_LIMIT -> StringResource.fromId(
        if (isError()) R.string.checkout_order_message_invalid_cod_limit_error else R.string.checkout_order_message_invalid_cod_limit_warning,
    )
    PAYMENT_METHOD_INVALID_COD_LOCATION -> StringResource.fromId(
        if (isError()) R.string.checkout_order_message_invalid_cod_location_error else R.string.checkout_order_message_invalid_cod_location_warning,
    )
    // This code has a single text whatever the severity.
    PAYMENT_METHOD_COD_CASH_LIMIT -> StringResource.fromId(R.string.checkout_order_message_invalid_cod_cash_limit)
    else -> null
}

private fun OrderMessage.show(displayPaymentOnly: Boolean): Boolean {
    // Any other severity fails the filter.
    val isErrorOrWarning = severity.equals(ORDER_MESSAGE_SEVERITY_ERROR, true) || severity.equals(ORDER_MESSAGE_SEVERITY_WARNING, true)
    val codes = if (displayPaymentOnly) {
        listOf(PAYMENT_METHOD_INVALID_PRE_ORDER, PAYMENT_METHOD_INVALID_COD_LIMIT, PAYMENT_METHOD_INVALID_COD_LOCATION)
    } else {
        listOf(ITEM_STOCK_REDUCED, CART_ITEM_INVALID, CART_ITEM_OUT_OF_STOCK, ITEM_STOCK_INSUFFICIENT, ITEM_STOCK_SOLDOUT)
    }
    // Codes are compared ignoring case here, so "item_stock_reduced" passes the filter, yet
    // getMessage, which matches exactly, returns null for it.
    return isErrorOrWarning && code.isNotEmpty() && codes.any { it.equals(code, true) }
}
