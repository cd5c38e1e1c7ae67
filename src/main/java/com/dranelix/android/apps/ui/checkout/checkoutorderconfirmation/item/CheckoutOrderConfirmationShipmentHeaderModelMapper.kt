/*
 * Builds the header shown above one shipment in the confirmation list. get resolves the item's
 * shipping method, asking for the remote variant only for REMOTE shipments. From that method and
 * the item it derives the name, the charge, the estimated delivery text, the requested ship date
 * and the signature flag. The title comes from the shipment's position and the subtitle from its
 * type, and the locale is used for the date and also stored on the header.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.TermsOfServiceExtensions
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class CheckoutOrderConfirmationShipmentHeaderModelMapper {

    fun get(
        type: ShipmentType,
        item: OrderItem,
        index: Int,
        numberOfShipments: Int,
        locale: Locale,
    ): CheckoutOrderConfirmationShipmentHeader {
        val shippingMethod = item.getShippingMethod(isRemoteEnabled = type == ShipmentType.REMOTE)
        return CheckoutOrderConfirmationShipmentHeader(
            title = getTitle(position = index, numberOfShipments = numberOfShipments),
            subTitle = getSubTitle(type),
            shippingMethod = shippingMethod?.getName()?.let { StringUtils.cleanAndRemoveBreaksAtEnd(it) },
            shippingCharge = shippingMethod?.let { it.adjustedCharge ?: it.charge },
            deliveryInformation = getShippingMethodDescription(shippingMethod),
            requestedShipDate = getRequestedShipDate(locale, item.requestedShipDate),
            signatureRequired = item.signatureRequired.orFalse(),
            locale = locale,
        )
    }

    /**
     * Formats the date in the locale's FULL date style. A null date, or any exception thrown
     * during formatting, yields null instead of failing the header.
     */
    private fun getRequestedShipDate(locale: Locale, date: Date?): String? {
        return date?.let {
            runCatching {
                DateFormat.getDateInstance(DateFormat.FULL, locale).run {
                    format(it)
                }
            }.getOrNull()
        }
    }

    private fun getShippingMethodDescription(method: ShippingMethod?): String? {
        // The delivery text is the terms-of-service value under "estimated_delivery"; with no
        // method or no terms it is null.
        return method?.termsOfService?.let { TermsOfServiceExtensions.getValue(it, "estimated_delivery") }
    }

    private fun getTitle(
        position: Int,
        numberOfShipments: Int,
    ): StringResource {
        // The position is zero-based but the title is one-based: index 0 of 3 shipments passes 1
        // and 3 as the format arguments.
        return StringResource.fromId(R.string.shipment_header_title, listOf(position + 1, numberOfShipments))
    }

    private fun getSubTitle(type: ShipmentType): StringResource {
        return when (type) {
            ShipmentType.LOCAL -> StringResource.fromId(R.string.shipment_header_sub_title_local)
            ShipmentType.REMOTE -> StringResource.fromId(R.string.shipment_header_sub_title_remote)
            // An unsplit order gets no subtitle text, so EMPTY is returned instead of a string
            // resource.
            ShipmentType.NO_SPLIT -> StringResource.EMPTY
        }
    }
}
