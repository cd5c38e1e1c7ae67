/*
 * Builds the flat row list for an order-details screen from an order summary and its return
 * trackings. groupByShipmentAndNonShipmentItems splits the items by a Boolean key. Items under
 * true feed remainingGroupsModelMapper, which yields processing and cancelled groups. Items under
 * false, together with the order's shipments, feed shipmentGroupsModelMapper. Rows run in this
 * order: the processing section, one section per shipment group, then the cancelled section. Each
 * section is built by the injected factories as a title, item rows and a closing divider. Shipment
 * sections also place final-sale items under their own title and may add a tracking row.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.CancelledGroup
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.apps.ui.orderdetails.model.ProcessingGroup
import com.dranelix.android.apps.ui.orderdetails.model.ShipmentGroup
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.orderdetails.extensions.groupByShipmentAndNonShipmentItems
import com.dranelix.domain.orderdetails.extensions.isFinalSale
import com.dranelix.domain.orderdetails.extensions.isPremierOrder
import com.obrario.wcs.account.order.model.OrderDetailsSummary

import java.util.Locale

import com.example.deliverytracking.DeliveryTracking

class OrderDetailsGroupFactory(
    private val orderDetailsGroupTitleFactory: OrderDetailsGroupTitleFactory,
    private val orderDetailsOrderItemFactory: OrderDetailsOrderItemFactory,
    private val orderDetailsSectionDividerFactory: OrderDetailsSectionDividerFactory,
    private val orderDetailsFinalSaleGroupTitleFactory: OrderDetailsFinalSaleGroupTitleFactory,
    private val orderDetailsTrackingFactory: OrderDetailsTrackingFactory,
    private val remainingGroupsModelMapper: RemainingGroupsModelMapper,
    private val shipmentGroupsModelMapper: ShipmentGroupsModelMapper,
) {

    fun create(
        orderDetails: OrderDetailsSummary,
        returns: List<DeliveryTracking>,
        locale: Locale
    ): List<OrderDetailsListItem> {

        val orderDetailsItems = orderDetails.orderDetailsItem
        val shippingDetailsItems = orderDetails.shipments

        // Either Boolean key may be missing from the map, which is why each lookup below falls
        // back to an empty list.
        val shippingDetailsMap =
            orderDetailsItems.groupByShipmentAndNonShipmentItems(
                shipments = shippingDetailsItems
            )

        // The result holds a processing group and a cancelled group, and either may be null.
        val remainingGroups =
            remainingGroupsModelMapper.get(shippingDetailsMap[true].orEmpty())

        val nonShipments = shippingDetailsMap[false].orEmpty()
        // Example: an order with no shipments, or with every item under true, gets no shipment
        // sections at all.
        val shipmentsGroups =
            if (shippingDetailsItems.isNotEmpty() && nonShipments.isNotEmpty()) {
                shipmentGroupsModelMapper.get(
                    orderItems = nonShipments,
                    shipments = shippingDetailsItems,
                    trackings = returns
                )
            } else emptyList()

        // The order of these calls is the on-screen order: processing first, then shipments in
        // mapper order, then cancelled last.
        return buildList<OrderDetailsListItem> {
            addAll(getProcessingListItems(remainingGroups.processingGroup, locale))

            // A missing external order ID or shipping country is passed as an empty string.
            shipmentsGroups.forEach { shipmentGroup ->
                addAll(
                    getShipmentListItems(
                        orderId = orderDetails.externalOrderID.orEmpty(),
                        country = orderDetails.shippingAddress?.country.orEmpty(),
                        fallbackShippingMethodName = orderDetails.shippingMethodName,
                        group = shipmentGroup,
                        isPremier = orderDetails.isPremierOrder(),
                        locale = locale
                    )
                )
            }
            addAll(getCancelledItems(remainingGroups.cancelledGroup, locale))
        }
    }

    /**
     * A null group yields an empty list, so the whole section, title and divider included, is left
     * out.
     */
    private fun getCancelledItems(
        cancelledGroup: CancelledGroup?,
        locale: Locale
    ): List<OrderDetailsListItem> {
        return cancelledGroup?.let { group ->
            buildList<OrderDetailsListItem> {
                orderDetailsGroupTitleFactory.create(
                    status = group.status,
                    locale = locale
                ).let(::add)
                addAll(orderDetailsOrderItemFactory.create(group.items, locale))
                add(orderDetailsSectionDividerFactory.create())
            }
        }.orEmpty()
    }

    /**
     * Same shape as getCancelledItems: a title from the group's status, the item rows, then a
     * divider.
     */
    private fun getProcessingListItems(
        processingGroup: ProcessingGroup?,
        locale: Locale
    ): List<OrderDetailsListItem> {
        return processingGroup?.let { group ->
            buildList<OrderDetailsListItem> {
                orderDetailsGroupTitleFactory.create(
                    status = group.status,
                    locale = locale
                ).let(::add)
                addAll(orderDetailsOrderItemFactory.create(group.items, locale))
                add(orderDetailsSectionDividerFactory.create())
            }
        }.orEmpty()
    }

    private fun getShipmentListItems(
        orderId: String,
        country: String,
        fallbackShippingMethodName: String?,
        group: ShipmentGroup,
        isPremier: Boolean,
        locale: Locale
    ): List<OrderDetailsListItem> {
        return buildList<OrderDetailsListItem> {
            // Separate items into shipment items and final sales items
            val itemsPair = group.items.partition { it.isFinalSale().not() }
            // partition keeps the original order. The first list holds items whose isFinalSale()
            // is false, and the second holds the final-sale items.
            val (shipmentItems, finalSaleItems) = itemsPair

            // The shipping method name comes from the group's first item. The order-level name is
            // used when the group has no items or that item's name is null.
            orderDetailsGroupTitleFactory.create(
                status = group.status,
                locale = locale,
                uiShipmentDetails = group.shipment,
                shippingMethodName = group.items
                    .firstOrNull()?.shippingMethodName
                    ?: fallbackShippingMethodName,
            ).let(::add)

            addAll(orderDetailsOrderItemFactory.create(shipmentItems, locale))

            // Example: a group with two regular items and one final-sale item gives a title, the
            // regular rows, the final-sale title, then the final-sale row.
            if (finalSaleItems.isNotEmpty()) {
                orderDetailsFinalSaleGroupTitleFactory.create(
                    StringResource.fromId(R.string.product_shipping_final_sale_title),
                    StringResource.fromId(R.string.product_shipping_final_sale_description)
                ).let(::add)
                addAll(orderDetailsOrderItemFactory.create(finalSaleItems, locale))
            }

            // Tracking is given all of the group's items, final-sale items included. The preparing
            // sub-status comes from the first item's status, or an empty string if there is none.
            // A null result adds no row.
            orderDetailsTrackingFactory.create(
                group.items,
                DeliveryTrackingData(
                    orderId = orderId,
                    timelineStatus = group.status,
                    preparingSubStatus = OrderStatusUtils.getPreparingTimelineSubStatus(
                        orderStatus = group.items.firstOrNull()?.orderItemStatus.orEmpty()
                    ),
                    isPremierOrder = isPremier,
                    shippingAddressCountry = country,
                    shipment = group.shipment,
                    deliveryTracking = group.deliveryTracking,
                )
            )?.let(::add)

            // Every shipment section ends with a divider, whether or not a tracking row was added.
            add(orderDetailsSectionDividerFactory.create())
        }
    }
}
