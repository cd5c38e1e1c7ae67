/*
 * Packs a product-page colour choice into an analytics Bundle with the values left unchanged.
 */
package com.dranelix.analytics.models.product

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.analytics.models.AnalyticsParams

data class SelectPDPColourParams(
    val productID: String,
    val productName: String?,
    val productBrand: String?,
    val productColour: String?
) : AnalyticsParams {

    /**
     * Nullable values are stored as they are, so a null colour is kept under its key as null.
     */
    override fun toBundle(): Bundle = bundleOf(
        "product_id" to productID,
        "product_name" to productName,
        "product_brand" to productBrand,
        "product_colour" to productColour
    )
}
