/*
 * Models a shopping bag (an order) as Gson reads it from a commerce service's JSON, holding line
 * items, addresses, payments, shipments, gift options and many money totals with their currencies.
 * Most properties map to JSON keys through @SerializedName, many of them prefixed with x_. Lists
 * and the map that the payload may send as null are held in private nullable backing properties.
 * Public getters expose them as collections that are never null, so callers can read shipments or
 * addresses without null checks.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.account.pojo.InternalAddress
import com.obrario.wcs.account.pojo.InternalPaymentInstruction
import com.obrario.wcs.account.pojo.InternalShipment
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import com.obrario.wcs.wallet.pojo.InternalWallet

/**
 * Every constructor parameter has a default, so a key missing from the JSON keeps it: 0 for
 * orderQuantity, "" for text flags such as isGift or taxInclusive, a new InternalAmount for
 * totalProductPrice and grandTotal, and null for most optional values. Flags such as isGift and
 * shipAsComplete stay as the raw text the service sends, while others such as isPaymentRequired
 * are nullable Booleans. Each total pairs by name with its currency field, e.g.
 * totalShippingCharge with totalShippingChargeCurrency.
 */
data class InternalBag(
    @SerializedName("x_totalOrderQuantity") val orderQuantity: Int = 0,
    @SerializedName("x_isPersonalAddressesAllowedForShipping") val isPersonalAddressesAllowedForShipping: String = "",
    val resourceName: String = "",
    val orderId: String = "",
    @SerializedName("orderItem") val orderItems: List<InternalOrderItem> = emptyList(),
    val orderStatus: String = "",
    @SerializedName("x_country") val country: String = "",
    @SerializedName("x_userStatus") val userStatus: String = "",
    @SerializedName("contact") private val _addresses: List<InternalAddress>? = emptyList(),
    @SerializedName("x_taxInclusive") val taxInclusive: String = "",
    val shipAsComplete: String = "",
    @SerializedName("paymentInstruction") private val _paymentInstructions: List<InternalPaymentInstruction>? = emptyList(),
    @SerializedName("usablePaymentInformation") private val _usablePaymentInformation: List<InternalUsablePaymentInformation>? = emptyList(),
    val savedCardPayments: InternalWallet? = null,
    val lastUpdateDate: String = "",
    @SerializedName("x_totalTax") val totalTax: InternalAmount? = null,
    @SerializedName("x_totalProductPriceWithPromotion") val totalProductPriceWithPromotion: InternalAmount? = null,
    @SerializedName("x_totalShippingChargeWithAdjustment") val totalShippingChargeWithAdjustment: InternalAmount? = null,
    val totalProductPrice: InternalAmount = InternalAmount(),
    val totalProductPriceCurrency: InternalCurrency = InternalCurrency(),
    val totalShippingCharge: InternalAmount? = null,
    val totalShippingChargeCurrency: InternalCurrency? = null,
    val totalShippingTax: InternalAmount? = null,
    val totalShippingTaxCurrency: InternalCurrency? = null,
    val totalSalesTax: InternalAmount? = null,
    val totalSalesTaxCurrency: InternalCurrency? = null,
    val totalAdjustment: InternalAmount? = null,
    val totalAdjustmentCurrency: InternalCurrency? = null,
    @SerializedName("x_totalSavings") val totalSavings: InternalAmount? = null,
    @SerializedName("x_totalSavingsCurrency") val totalSavingsCurrency: InternalCurrency? = null,
    val grandTotal: InternalAmount = InternalAmount(),
    val grandTotalCurrency: InternalCurrency = InternalCurrency(),
    @SerializedName("promotionCode") private val _promotionCode: List<InternalPromotionCode>? = emptyList(),
    @SerializedName("orderMessages") private val _orderMessages: List<InternalOrderMessage>? = emptyList(),
    @SerializedName("adjustment") private val _adjustment: List<InternalAdjustments>? = null,
    @SerializedName("x_deliveryTimeFrame") val deliveryTimeFrame: Int? = null,
    @SerializedName("x_isGift") val isGift: String = "",
    @SerializedName("x_giftMessage") val giftMessage: String? = null,
    @SerializedName("x_giftLabel") val giftLabel: String? = null,
    @SerializedName("x_giftRecipientEmail") val giftRecipientEmail: String? = null,
    @SerializedName("x_giftRecipientEmailToMe") val giftRecipientEmailToMe: String? = null,
    @SerializedName("x_packagingOption") val packagingOption: String? = null,
    @SerializedName("x_paymentSystem") val paymentSystem: String? = null,
    @SerializedName("x_selfEmailAddress") val guestEmailAddress: String? = null,
    val removedItems: List<InternalRemovedItem>? = null,
    @SerializedName("x_deliveryDuty") val deliveryDuty: String? = null,
    @SerializedName("x_paymentRequired") val isPaymentRequired: Boolean? = null,
    @SerializedName("x_cvvOverride") val cvvOverride: String? = null,
    @SerializedName("customerOrderNumber") val orderNumber: String? = null,
    @SerializedName("x_dduAcceptance") val isDduAcceptance: Boolean? = null,
    @SerializedName("x_creditCardStatus") val creditCardStatus: String? = null,
    val totalTaxByTaxCategory: List<InternalTaxByTaxCategory>? = null,
    @SerializedName("x_sumLineTotal") val sumLineTotal: InternalAmount? = null,
    @SerializedName("x_taxType") val taxType: String? = null,
    @SerializedName("x_totalDDP") val totalDdp: InternalAmount? = null,
    @SerializedName("x_local_stock") val localStock: String? = null,
    @SerializedName("x_readyToOrder") val isReadyToOrder: Boolean? = null,
    @SerializedName("x_cvvRequired") val isCvvRequired: Boolean? = null,
    @SerializedName("x_newUser") val isNewUser: Boolean? = null,
    @SerializedName("x_shipments") private val _shipments: List<InternalShipment>? = emptyList(),
    @SerializedName("genericTotal") private val _genericTotal: List<InternalGenericTotal>? = emptyList(),
    @SerializedName("x_exchangeRate") private val _exchangeRate: Map<String, String>? = emptyMap(),
    @SerializedName("x_shipmentType") val shipmentType: String? = null,
    @SerializedName("x_omniStockMultiShipmentOptions") val isOmnistockMultiShippingOptionsEnabled: Boolean? = null
) {
    // Rates are kept as string-to-string pairs and are not parsed as numbers here; a null or
    // missing x_exchangeRate reads as an empty map.
    val exchangeRate: Map<String, String>
        get() = _exchangeRate ?: emptyMap()
    // Each getter below is computed on every read and returns its backing list, or an empty list
    // when the JSON gave null, so a bag with x_shipments set to null has size 0 instead of
    // throwing.
    val shipments: List<InternalShipment>
        get() = _shipments ?: emptyList()
    // Gson matches this list against the JSON key "genericTotal", the name of this getter.
    val genericTotal: List<InternalGenericTotal>
        get() = _genericTotal ?: emptyList()
    val orderMessages: List<InternalOrderMessage>
        get() = _orderMessages ?: emptyList()
    // Unlike its neighbours, the backing property defaults to null rather than an empty list, but
    // the getter makes both cases read the same way, as an empty list.
    val adjustment: List<InternalAdjustments>
        get() = _adjustment ?: emptyList()
    val promotionCode: List<InternalPromotionCode>
        get() = _promotionCode ?: emptyList()
    val usablePaymentInformation: List<InternalUsablePaymentInformation>
        get() = _usablePaymentInformation ?: emptyList()
    // Backed by the singular JSON key "paymentInstruction", which carries the whole list of
    // instructions.
    val paymentInstructions: List<InternalPaymentInstruction>
        get() = _paymentInstructions ?: emptyList()
    // Backed by the JSON key "contact", so these addresses are the bag's contact entries; null
    // becomes an empty list, as in the other getters.
    val addresses: List<InternalAddress>
        get() = _addresses ?: emptyList()
}
