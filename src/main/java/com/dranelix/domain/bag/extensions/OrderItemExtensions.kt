@file:JvmName("OrderItemExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.model.ShipmentType.LOCAL
import com.dranelix.domain.bag.model.ShipmentType.NO_SPLIT
import com.dranelix.domain.bag.model.ShipmentType.REMOTE
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.extensions.SkuExtensions
import com.obrario.wcs.account.order.model.Shipment
import com.obrario.wcs.bag.model.Adjustment
import com.obrario.wcs.bag.model.AdjustmentUsage
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.ShipmentType
import com.obrario.wcs.shippingmethods.model.ShippingMethod

const val SHIPMENT_TYPE_LOCAL = "LOCAL"
const val SHIPMENT_TYPE_REMOTE = "REMOTE"

fun isShippingMethodSet(item: OrderItem?): Boolean = item?.shippingMethodId != null

fun isShippingAddressSet(item: OrderItem?): Boolean = item?.shippingAddress != null

fun isShippingMethodEnabled(item: OrderItem): Boolean =
    isShippingAddressSet(item) && (isAnyShippingMethodAvailable(item))

/**
 * Needs a method id, a shipping address and at least one available method.
 */
fun isPaymentMethodEnabled(item: OrderItem): Boolean =
    isShippingMethodSet(item) && (isShippingMethodEnabled(item))

fun isPackagingAndGiftingOptionsEnabled(item: OrderItem): Boolean = isShippingMethodSet(item) && (isShippingMethodEnabled(item))

fun isAnyShippingMethodAvailable(item: OrderItem): Boolean = isAnyShippingMethodAvailable(item.shippingMethods)

fun getOrderItem(orderItems: List<OrderItem>) = orderItems.firstOrNull()

fun getShippingMethod(item: OrderItem, isRemoteEnabled: Boolean = false): ShippingMethod? {
    val shippingMethodId = item.shippingMethodId
    return if (isNotNullOrEmpty(shippingMethodId)) {
        // Remote methods are used only when enabled and non-empty; otherwise the standard list is
        // searched. A null or empty id gives null.
        if (isRemoteEnabled && item.remoteShippingMethods.isNotEmpty()) {
            getShippingMethod(item.remoteShippingMethods, shippingMethodId!!)
        } else {
            getShippingMethod(item.shippingMethods, shippingMethodId!!)
        }
    } else {
        null
    }
}

fun hasPromotions(item: OrderItem): Boolean =
        item.adjustment.any { it.usage == AdjustmentUsage.DISCOUNT }

fun getPromotions(item: OrderItem): List<Adjustment> =
        item.adjustment.filter { it.usage == AdjustmentUsage.DISCOUNT }

fun hasTaxAndDuties(item: OrderItem): Boolean {
    return item.taxByTaxCategory.hasTaxAndDuties() || item.salesTax != null
}

fun hasLocalStock(orderItems: List<OrderItem>): Boolean {
    if (orderItems.isEmpty()) return false
    return orderItems.any { it.hasLocalStock }
}

/**
 * Null if any link in the chain is missing.
 */
fun getItemDiscountPercent(item: OrderItem): Int? =
        item.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull()?.price?.discountPercent

fun getPackagingOptions(orderItem: OrderItem) =
        orderItem.packagingOptions

fun someItemsHazardous(orderItems: List<OrderItem>): Boolean {
    if (orderItems.isEmpty()) return false
    for (orderItem in orderItems) {
        val colour = orderItem.productDetails?.colours?.firstOrNull()
        if (ColourExtensions.isHazmat(colour)) return true
        val sku = colour?.skus?.firstOrNull()
        if (SkuExtensions.isHazmat(sku)) return true
    }
    return false
}

fun allItemsHazardous(orderItems: List<OrderItem>): Boolean {
    // An empty list counts as all hazardous, while someItemsHazardous returns false for it.
    if (orderItems.isEmpty()) return true
    // Only the first colour and its first SKU are checked; either being flagged makes the item
    // hazardous.
    for (orderItem in orderItems) {
        val colour = orderItem.productDetails?.colours?.firstOrNull()
        if (ColourExtensions.isHazmat(colour)) continue
        val sku = colour?.skus?.firstOrNull()
        if (SkuExtensions.isHazmat(sku)) continue

        return false
    }
    return true
}

fun sortByShipment(items: List<OrderItem>, isShipTogetherDisabledForPayPal: Boolean, paymentMethod: ShipmentType, shipments: List<Shipment>, isRemoteEnabled: Boolean): Map<com.dranelix.domain.bag.model.ShipmentType, List<OrderItem>> {
    val canSplitShipment = canSplitShipment(isShipTogetherDisabledForPayPal, paymentMethod, shipments, isRemoteEnabled)
    if (canSplitShipment.not()) return mapOf(NO_SPLIT to items)

    val localOrderItems = mutableListOf<OrderItem>()
    val remoteOrderItems = mutableListOf<OrderItem>()

    // If a part number appears in several shipments, toMap keeps the type of the last one.
    val partNumberAndShipmentType = shipments
            .map { shipment -> shipment
                    .shipmentItems.map { Pair(it.partNumber, shipment.shipmentType) }
            }
            .flatten()
            .toMap()

    items.forEach {
        // Items whose part number is in no shipment, or whose shipment type is neither LOCAL nor
        // REMOTE, go into neither list and are left out.
        when (partNumberAndShipmentType[it.partNumber]) {
            SHIPMENT_TYPE_LOCAL -> {
                localOrderItems.add(it)
            }
            SHIPMENT_TYPE_REMOTE -> {
                remoteOrderItems.add(it)
            }
        }
    }

    return mapOf(
            LOCAL to localOrderItems,
            REMOTE to remoteOrderItems
    )
}

// A split is only possible when the shipments contain both a local and a remote one.
private fun canSplitShipment(isShipTogetherDisabledForPayPal: Boolean, paymentMethod: ShipmentType, shipments: List<Shipment>, isRemoteEnabled: Boolean): Boolean {
    // Besides both shipment types, a split needs ship-together disabled for PayPal, remote enabled
    // and a POST payment type.
    return isShipTogetherDisabledForPayPal && isRemoteEnabled && paymentMethod == ShipmentType.POST && shipments.any { it.shipmentType == SHIPMENT_TYPE_LOCAL } && shipments.any { it.shipmentType == SHIPMENT_TYPE_REMOTE }
}
