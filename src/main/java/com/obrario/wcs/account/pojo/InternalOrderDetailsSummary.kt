/*
 * Models one order's summary as Gson decodes it from JSON, covering status text, money amounts,
 * dates, shipping details and nested lists. Gson fills the private list fields by their serialized
 * names, and callers reach those lists only through getters that return an empty list in place of
 * null.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so the class can be built with no arguments: text becomes "", the
 * item count 0, flags false and optional values null. The JSON key "chinaPaymentURL" fills
 * chinaPaymentUrl.
 */
data class InternalOrderDetailsSummary(
    val version: String = "",
    val frontEndOrderHeaderStatus: String = "",
    val totalAdjustment: InternalAmountType? = null,
    val placedDate: Date? = null,
    val totalProductPrice: InternalAmountType? = null,
    val totalShippingCharge: InternalAmountType? = null,
    val grandTotal: InternalAmountType? = null,
    val orderStatus: String? = null,
    val totalShippingTax: InternalAmountType? = null,
    @SerializedName(value = "paymentInstruction")
    private val _paymentInstruction: List<InternalPaymentInstruction>? = emptyList(),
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
    @SerializedName(value = "orderItem")
    private val _orderItem: List<InternalOrderDetailsSummaryItem>? = emptyList(),
    val shippingAddress: InternalAddress? = null,
    val derivedFromOrderNo: String? = null,
    @SerializedName("returns")
    private val _returns: List<InternalReturnType>? = emptyList(),
    @SerializedName("exchanges")
    private val _exchanges: List<InternalExchangeType>? = emptyList(),
    val wireTransfer: InternalWireTransfer? = null,
    @SerializedName("shipments")
    private val _shipments: List<InternalShipment>? = emptyList(),
    val isLegacyOrder: String? = null,
    val orderType: String? = null) {

    // Lists may be null after deserialization; expose them as empty instead.
    fun getExchanges() = _exchanges ?: emptyList()
    // itemsNumber is a separate field and is not counted from this list, so the two can differ.
    fun getOrderItem() = _orderItem ?: emptyList()
    fun getPaymentInstruction() = _paymentInstruction ?: emptyList()
    fun getReturns() = _returns ?: emptyList()
    // Data-class equality compares the raw backing lists, so an order holding null is unequal to
    // one holding an empty list, even though their getters return the same result.
    fun getShipments() = _shipments ?: emptyList()
}
