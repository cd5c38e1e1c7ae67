/*
 * Decides whether an order shows a pay-now link and, if it does, wraps the payment URL.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsPayNowModelMapper {

    companion object {
        private const val ORDER_CANCELLED = "Cancelled"
    }

    /**
     * Requires a non-empty chinaPaymentUrl and a status that is not exactly "Cancelled". The
     * comparison is case-sensitive, so any other spelling of the status still shows the link.
     */
    fun get(orderDetailsSummary: OrderDetailsSummary): OrderDetailsPayNow? {
        return if (orderDetailsSummary.chinaPaymentUrl.isNotNullOrEmpty() && orderDetailsSummary.orderStatus != ORDER_CANCELLED) {
            OrderDetailsPayNow(
                    chinaPaymentUrl = orderDetailsSummary.chinaPaymentUrl
            )
        } else null
    }
}
