/*
 * Decides whether the EIP message shows for a colour by combining stock, attribute, user segment
 * and session checks read from the app session store.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.isEipProduct
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour

class EipMessageModelMapper(
        private val appSessionStore: AppSessionStore,
) : ModelMapper {

    /**
     * A null colour counts as available to the user.
     */
    private val Colour?.isAvailableToUser: Boolean
        get() = this?.availableToSegments(appSessionStore.getUserSegments()) ?: true

    private val Colour?.isValidProduct: Boolean
        get() {
            val firstSku = this?.skus?.firstOrNull()
            val notStockedOnline = this?.notStockedOnline.orFalse() || this?.isBuyable.orTrue().not()
            val skuNotStockOnline = firstSku?.notStockedOnline.orFalse() || firstSku?.isBuyable.orTrue().not()
            // Valid when either the colour or its first SKU is stocked and buyable, with a null
            // isBuyable counted as buyable; for example a colour flagged notStockedOnline whose
            // first SKU is buyable and stocked still passes, provided the attribute is not
            // unbuyable.
            return (notStockedOnline.not() || skuNotStockOnline.not()) && this.isAttributeUnbuyable().not()
        }

    fun get(colour: Colour?): ProductDetailsEipMessage {
        // The checks run left to right and stop at the first false, and a null colour can never
        // yield true because its isEipProduct falls back to false.
        val showMessage = colour.isValidProduct
                && colour.isAvailableToUser
                && colour?.isEipProduct.orFalse()
                && appSessionStore.isEip()

        return ProductDetailsEipMessage(showMessage)
    }
}
