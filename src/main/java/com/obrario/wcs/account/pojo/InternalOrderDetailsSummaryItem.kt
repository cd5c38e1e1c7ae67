/*
 * Models one line of an order details summary, with prices and tax as InternalAmountType, status
 * and quantity as strings, return eligibility and codes, and optional catalog entry details.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.summaries.InternalSkuSummary
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON field that is missing keeps its default. The JSON key
 * "extnReturnTrackingNo" fills returnTrackingNo.
 */
data class InternalOrderDetailsSummaryItem(
    val primeLineNo: String = "",
    val totalAdjustment: InternalAmountType = InternalAmountType(),
    val unitPrice: InternalAmountType = InternalAmountType(),
    val orderItemStatus: String? = null,
    val quantity: String? = null,
    val salesTax: InternalAmountType = InternalAmountType(),
    val orderItemPrice: InternalAmountType = InternalAmountType(),
    val partNumber: String = "",
    val shippingMethodName: String = "",
    val isReturnable: Boolean = false,
    @field:SerializedName("extnReturnTrackingNo")
    val returnTrackingNo: String? = null,
    val notReturnableReason: String? = null,
    val catalogEntryDetails: InternalSkuSummary? = null,
    val returnCodes: List<InternalReturnCode>? = emptyList(),
    val reasonCode: String? = null
)
