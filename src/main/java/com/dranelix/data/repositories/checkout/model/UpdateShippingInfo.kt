/*
 * Bundles optional shipping choices (address, method, date, time slot, signature, packaging and
 * gift details) with a list of shipment items, each field defaulting when omitted.
 */
package com.dranelix.data.repositories.checkout.model

import com.obrario.wcs.bag.model.PackagingOptionType
import com.obrario.wcs.shippingmethods.model.ShippingMethodTransactionItem

data class UpdateShippingInfo(
    val addressId: String? = null,
    val shippingMethodId: String? = null,
    val requestedShipDate: String? = null,
    val requestedTimeSlot: Int? = null,
    val signatureRequired: Boolean? = null,
    val packagingOption: PackagingOptionType? = null,
    val isGift: Boolean? = null,
    val giftLabel: String? = null,
    val giftMessage: String? = null,
    val shipmentOrderItems: List<ShippingMethodTransactionItem> = emptyList()
)
