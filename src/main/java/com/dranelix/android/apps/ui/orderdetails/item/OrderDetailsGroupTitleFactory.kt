/*
 * Forwards a group's status, locale and optional shipment, return tracking and shipping method
 * name to OrderDetailsGroupTitleModelMapper, and returns its title unchanged.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle
import com.obrario.wcs.account.order.model.Shipment

import java.util.Locale

import com.example.deliverytracking.DeliveryTracking

class OrderDetailsGroupTitleFactory(
    private val mapper: OrderDetailsGroupTitleModelMapper,
) {

    /**
     * The optional arguments default to null, so callers can pass only status and locale.
     */
    fun create(
        status: Status,
        locale: Locale,
        uiShipmentDetails: Shipment? = null,
        returnItem: DeliveryTracking? = null,
        shippingMethodName: String? = null
    ): OrderDetailsGroupTitle = mapper.get(
        status,
        locale,
        uiShipmentDetails,
        returnItem,
        shippingMethodName
    )
}
