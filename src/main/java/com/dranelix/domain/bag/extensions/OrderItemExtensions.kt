/*
 * Extension functions over bag order items that decide which checkout steps are enabled, find the
 * selected shipping method, read discount adjustments and tax, test hazardous flags and group
 * items by shipment. The step checks build on each other: the shipping method step needs a
 * shipping address plus an available method, and the payment and packaging steps also need a
 * chosen method id. Hazard checks look only at each item's first colour and that colour's first
 * sku. Grouping by shipment first asks the private canSplitShipment whether a split is allowed,
 * then buckets items by the shipment type of their part number.
 */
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

/**
 * A null item counts as having no method set, so the step checks below return false rather than
 * failing.
 */
val OrderItem?.isShippingMethodSet: Boolean
    get() = this?.shippingMethodId != null

val OrderItem?.isShippingAddressSet: Boolean
    get() = this?.shippingAddress != null

fun OrderItem.isShippingMethodEnabled(): Boolean =
    isShippingAddressSet && (isAnyShippingMethodAvailable())

/**
 * Payment needs the method id and address to be set and at least one available shipping method.
 */
fun OrderItem.isPaymentMethodEnabled(): Boolean =
    isShippingMethodSet && (isShippingMethodEnabled())

/**
 * Uses the same condition as isPaymentMethodEnabled, so packaging and payment open together.
 */
val OrderItem.isPackagingAndGiftingOptionsEnabled: Boolean
    get() = isShippingMethodSet && (isShippingMethodEnabled())

fun OrderItem.isAnyShippingMethodAvailable(): Boolean = shippingMethods.isAnyShippingMethodAvailable()

fun List<OrderItem>.getOrderItem() = firstOrNull()

/**
 * With remote enabled and a non-empty remote list, only the remote list is searched, so an id
 * found only in shippingMethods returns null there; an id failing isNotNullOrEmpty returns null at
 * once.
 */
fun OrderItem.getShippingMethod(isRemoteEnabled: Boolean = false): ShippingMethod? {
    val shippingMethodId = this.shippingMethodId
    return if (shippingMethodId.isNotNullOrEmpty()) {
        if (isRemoteEnabled && remoteShippingMethods.isNotEmpty()) {
            remoteShippingMethods.getShippingMethod(shippingMethodId!!)
        } else {
            shippingMethods.getShippingMethod(shippingMethodId!!)
        }
    } else {
        null
    }
}

fun OrderItem.hasPromotions(): Boolean =
        adjustment.any { it.usage == AdjustmentUsage.DISCOUNT }

val OrderItem.promotions: List<Adjustment>
    get() = adjustment.filter { it.usage == AdjustmentUsage.DISCOUNT }

/**
 * Either any tax category passing hasTaxAndDuties or a non-null salesTax counts.
 */
fun OrderItem.hasTaxAndDuties(): Boolean {
    return taxByTaxCategory.hasTaxAndDuties() || salesTax != null
}

fun List<OrderItem>.hasLocalStock(): Boolean {
    if (isEmpty()) return false
    return any { it.hasLocalStock }
}

val OrderItem.itemDiscountPercent: Int?
    get() = productDetails?.colours?.firstOrNull()?.skus?.firstOrNull()?.price?.discountPercent

fun OrderItem.getPackagingOptions() =
        packagingOptions

/**
 * Returns true on the first item whose first colour, or failing that its first sku, is flagged;
 * other colours and skus are never read.
 */
fun List<OrderItem>.someItemsHazardous(): Boolean {
    if (isEmpty()) return false
    for (orderItem in this) {
        val colour = orderItem.productDetails?.colours?.firstOrNull()
        if (ColourExtensions.isHazmat(colour)) return true
        val sku = colour?.skus?.firstOrNull()
        if (SkuExtensions.isHazmat(sku)) return true
    }
    return false
}

/**
 * An empty list counts as all hazardous; each item must have its first colour or its first sku
 * flagged.
 */
fun List<OrderItem>.allItemsHazardous(): Boolean {
    if (isEmpty()) return true
    for (orderItem in this) {
        val colour = orderItem.productDetails?.colours?.firstOrNull()
        if (ColourExtensions.isHazmat(colour)) continue
        val sku = colour?.skus?.firstOrNull()
        if (SkuExtensions.isHazmat(sku)) continue

        return false
    }
    return true
}

/**
 * For example, with a split allowed, shipments LOCAL{A} and REMOTE{B} and items A, B and C give
 * LOCAL to [A] and REMOTE to [B]. C appears in neither list, because items with no matching
 * shipment type are dropped.
 */
fun List<OrderItem>.sortByShipment(isShipTogetherDisabledForPayPal: Boolean, paymentMethod: ShipmentType, shipments: List<Shipment>, isRemoteEnabled: Boolean): Map<com.dranelix.domain.bag.model.ShipmentType, List<OrderItem>> {
    val canSplitShipment = canSplitShipment(isShipTogetherDisabledForPayPal, paymentMethod, shipments, isRemoteEnabled)
    if (canSplitShipment.not()) return mapOf(NO_SPLIT to this)

    val localOrderItems = mutableListOf<OrderItem>()
    val remoteOrderItems = mutableListOf<OrderItem>()

    // When a part number appears in several shipments, toMap keeps the type from the last one.
    val partNumberAndShipmentType = shipments
            .map { shipment -> shipment
                    .shipmentItems.map { Pair(it.partNumber, shipment.shipmentType) }
            }
            .flatten()
            .toMap()

    forEach {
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
    // Ship-together must also be disabled, remote enabled and the payment ShipmentType must be
    // POST; all five must hold.
    return isShipTogetherDisabledForPayPal && isRemoteEnabled && paymentMethod == ShipmentType.POST && shipments.any { it.shipmentType == SHIPMENT_TYPE_LOCAL } && shipments.any { it.shipmentType == SHIPMENT_TYPE_REMOTE }
}
