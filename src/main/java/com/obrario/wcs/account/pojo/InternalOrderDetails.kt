/*
 * Holds one order's details as read from JSON by Gson, with amounts, dates, addresses and nested
 * item, payment, return, exchange and shipment types. Each list lands in a private nullable
 * backing property bound to its JSON key by @SerializedName. A public getter of the same name
 * returns that list as non-null, so callers iterate without null checks.
 */
package com.obrario.wcs.account.pojo

import java.util.Date
import com.google.gson.annotations.SerializedName

data class InternalOrderDetails(
        val version: String = "",
        val frontEndOrderHeaderStatus: String = "",
        val totalAdjustment: InternalAmountType? = null,
        val placedDate: Date? = null,
        val totalProductPrice: InternalAmountType? = null,
        val totalShippingCharge: InternalAmountType? = null,
        val grandTotal: InternalAmountType? = null,
        val orderStatus: String? = null,
        val totalShippingTax: InternalAmountType? = null,
        @SerializedName("paymentInstruction") private val _paymentInstruction: List<InternalPaymentInstruction>? = listOf(),
        val externalOrderID: String? = null,
        val totalSalesTax: InternalAmountType? = null,
        val dateShipped: Date? = null,
        val courierTrackingId: String? = null,
        val trackingURL: String? = null,
        val giftWrappingCost: InternalAmountType? = null,
        val paymentMethodSurcharge: InternalAmountType? = null,
        val itemsNumber: Int = 0,
        @SerializedName("chinaPaymentURL") val chinaPaymentUrl: String? = null,
        val isReturnable: Boolean = false,
        val isGiftOrder: Boolean = false,
        val shippingMethodName: String = "",
        val shippingMethodDescription: String = "",
        val shippingDuties: InternalAmountType? = null,
        @SerializedName("orderItem") private val _orderItem: List<InternalOrderDetailsItem>? = listOf(),
        val shippingAddress: InternalAddress? = null,
        val derivedFromOrderNo: String? = null,
        @SerializedName("returns") private val _returns: List<InternalReturnType>? = listOf(),
        @SerializedName("exchanges") private val _exchanges: List<InternalExchangeType>? = listOf(),
        val wireTransfer: InternalWireTransfer? = null,
        @SerializedName("shipments") private val _shipments: List<InternalShipment>? = listOf(),
        val isLegacyOrder: String? = null,
        val orderType: String? = null) {

    // A null backing list, as from "orderItem": null in the JSON, gives an empty list here; a
    // present list is returned as is.
    val orderItem: List<InternalOrderDetailsItem>
        get() = _orderItem ?: listOf()

    val paymentInstruction: List<InternalPaymentInstruction>
        get() = _paymentInstruction ?: listOf()

    val exchanges: List<InternalExchangeType>
        get() = _exchanges ?: listOf()

    val shipments: List<InternalShipment>
        get() = _shipments ?: listOf()

    // Same null-to-empty rule as the getters above.
    val returns: List<InternalReturnType>
        get() = _returns ?: listOf()
}
