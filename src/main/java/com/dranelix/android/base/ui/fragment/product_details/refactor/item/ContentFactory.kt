/*
 * Produces the text content items of the product details list (details, why we love it, delivery
 * and returns) and the size and fit item, each through the injected mapper. The first two read the
 * colour list together with the selected colour position. Delivery and returns also needs a
 * context and a styling product count. Size and fit first works out which sku, if any, counts as
 * pre-selected before calling the mapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import android.content.Context
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsContent
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizeAndFit
import com.dranelix.domain.extensions.selectedColour
import com.dranelix.domain.extensions.selectedColourPosition
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class ContentFactory(
        private val mapper: ContentModelMapper
) {

    fun createDetails(input: ProductDetails): ProductDetailsContent {
        return mapper.getDetails(input.colours, input.selectedColourPosition)
    }


    fun createWhyWeLoveIt(input: ProductDetails): ProductDetailsContent {
        return mapper.getWhyWeLoveIt(input.colours, input.selectedColourPosition)
    }

    fun createDeliveryAndReturns(input: ProductDetails, context: Context, stylingProductMapSize: Int): ProductDetailsContent {
        return mapper.getDeliveryAndReturns(input, context, stylingProductMapSize)
    }

    suspend fun createSizeAndFit(productDetails: ProductDetails?, country: CountryEntity?): ProductDetailsSizeAndFit? {
        val selectedColour = productDetails.selectedColour
        val selectedSkuPosition = selectedColour.selectedSkuPosition
        // True only when the selected colour has exactly one sku; a null colour or a null sku list
        // gives false.
        val hasSingleSku = selectedColour?.skus?.size == 1

        // Use the selected sku, or the only one when the colour has a single sku
        val preSelectedSku = when {
            // A position past the end of the list yields null through getOrNull rather than an
            // exception; for example position 3 in a two-sku list gives null. With position -1 and
            // one sku, the next branch picks index 0 instead.
            selectedSkuPosition != -1 -> selectedColour?.skus?.getOrNull(selectedSkuPosition)
            hasSingleSku -> selectedColour?.skus?.getOrNull(0)
            else -> null
        }

        return mapper.getSizeAndFit(productDetails, selectedColour, preSelectedSku, country)
    }
}
