/*
 * Reads order summary flags from its shipping method name and its status text.
 */
@file:JvmName("OrderDetailsSummaryExtensions")

package com.dranelix.domain.orderdetails.extensions

import com.obrario.wcs.account.order.model.OrderDetailsSummary

private const val PARTIALLY_RETURN_FORM_CREATED = "Partially Return Form Created"
private const val PREMIER = "PREMIER"
private const val RETURN_FORM_CREATED = "Return Form Created"

fun OrderDetailsSummary.isPremierOrder(): Boolean = shippingMethodName.equals(PREMIER, true)

/**
 * The status must match one of the two texts exactly, case included, unlike the premier check,
 * which ignores case.
 */
fun OrderDetailsSummary.canRequestReturnLabel(): Boolean =
    orderStatus == RETURN_FORM_CREATED || orderStatus == PARTIALLY_RETURN_FORM_CREATED
