/*
 * Holds optional sale and full-price toggle targets. Either non-null target counts as a toggle,
 * while isSale depends only on the sale target.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.obrario.sdk.product.model.ToggleToCategory
import java.io.Serializable

data class ToggleCategory(
        val toggleToSaleCategory: ToggleToCategory? = null,
        val toggleToFullPriceCategory: ToggleToCategory? = null
): Serializable {
    fun hasToggle(): Boolean = toggleToSaleCategory != null || toggleToFullPriceCategory != null
    val isSale get() = toggleToSaleCategory != null
}
