/*
 * Builds one row model for each shipping method of a shipment, marking which one is selected and
 * carrying app-wide display flags. The selector is shown only when there are at least two methods.
 * The requested date and time slot stay only on the selected row.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import state.StateFactory
import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodModelMapper(private val brand: Brand) {

    fun get(
        shipmentType: ShipmentType,
        locale: Locale,
        shippingMethods: List<ShippingMethod>,
        isEnabled: Boolean,
        amount: Amount?,
        shippingMethodId: String? = null,
        requestedShipDate: Date? = null,
        requestedTimeSlot: Int? = null
    ): List<ShippingMethodsShipmentMethod> {

        // With exactly one method every row gets showSelector false; with zero methods the map
        // below returns an empty list.
        val isSingleMethod = shippingMethods.size == 1

        // Both capability flags are read from app resources once per call and copied onto every
        // row.
        val supportsTimeSlots = ApplicationUtils.appContext.resources.getBoolean(R.bool.checkout_shipping_methods_supports_time_slots)

        val supportsDeliveryDates = ApplicationUtils.appContext.resources.getBoolean(R.bool.checkout_shipping_methods_supports_delivery_dates)

        return shippingMethods.map { shippingMethod ->

            val isSelected = shippingMethodId == shippingMethod.id

            // Each row gets the same state, made from the selected id and the shipment's total
            // charge, not a charge for that method. hasDress is true only for the "STANDARD" type
            // when the feature toggle and brand.isTon both hold.
            ShippingMethodsShipmentMethod(
                state = StateFactory.create(selectedShippingMethodId = shippingMethodId, amount = amount),
                shipmentType = shipmentType,
                shippingMethod = shippingMethod,
                isEnabled = isEnabled,
                showSelector = !isSingleMethod,
                isSelected = isSelected,
                hasDress = shippingMethod.type == SHIPPING_METHOD_STANDARD && FeatureToggleUtils.enableConsidered() && brand.isTon,
                supportsTimeSlots = supportsTimeSlots,
                supportsDeliveryDates = supportsDeliveryDates,
                shippingMethodId = shippingMethodId,
                requestedShipDate = if (isSelected) {
                    // Only the selected row keeps the requested date and slot; when
                    // shippingMethodId is null no row matches, so all rows get null.
                    requestedShipDate
                } else {
                    null
                },
                requestedTimeSlot = if (isSelected) {
                    requestedTimeSlot
                } else {
                    null
                },
                locale = locale
            )
        }
    }

    companion object {
        private const val SHIPPING_METHOD_STANDARD = "STANDARD"
    }
}
