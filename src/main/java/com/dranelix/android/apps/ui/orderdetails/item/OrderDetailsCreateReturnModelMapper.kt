package com.dranelix.android.apps.ui.orderdetails.item

import android.net.Uri

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.obrario.wcs.account.address.model.Address

/**
 * Builds the create-return row model, or nothing when the order allows neither a return nor an
 * exchange.
 */
class OrderDetailsCreateReturnModelMapper {

    fun get(
        isReturnable: Boolean,
        itemsTotal: Int,
        address: Address?,
        isExchangeable: Boolean,
        title: String,
        exchangeLabel: String,
        exchangeDescription: String?,
        isRefundable: Boolean,
        deeplink: Uri? = null
    ): OrderDetailsCreateReturn? {

        // Refundable alone is not enough, so a row is never shown when both return and exchange
        // are unavailable.
        if (!isReturnable && !isExchangeable) return null

        // The second, positional argument is the address country, which is null when there is no
        // address.
        return OrderDetailsCreateReturn(
            itemsTotal = itemsTotal,
            address?.country,
            isReturnable = isReturnable,
            isExchangeable = isExchangeable,
            title = title,
            exchangeLabel = exchangeLabel,
            exchangeDescription = exchangeDescription,
            isRefundable = isRefundable,
            deeplink = deeplink
        )
    }
}
