/*
 * Packs the event of viewing a product-page image into an analytics Bundle.
 */
package com.dranelix.analytics.models.product

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.analytics.models.AnalyticsParams

data class ViewPDPImageParams(
    val productID: String,
    val productName: String?,
    val productBrand: String?
) : AnalyticsParams {

    /**
     * Name and brand may be null and are stored as they are.
     */
    override fun toBundle(): Bundle = bundleOf(
        "product_id" to productID,
        "product_name" to productName,
        "product_brand" to productBrand
    )
}
