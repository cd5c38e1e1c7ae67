/*
 * Wraps the order's shipping address in the shipping information model and returns null when the
 * summary has no address.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsShippingInformation
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsShippingInformationFactory {

    fun create(orderDetailsSummary: OrderDetailsSummary): OrderDetailsShippingInformation? {
        return orderDetailsSummary.shippingAddress?.let { OrderDetailsShippingInformation(it) }
    }

}
