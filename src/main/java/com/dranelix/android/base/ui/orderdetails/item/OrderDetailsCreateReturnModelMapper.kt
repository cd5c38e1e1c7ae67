/*
 * Decides whether the create-return section appears and, if so, copies the given values into its
 * model.
 */
package com.dranelix.android.base.ui.orderdetails.item

import android.net.Uri
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsCreateReturn
import com.obrario.sdk.account.address.model.Address

class OrderDetailsCreateReturnModelMapper {

    fun get(
        returnable: Boolean,
        index : Int,
        shippingAddress : Address?,
        returnLabelAvailable : Boolean,
        orderId: String,
        returnId: String,
        returnType: String?,
        showReturnFeeMessage: Boolean,
        helpUri : Uri? = null
    ): OrderDetailsCreateReturn? {

        // The section is kept if either flag holds. With returnable false and returnLabelAvailable
        // true it is built, and with both false the result is null. country is null when there is
        // no shipping address, and helpUri stays null unless the caller passes one.
        return if (returnable || returnLabelAvailable) {
            OrderDetailsCreateReturn(
                index = index,
                country = shippingAddress?.country,
                returnable = returnable,
                returnLabelAvailable = returnLabelAvailable,
                orderId = orderId,
                returnId = returnId,
                returnType = returnType,
                showReturnFeeMessage = showReturnFeeMessage,
                returnHelpUri = helpUri
            )
        } else {
            null
        }
    }
}
