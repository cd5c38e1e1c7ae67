/*
 * Fetches a product's considered attributes and its considered details disclaimer through the
 * helper, then wraps both, in that order, into one considered model.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.product.model.ProductDetails

class ConsideredModelMapper(
        private val consideredProductHelper: ConsideredProductHelper
) {
    fun get(productDetails: ProductDetails) = ProductDetailsConsidered(
            consideredProductHelper.getConsideredAttributes(productDetails.attributes),
            consideredProductHelper.getConsideredDetailsDisclaimer(productDetails.consideredDetails)
    )
}
