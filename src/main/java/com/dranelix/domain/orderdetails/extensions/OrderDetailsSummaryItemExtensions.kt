@file:JvmName("OrderDetailsSummaryItemExtensions")

package com.dranelix.domain.orderdetails.extensions

import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem
import com.obrario.wcs.account.order.model.Shipment

/**
 * Map keys for groupByShipmentAndNonShipmentItems: true means the item matched no shipment
 * item.
 */
const val NON_SHIPMENT_ITEMS = true
const val SHIPMENT_ITEMS = false

/**
 * Splits items into those found in some shipment (key false) and the rest (key true). A key is
 * present only when at least one item falls under it, so callers must expect a missing list.
 * Items keep their input order within each group. A match needs both part number and line
 * number; the item's prime line number is turned into text, e.g. 3 becomes "3", before comparing.
 */
fun List<OrderDetailsSummaryItem>.groupByShipmentAndNonShipmentItems(shipments: List<Shipment>): Map<Boolean, List<OrderDetailsSummaryItem>> =
    groupBy { summaryItem ->
        shipments.none { shipment ->
            shipment.shipmentItems.any { it.partNumber == summaryItem.partNumber && it.primeLineNo == summaryItem.primeLineNumber.toString() }
        }
    }

/**
 * True if any badge marks final sale or the SKU's own finalSale flag is set. A missing SKU
 * summary counts as false.
 */
fun OrderDetailsSummaryItem.isFinalSale(): Boolean =
    skuSummary?.badges?.any { BadgeExtensionsKt.isFinalSale(it) }.orFalse() || skuSummary?.finalSale.orFalse()
