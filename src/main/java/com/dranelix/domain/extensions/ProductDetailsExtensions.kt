/*
 * Reads display and analytics values from a ProductDetails: descriptions, designer labels, badges,
 * part numbers and sizes. Most lookups go through the selected colour, which the two list-based
 * functions at the end find as the first colour flagged selected, else the first colour. They then
 * go through that colour's selected sku position. Missing values fall back to product-level
 * fields, an empty string or "not available".
 */
package com.dranelix.domain.extensions

import com.dranelix.common.extensions.CollectionExtensions.isNotNullOrEmpty
import com.dranelix.common.extensions.StringExtensions.isNotNullOrBlank
import com.dranelix.common.extensions.StringExtensions.isNotNullOrEmpty
import com.dranelix.domain.productdetails.extensions.AttributeExtensions.getSeason
import com.dranelix.domain.productdetails.extensions.ColourExtensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.SkuExtensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.SkuExtensions.getLocalSize
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.Sku

object ProductDetailsExtensions {

    private const val DEFAULT_PRODUCT_COLOUR_POSITION = 0

    /**
     * Uses the given colour or else the selected one. A blank short description falls back to the
     * product name, then to an empty string.
     */
    @JvmStatic
    fun ProductDetails.getShortDescription(colour: Colour? = null): String = (colour ?: this.getSelectedColour())?.shortDescription?.takeIf { it.isNotNullOrBlank() }
            ?: name ?: ""

    @JvmStatic
    fun ProductDetails.getNameForAnalytics(): String = when {
        nameEN.isNotNullOrBlank() -> nameEN.toString()
        else -> this.getShortDescription()
    }

    @JvmStatic
    fun ProductDetails?.getDesignerNameLabel(): String? = when {
         // An empty designerName falls back to designerNameEN, then to an empty string.
         this?.designerName.isNotNullOrEmpty() -> this?.designerName
        else ->  this?.designerNameEN?: ""
    }


    @JvmStatic
    fun ProductDetails.getSelectedColour(): Colour? = getSelectedColour(colours)
    @JvmStatic
    fun ProductDetails.getSelectedColourPosition(): Int = getSelectedColourPosition(colours)
    @JvmStatic
    fun ProductDetails.getSelectedColourPartNumber(): String? = (this.getSelectedColour()?.partNumber ?: partNumber)

    @JvmStatic
    fun ProductDetails.getBadge(): Badge? {
        // Only the first colour and its first sku are inspected. The sku's badges are used when
        // present, otherwise the colour's, and a stock badge takes priority over any other badge.
        colours?.firstOrNull()?.let {
            val sku = it.skus?.firstOrNull()
            val badges = if(sku?.badges.isNotNullOrEmpty()) sku?.badges else it.badges
            val stockBadge = BadgeExtensionsKt.firstStockBadge(badges)
            if(stockBadge != null) {
                return stockBadge
            }
            val badge = BadgeExtensionsKt.firstBadge(badges)
            if (badge != null) {
                return badge
            }
        }
        return null
    }

    @JvmStatic
    fun ProductDetails.getProductDetailsSku(colourVariant: String, index: Int): Sku? {
        // The colour is matched by label, not by selection. No matching colour or an out-of-range
        // index gives null.
        colours.firstOrNull { it.label == colourVariant }?.let {
            return it.skus?.getOrNull(index)
        }
        return null
    }

    @JvmStatic
    fun ProductDetails.getSelectedPartNumber(): String? {
        val colour = this.getSelectedColour()
        val selectedSkuPosition = colour.getSelectedSkuPosition()
        // With a selected sku, its part number is returned, or an empty string if that sku or its
        // part number is missing. Without one, the colour's part number is returned, then the
        // product's.
        if (selectedSkuPosition != -1) {
            return colour?.skus?.getOrNull(selectedSkuPosition)?.partNumber ?: ""
        }
        return colour?.partNumber ?: partNumber
    }

    @JvmStatic
    fun ProductDetails.getAnalyticsLabelByColourAttributesIdentifier(): String =
            colours.flatMap { it.attributes }.getSeason()?.values?.firstOrNull()?.label ?: ""

    @JvmStatic
    fun ProductDetails.getAnalyticsLocalSize(): String {
        val selectedColour = getSelectedColour()
        // A null colour maps to -1, which getOrNull turns into null, so the result falls through
        // to "not available". A blank size does too.
        val selectedSkuPosition = selectedColour?.getSelectedSkuPosition() ?: -1
        selectedColour?.skus?.getOrNull(selectedSkuPosition)?.let { sku ->
            sku.getLocalSize()?.takeIf { it.isNotBlank() }?.let {
                return it
            }
        }
        return "not available"
    }

    @JvmStatic
    fun ProductDetails.getAnalyticsInternationalSize(): String {
        val selectedColour = getSelectedColour()
        val selectedSkuPosition = selectedColour?.getSelectedSkuPosition() ?: -1

        // Same lookup as the local size, but it reads the international size.
        selectedColour?.skus?.getOrNull(selectedSkuPosition)?.let { sku ->
            sku.getInternationalSize()?.takeIf { it.isNotBlank() }?.let {
                return it
            }
        }
        return "not available"
    }

    @JvmStatic
    fun getSelectedColour(colours: List<Colour>?): Colour? =
            colours?.firstOrNull { it.isSelected } ?: colours?.getOrNull(DEFAULT_PRODUCT_COLOUR_POSITION)

    /**
     * Example: selected flags [false, true] give 1. No selected colour, or a null list, gives 0.
     */
    @JvmStatic
    fun getSelectedColourPosition(colours: List<Colour>?): Int = colours?.indexOfFirst { it.isSelected }?.takeIf { it != -1 } ?: DEFAULT_PRODUCT_COLOUR_POSITION
}
