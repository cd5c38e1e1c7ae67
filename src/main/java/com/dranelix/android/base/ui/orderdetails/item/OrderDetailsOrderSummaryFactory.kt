/*
 * Creates the order totals model through OrderDetailsOrderSummaryModelMapper and returns null
 * whenever the mapper does.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderSummary
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class OrderDetailsOrderSummaryFactory(private val mapper: OrderDetailsOrderSummaryModelMapper) {

    fun create(orderDetailsSummary: OrderDetailsSummary, locale: Locale): OrderDetailsOrderSummary? =
            mapper.get(orderDetailsSummary, locale)
}
