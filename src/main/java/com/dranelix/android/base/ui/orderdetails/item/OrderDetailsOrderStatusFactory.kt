/*
 * Builds the order status header model by handing its inputs straight to
 * OrderDetailsOrderStatusModelMapper, which holds all the mapping logic.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Message
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class OrderDetailsOrderStatusFactory(private val mapper: OrderDetailsOrderStatusModelMapper) {

    /**
     * The result is exactly what the mapper's get returns for the same locale, summary, error
     * resource, country and message.
     */
    fun create(
            locale: Locale,
            orderDetailsSummary: OrderDetailsSummary,
            errorRes: Int,
            isPidError: Boolean,
            countryEntity: CountryEntity?,
            message: Message?
    ): OrderDetailsOrderStatus = mapper.get(locale, orderDetailsSummary, errorRes, countryEntity, message)
}
