/*
 * Links a reservation id and part number to an optional expiry timestamp string and optional SKU
 * summary details.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalReservationSku(val reservationId: String = "",
                                  val partnumber: String = "",
                                  val expiryDateTime: String? = null,
                                  val skus: InternalSkuSummary? = null)
