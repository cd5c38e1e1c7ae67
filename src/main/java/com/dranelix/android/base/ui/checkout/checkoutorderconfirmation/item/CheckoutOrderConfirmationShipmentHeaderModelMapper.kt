/*
 * Builds the header shown above each shipment group when an order is split. The shipping method is
 * taken from the given order item, using the remote lookup for REMOTE shipments. The header is
 * filled with the method's cleaned name, its charge and its estimated delivery text. It also
 * carries the item's requested ship date and signature flag, a numbered title, and a sub-title
 * chosen by shipment type.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.getValue
import com.dranelix.domain.bag.extensions.name
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class CheckoutOrderConfirmationShipmentHeaderModelMapper {

    fun get(shipmentType: ShipmentType, orderItem: OrderItem, index: Int, count: Int, locale: Locale): CheckoutOrderConfirmationShipmentHeader {
        val shippingMethod = orderItem.getShippingMethod(shipmentType == ShipmentType.REMOTE)
        // The charge prefers adjustedCharge and falls back to charge. With no shipping method, the
        // name, charge and description are all null. A null signatureRequired counts as false.
        return CheckoutOrderConfirmationShipmentHeader(
            getTitle(index, count),
            getSubTitle(shipmentType),
            shippingMethod?.name?.let { StringUtils.cleanAndRemoveBreaksAtEnd(it) },
            shippingMethod?.let { it.adjustedCharge ?: it.charge },
            getShippingMethodDescription(shippingMethod),
            getRequestedShipDate(locale, orderItem.requestedShipDate),
            orderItem.signatureRequired.orFalse(),
            locale
        )
    }

    // Formats the date in the full style of the locale; null when formatting fails
    private fun getRequestedShipDate(locale: Locale, date: Date?): String? =
        date?.let {
            // A new formatter is created on each call; the full style includes the weekday and the
            // spelled-out month.
            val dateInstance = DateFormat.getDateInstance(DateFormat.FULL, locale)
            runCatching { dateInstance.format(it) }.getOrNull()
        }

    private fun getShippingMethodDescription(method: ShippingMethod?): String? {
        // Null when there is no method or it has no terms of service.
        return method?.termsOfService
            ?.getValue("estimated_delivery")
    }

    private fun getSubTitle(type: ShipmentType): StringResource =
        when (type) {
            ShipmentType.LOCAL -> StringResource.fromId(R.string.shipment_header_sub_title_local)
            ShipmentType.REMOTE -> StringResource.fromId(R.string.shipment_header_sub_title_remote)
            // Unsplit shipments get an empty sub-title rather than null.
            ShipmentType.NO_SPLIT -> StringResource.EMPTY
        }

    private fun getTitle(index: Int, count: Int): StringResource {
        // The arguments are the one-based position and the total; for example, index 0 of 2
        // shipments gives 1 and 2.
        return StringResource.fromId(R.string.shipment_header_title, listOf(index + INDEX_OFFSET, count))
    }

    companion object {
        private const val INDEX_OFFSET = 1
    }
}
