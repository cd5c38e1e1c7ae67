/*
 * An order counts as premier when its shipping method name equals "PREMIER", ignoring case.
 */
@file:JvmName("OrderDetailsExtensions")

package com.dranelix.domain.orderdetails.extensions

import com.obrario.wcs.account.order.model.OrderDetails

private const val PREMIER = "PREMIER"

fun OrderDetails.isPremierOrder(): Boolean = shippingMethodName.equals(PREMIER, true)
