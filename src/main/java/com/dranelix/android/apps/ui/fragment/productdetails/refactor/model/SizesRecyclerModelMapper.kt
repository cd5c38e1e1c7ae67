/*
 * Builds the recycler model for sizes: one entry per colour holding its SizeData, its selected SKU
 * and whether its SKUs are hidden, plus the colour position to select first. The luxury-watch
 * variant is chosen only when the brand is MRP and the master category is a luxury watch.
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

class SizesRecyclerModelMapper(
    private val brand: Brand,
    private val contactsModelMapper: ContactsModelMapper
) : ModelMapper {

    /**
     * Declared suspend because toSizeData is suspend.
     */
    suspend fun get(
        details: ProductDetails,
        country: CountryEntity?
    ): ProductDetailsSizesRecycler {
        val selectedColourPosition = getSelectedColourPosition(details)
        return ProductDetailsSizesRecycler(
            details.colours.map { colour ->
                val selectedSkuPosition = ColourExtensions.getSelectedSkuPosition(colour)
                // getOrNull gives a null SKU instead of throwing when the position is outside the
                // list, for example -1.
                val selectedSku = colour.skus.getOrNull(selectedSkuPosition)
                // SKUs are hidden when a colour has none, or when its only SKU makes
                // containsInvalidSkus true. With two or more SKUs they stay visible even if some
                // are invalid.
                val hasValidSkus = colour.skus.isNotEmpty() && (!contactsModelMapper.containsInvalidSkus(colour) || colour.skus.size != 1)
                val isLuxuryWatch = brand.isMrp() && MasterCategoryExtensions.isLuxuryWatch(details.masterCategory)
                // hasContactDetails is always passed as true here.
                val sizeData = colour.toSizeData(details, isLuxuryWatch, true, country, contactsModelMapper)
                ProductDetailsSize(
                    sizeData = sizeData,
                    colours = details.colours,
                    colour = colour,
                    hideSkus = !hasValidSkus,
                    skuPosition = selectedSkuPosition,
                    sku = selectedSku
                )
            },
            selectedPosition = selectedColourPosition
        )
    }
}
