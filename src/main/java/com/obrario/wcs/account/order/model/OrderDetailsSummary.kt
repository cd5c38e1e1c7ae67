/*
 * Holds one order's summary as an immutable value that can be serialized with Java serialization.
 * Every property has a default, so an instance can be built from partial data: money and dates
 * default to null, lists to empty, and flags to false.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.model.Amount
import java.io.Serializable
import java.util.Date

/**
 * The two status fields are independent: frontEndOrderStatus is an enum defaulting to UNKNOWN, and
 * orderStatus is a nullable raw string. Nothing here keeps them in step.
 */
data class OrderDetailsSummary(
    val version: String = "",
    val frontEndOrderStatus: OrderStatus = OrderStatus.UNKNOWN,
    val totalAdjustment: Amount? = null,
    val placedDate: Date? = null,
    val totalProductPrice: Amount? = null,
    val totalShippingCharge: Amount? = null,
    val grandTotal: Amount? = null,
    val orderStatus: String? = null,
    val totalShippingTax: Amount? = null,
    val paymentInstruction: List<PaymentInstruction> = emptyList(),
    val externalOrderID: String? = null,
    val totalSalesTax: Amount? = null,
    val dateShipped: Date? = null,
    val courierTrackingId: String? = null,
    val trackingURL: String? = null,
    val giftWrappingCost: Amount? = null,
    val paymentMethodSurcharge: Amount? = null,
    val itemsNumber: Int = 0,
    val chinaPaymentUrl: String? = null,
    val isReturnable: Boolean = false,
    val isGiftOrder: Boolean = false,
    val shippingMethodName: String = "",
    val shippingMethodDescription: String = "",
    val shippingDuties: Amount? = null,
    val orderDetailsItem: List<OrderDetailsSummaryItem> = emptyList(),
    val shippingAddress: Address? = null,
    val derivedFromOrderNo: String? = null,
    val returns: List<String> = emptyList(),
    val exchanges: List<String> = emptyList(),
    val wireTransfer: WireTransfer? = null,
    val shipments: List<Shipment> = emptyList(),
    val isLegacyOrder: Boolean = false,
    val orderType: String? = null
) : Serializable {

    companion object {
        /**
         * Kotlin emits this const as a static field of the outer class, where Java serialization
         * looks for it. Changing the value makes previously serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 1054408717271123441
    }
}
