/*
 * Holds mutable display state for one product summary; every field has a default, so a bare
 * instance is visible, not on sale, with blank strings, zero discount and no badge or omnibus.
 */
package com.dranelix.android.base.ui.model.pojo

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.obrario.sdk.product.model.Badge

data class DisplaySummariesData(
        var shortDescription: String = "",
        var isVisible: Boolean = true,
        var price: String = "",
        var wasPrice: String = "",
        var saleDiscount: Int = 0,
        var isOnSale: Boolean = false,
        var brandDesigner: String = "",
        var brandIdentifier: String = "",
        var badge: Badge? = null,
        var isOmnibusEnabled: Boolean = false,
        var omnibus: Omnibus? = null,
)
