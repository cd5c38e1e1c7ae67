/*
 * Creates the pay-now model through OrderDetailsPayNowModelMapper and passes its null result
 * through unchanged.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsPayNow
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsPayNowFactory(private val mapper: OrderDetailsPayNowModelMapper) {

    fun create(orderDetailsSummary: OrderDetailsSummary): OrderDetailsPayNow? = mapper.get(orderDetailsSummary)

}
