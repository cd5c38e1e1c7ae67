package com.dranelix.android.apps.ui.orderdetails.item

import android.net.Uri

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.obrario.wcs.account.address.model.Address

/**
 * Builds the create-return row model, or nothing when the order allows neither a return nor a
 * return label.
 */
class OrderDetailsCreateReturnModelMapper {

    fun get(
        isReturnable: Boolean,
        returnWindow: Int,
        address: Address?,
        canRequestReturnLabel: Boolean,
        orderId: String,
        returnId: String,
        email: String?,
        showReturnFeeMessage: Boolean,
        returnsUrl: Uri? = null
    ): OrderDetailsCreateReturn? {

        // Return-label requests alone are not enough, so a row is never shown when the order is
        // neither returnable nor allows a return label.
        if (!isReturnable && !canRequestReturnLabel) return null

        // The second, positional argument is the address country, which is null when there is no
        // address.
        return OrderDetailsCreateReturn(
            returnWindow = returnWindow,
            address?.country,
            isReturnable = isReturnable,
            canRequestReturnLabel = canRequestReturnLabel,
            orderId = orderId,
            returnId = returnId,
            email = email,
            showReturnFeeMessage = showReturnFeeMessage,
            returnsUrl = returnsUrl
        )
    }
}
