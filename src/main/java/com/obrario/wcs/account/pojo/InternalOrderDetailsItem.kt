/*
 * Holds one line item of an order as read from JSON by Gson, with prices as InternalAmountType
 * values, return eligibility and codes, and optional product and archived-SKU details.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.pojo.InternalProductDetails
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and Gson leaves these
 * defaults in place for keys the JSON lacks; two properties read differently named keys via
 * SerializedName.
 */
data class InternalOrderDetailsItem(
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
        @SerializedName("extnReturnTrackingNo")
        val returnTrackingNo: String? = null,
        val notReturnableReason: String? = null,
        val catalogEntryDetails: InternalProductDetails? = null,
        val returnCodes: List<InternalReturnCode>? = listOf(),
        val reasonCode: String? = null,
        @SerializedName("archivedSKU")
        val archivedSku: InternalArchivedSku? = null
)
