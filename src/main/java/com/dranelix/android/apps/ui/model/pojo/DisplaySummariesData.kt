/*
 * Holds the mutable values for a product summary display: description, visibility, price, former
 * price, discount, sale flag, brand, badge and omnibus details.
 */
package com.dranelix.android.apps.ui.model.pojo

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.obrario.wcs.model.Badge

/**
 * Every property has a default, so a no-argument instance is visible and not on sale, with empty
 * strings, zero discount and a null badge and omnibus.
 */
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
        var omnibus: Omnibus? = null
)
