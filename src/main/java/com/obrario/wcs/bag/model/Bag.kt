/*
 * Holds one shopping order as an immutable value: items, addresses, payment data, totals, gift
 * options, shipments and flags. Every property has a default, so a Bag can be built with no
 * arguments, and changes are made with copy rather than mutation. It implements Java
 * serialization, so instances can be written to and read from byte streams.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.Shipment
import com.obrario.wcs.model.Amount
import com.obrario.wcs.wallet.model.Wallet
import java.io.Serializable

/**
 * Not all defaults are empty. isPaymentRequired, isCvvRequired, isNewUser and
 * allItemsAreLocalStock start true, and shipmentType starts as NO_SPLIT. Money totals default to
 * null, not zero, so callers must tell a missing total from a zero one. Equality compares every
 * property, including the lists and the exchangeRates map.
 */
data class Bag(
    val orderId: String = "",
    val orderItems: List<OrderItem> = emptyList(),
    val orderQuantity: Int = 0,
    val orderStatus: String = "",
    val userStatus: String = "",
    val addresses: List<Address> = emptyList(),
    val isTaxInclusive: Boolean = false,
    val shipAsComplete: Boolean = false,
    val paymentInstruction: List<PaymentInstruction> = emptyList(),
    val paymentInformation: List<PaymentInformation> = emptyList(),
    val savedCardPayments: Wallet? = null,
    val lastUpdateDate: String = "",
    val totalProductsPrice: Amount? = null,
    val totalShippingCharge: Amount? = null,
    val totalShippingChargeWithAdjustment: Amount? = null,
    val totalShippingTax: Amount? = null,
    val totalSalesTax: Amount? = null,
    val totalAdjustment: Amount? = null,
    val totalSavings: Amount? = null,
    val grandTotal: Amount? = null,
    val promotionCodes: List<PromotionCode> = emptyList(),
    val orderMessages: List<OrderMessage> = emptyList(),
    val adjustment: List<Adjustment> = emptyList(),
    val deliveryTimeFrame: Int? = null,
    val isGift: Boolean = false,
    val giftMessage: String? = null,
    val giftLabel: String? = null,
    val giftRecipientEmail: String? = null,
    val giftRecipientEmailToMe: String? = null,
    val packagingOptionType: PackagingOptionType? = null,
    val guestEmailAddress: String? = null,
    val removedItems: List<RemovedItem> = emptyList(),
    val deliveryDuty: String? = null,
    val isPaymentRequired: Boolean = true,
    val isCvvOverride: Boolean = false,
    val orderNumber: String? = null,
    val isDduAcceptance: Boolean? = null,
    val creditCardStatus: CreditCardStatus? = null,
    val totalTaxByTaxCategory: List<TaxByTaxCategory> = emptyList(),
    val sumLineTotal: Amount? = null,
    val taxType: TaxType? = null,
    val totalDdp: Amount? = null,
    val allItemsAreLocalStock: Boolean = true,
    val isReadyToOrder: Boolean = false,
    val isCvvRequired: Boolean = true,
    val isNewUser: Boolean = true,
    val shipments: List<Shipment> = emptyList(),
    val genericTotal: List<GenericTotal> = emptyList(),
    val exchangeRates: Map<String, Double> = emptyMap(),
    val shipmentType: ShipmentType = ShipmentType.NO_SPLIT,
    val isOmnistockMultiShippingOptionsEnabled: Boolean = false
) : Serializable {
    companion object {
        /**
         * Java serialization checks this value when reading. Changing it makes Bags stored under
         * the old value fail with InvalidClassException.
         */
        private const val serialVersionUID = 4043877916462435588L
    }
}
