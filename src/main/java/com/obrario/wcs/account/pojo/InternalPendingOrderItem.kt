/*
 * Describes one line of a pending order, pairing catalog identifiers, quantity, price and currency
 * with an optional nested SKU summary, with every field nullable.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalPendingOrderItem(val catentryId: Long? = 0L,
                                    val partNumber: String? = "",
                                    val quantity: Int? = 0,
                                    val price: Float? = 0.0f,
                                    val currency: String? = "",
                                    val catalogEntryDetails: InternalSkuSummary? = null)
