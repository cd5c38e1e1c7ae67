/*
 * Turns a product's colours into one header description per colour, plus the position of the
 * selected colour. Each entry combines the shared product name and watch flag with colour-specific
 * data: the label, which falls back to the identifier when blank, a stock badge for one-size
 * colours, the Samsung-unbuyable flag, and whether ConsideredProductHelper finds a considered
 * attribute.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.product.ConsideredProductHelper
import com.dranelix.domain.productdetails.extensions.firstStockBadge
import com.dranelix.domain.productdetails.extensions.isLowStock
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.Sku

/**
 * Creates a model based on the [ProductDetails] provided
 */
internal class DescriptionModelMapper(
    private val consideredProductHelper: ConsideredProductHelper
) : ModelMapper {

    /**
     * A null colour list gives an empty description list, while the selected position is still
     * worked out from that null list.
     */
    fun get(productName: String?, colours: List<Colour>?, masterCategory: MasterCategory?): ProductDetailsDescription {
        val selectedColourPosition = colours.getSelectedColourPosition()
        val description = colours?.map { colour ->
            val colourLabel = colour.label.ifBlank { colour.identifier }
            // Only the first SKU is consulted, and only for one-size colours; multi-size colours
            // get no stock text and isLowInStock comes from a null badge.
            val stockBadge = colour.getOneSizeStockBadge(colour.skus.firstOrNull())
            ProductDetailsDescription.Description(
                colourLabel = colourLabel,
                productName = productName,
                stockDescription = stockBadge?.label,
                isLowInStock = stockBadge.isLowStock(),
                isSamsungUnbuyable = colour.isSamsungUnbuyable().orFalse(),
                isWatch = masterCategory.isLuxuryWatch(),
                isConsidered = consideredProductHelper.hasConsideredAttribute(colour.attributes)
            )
        }.orEmpty()

        return ProductDetailsDescription(
            descriptions = description,
            selectedPosition = selectedColourPosition
        )
    }

    // Only one-size colours show a stock badge; the SKU's badges take precedence over the colour's
    private fun Colour.getOneSizeStockBadge(firstSku: Sku?): Badge? {
        // A multi-size colour returns null; a one-size colour whose first SKU has no badges falls
        // back to the colour's own badges before the first stock badge is picked.
        return takeIf { it.isOneSize().orFalse() }
            ?.let { (if (firstSku?.badges.isNotNullOrEmpty()) firstSku?.badges else it.badges).firstStockBadge() }
    }
}
