/*
 * Reads a bag and builds the ShipmentInformation for each shipment type. create passes the
 * split-shipments toggle to the grouping of order items. It then builds one entry per group, or a
 * single NO_SPLIT entry when there is at most one group. For each entry, getShipmentInformation
 * takes the group's first order item as the source for the method list, the chosen method, the
 * ship date and the signature choice. All items in a group are therefore treated as sharing those
 * values.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentInformation
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.checkout.extensions.SignForDeliveryOptionsExtensions
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod

class ShippingMethodsShipmentsFactory(private val featureToggleProvider: FeatureToggleProvider) {

    /**
     * && binds tighter than ||, so this is true for a REMOTE shipment whose item has remote
     * methods, or for NO_SPLIT when the bag holds more than one shipment.
     */
    private fun shouldUseRemoteShippingMethods(type: ShipmentType, remoteOrderItem: OrderItem?, shipmentsTotal: Int): Boolean {
        return type == ShipmentType.REMOTE && remoteOrderItem?.remoteShippingMethods.isNotNullOrEmpty() ||
                type == ShipmentType.NO_SPLIT && shipmentsTotal > 1
    }

    private fun getShippingMethods(splitEnabled: Boolean, type: ShipmentType, orderItem: OrderItem?, shipmentsTotal: Int): List<ShippingMethod> {
        // Remote methods are used only with the split toggle on. For example, toggle on, NO_SPLIT
        // and two bag shipments give the item's remoteShippingMethods, or an empty list if those
        // are null, while LOCAL always gets shippingMethods.
        return if (splitEnabled && shouldUseRemoteShippingMethods(type, orderItem, shipmentsTotal)) {
            orderItem?.remoteShippingMethods.orEmpty()
        } else {
            orderItem?.shippingMethods.orEmpty()
        }
    }

    private fun getShippingMethod(shippingMethodId: String?, shippingMethods: List<ShippingMethod>): ShippingMethod? {
        // This prefers the method matching the stored id. Otherwise it falls back to the only
        // method when there is exactly one, and returns null when there are several or none.
        return shippingMethods.find { it.id == shippingMethodId } ?: shippingMethods.singleOrNull()
    }

    private fun getSignatureRequired(signatureRequired: Boolean?, signForDeliveryOptions: List<String>?): Boolean? {
        // A stored choice wins. Without one, a method that offers exactly one sign-for-delivery
        // option yields whether that option is the default, and zero or several options yield
        // null.
        return signatureRequired ?: if (signForDeliveryOptions.isNotNullOrEmpty() && signForDeliveryOptions?.size == 1) {
            SignForDeliveryOptionsExtensions.isDefaultSignForDeliveryOption(signForDeliveryOptions.single())
        } else null
    }

    private fun getShipmentInformation(
            splitEnabled: Boolean,
            type: ShipmentType,
            orderItems: List<OrderItem>,
            requiredAmount: Amount?,
            shipmentsTotal: Int,
            requestedTimeSlot: Int? = null
    ): ShipmentInformation {
        // Empty orderItems gives a null item, so the methods list is empty and the id, ship date
        // and signature are null.
        val orderItem = orderItems.firstOrNull()
        val shippingMethods = getShippingMethods(splitEnabled, type, orderItem, shipmentsTotal)
        val shippingMethod = getShippingMethod(orderItem?.shippingMethodId, shippingMethods)
        val signatureRequired = getSignatureRequired(orderItem?.signatureRequired, shippingMethod?.signForDeliveryOptions)

        return ShipmentInformation(
                shippingMethods = shippingMethods,
                orderItems = orderItems,
                shippingMethodTotalChargeWithAdjustment = requiredAmount,
                shippingMethodId = shippingMethod?.id,
                requestedShipDate = orderItem?.requestedShipDate,
                requestedTimeSlot = requestedTimeSlot,
                signatureRequired = signatureRequired
        )
    }

    fun create(bag: Bag): Map<ShipmentType, ShipmentInformation> {
        val splitEnabled = featureToggleProvider.isSplitShipmentsEnabled()
        val groupedOrderItems = bag.sortOrderItemsByShipment(
                isShippingGroup = splitEnabled
        )
        // This counts the bag's shipments, not the groups, and here it only decides whether
        // NO_SPLIT switches to remote methods.
        val shipmentsTotal = bag.shipments.size

        return buildMap<ShipmentType, ShipmentInformation> {
            // With more than one group, each group gets its own entry with no required amount. One
            // or zero groups fall to the else branch, which uses all bag items and the bag's total
            // shipping charge under NO_SPLIT.
            if (groupedOrderItems.count() > 1) {
                groupedOrderItems.entries.forEach { (shipmentType, orderItems) ->
                    this[shipmentType] = getShipmentInformation(
                            splitEnabled = splitEnabled,
                            type = shipmentType,
                            orderItems = orderItems,
                            requiredAmount = null,
                            shipmentsTotal = shipmentsTotal,
                            requestedTimeSlot = null
                    )
                }
            } else {
                this[ShipmentType.NO_SPLIT] = getShipmentInformation(
                        splitEnabled = splitEnabled,
                        type = ShipmentType.NO_SPLIT,
                        orderItems = bag.orderItems,
                        requiredAmount = bag.totalShippingChargeWithAdjustment,
                        shipmentsTotal = shipmentsTotal,
                        requestedTimeSlot = null
                )
            }
        }
    }
}
