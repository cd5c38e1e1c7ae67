/*
 * Builds one ShippingMethodsShipmentMethod row per shipping method of a shipment. Each row records
 * whether it is selected, whether it can be changed and which extra delivery options the app
 * resources allow. The selected id and required amount are copied onto every row, while the
 * requested date and time slot stay only on the selected row.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import android.content.Context

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.apps.utils.extensions.getBoolean
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodModelMapper(
        @ApplicationContext private val context: Context,
        private val brand: Brand,
        private val featureToggleProvider: FeatureToggleProvider
) {

    fun get(
            type: ShipmentType,
            locale: Locale,
            shippingMethods: List<ShippingMethod>,
            enabled: Boolean,
            requiredAmount: Amount?,
            selectedMethodId: String? = null,
            requestedShipDate: Date? = null,
            requestedTimeSlot: Int? = null
    ): List<ShippingMethodsShipmentMethod> {
        // With exactly one method there is nothing to choose, so every row is built as not
        // selectable.
        val isSingleMethod = shippingMethods.size == 1
        // Both flags come from boolean resources and are read once per call, so every row of a
        // shipment gets the same values.
        val deliveryTimeSlotsSupported = context.getBoolean(R.bool.checkout_shipping_methods_supports_time_slots)
        val deliveryDatesSupported = context.getBoolean(R.bool.checkout_shipping_methods_supports_delivery_dates)

        return shippingMethods.map {
            val isSelected = selectedMethodId == it.id
            ShippingMethodsShipmentMethod(
                    shipmentType = type,
                    shippingMethod = it,
                    isEnabled = enabled,
                    isSelectable = !isSingleMethod,
                    isSelected = isSelected,
                    isConsideredShippingMethod = it.type == "STANDARD" && featureToggleProvider.isConsideredEnabled() && brand.isTon,
                    doesShipmentSupportTimeSlots = deliveryTimeSlotsSupported,
                    doesShipmentSupportDeliveryDates = deliveryDatesSupported,
                    requestedShippingMethodTotalChargeWithAdjustmentPair = selectedMethodId to requiredAmount,
                    requestedShippingMethodId = selectedMethodId,
                    requestedShipDate = requestedShipDate.takeIf { isSelected },
                    requestedTimeSlot = requestedTimeSlot.takeIf { isSelected },
                    locale = locale
            )
        }
    }
}
