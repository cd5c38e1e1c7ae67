/*
 * Holds optional targets for switching to a sale or a full-price category; hasToggle is true if
 * either is set, and isSale checks only the sale one.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.productlist

import com.obrario.wcs.model.ToggleToCategory

import java.io.Serializable

data class ToggleCategory(val toggleToSaleCategory: ToggleToCategory? = null, val toggleToFullPriceCategory: ToggleToCategory? = null) : Serializable {

    fun hasToggle(): Boolean {
        return toggleToSaleCategory != null || toggleToFullPriceCategory != null
    }

    fun isSale() = toggleToSaleCategory != null
}
