/*
 * Builds the spinner model for sizes: one entry per colour with its SizeData, its SKU at the
 * chosen position and whether its SKUs are hidden. A caller can pass explicit SKU and colour
 * positions to keep a user's current choice, and each null falls back to the position taken from
 * the product details. The luxury-watch flag depends on the brand and the master category.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.MasterCategoryExtensions
import com.dranelix.common.models.Brand
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData.Companion.toSizeData
import com.dranelix.domain.productdetails.extensions.getSelectedColourPosition
import com.obrario.wcs.model.ProductDetails

class SizesSpinnerModelMapper(
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper
) : ModelMapper {

    /**
     * A given selectedSkuPosition is applied to every colour, not only the selected one.
     */
    suspend fun get(
        details: ProductDetails,
        country: CountryEntity?,
        selectedSkuPosition: Int? = null,
        selectedColourPosition: Int? = null
    ): ProductDetailsSizesSpinner {
        // An explicit colour position wins. For example, passing 1 selects the second colour
        // whatever the details mark as selected.
        val currentSelectedColorPosition = selectedColourPosition ?: getSelectedColourPosition(details)
        return ProductDetailsSizesSpinner(
            details.colours.map { colour ->
                val hasValidSkus = colour.skus.isNotEmpty() && (!contactsModelMapper.containsInvalidSkus(colour) || colour.skus.size != 1)
                val currentSelectedSkuPosition = selectedSkuPosition ?: ColourExtensions.getSelectedSkuPosition(colour)
                // If an override position is past a colour's last SKU, for example 3 on a colour
                // with two SKUs, that entry's sku is null.
                val selectedSku = colour.skus.getOrNull(currentSelectedSkuPosition)
                val isLuxuryWatch = brand.isMrp() && MasterCategoryExtensions.isLuxuryWatch(details.masterCategory)
                ProductDetailsSize(
                    sizeData = colour.toSizeData(details, isLuxuryWatch, true, country, contactsModelMapper),
                    colours = details.colours,
                    colour = colour,
                    skuPosition = currentSelectedSkuPosition,
                    hideSkus = !hasValidSkus,
                    sku = selectedSku
                )
            },
            selectedPosition = currentSelectedColorPosition
        )
    }
}
