/*
 * Derives names, sizes, part numbers, badges and a season label from product details for display
 * and analytics. Most results start from the selected colour, which is the first colour flagged
 * selected or else the first colour, and from the SKU position that ColourExtensions reports for
 * it. When a colour, SKU or field is missing, the code falls back to product-level values, to "not
 * available", or to an empty string.
 */
@file:JvmName("ProductDetailsExtensions")

package com.dranelix.domain.productdetails.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails

private const val DEFAULT_PRODUCT_COLOUR_POSITION: Int = 0

/**
 * Falls back to the English designer name, then to an empty string, only when designerName is null
 * or empty.
 */
val ProductDetails?.designerNameLabel: String?
    get() = if (this?.designerName.isNotNullOrEmpty()) this?.designerName else this?.designerNameEN ?: ""

val ProductDetails.nameForAnalytics: String
    get() = if (nameEN.isNotNullOrBlank()) nameEN.toString() else getShortDescription(this)

val ProductDetails.selectedColourPartNumber: String?
    get() = getSelectedColour(this)?.partNumber ?: partNumber

/**
 * With no colours the position is -1, getOrNull(-1) is null and the result is "not available"; a
 * blank size gives the same.
 */
val ProductDetails.analyticsInternationalSize: String
    get() {
        val selectedColour = colours.getSelectedColour()
        val selectedSkuPosition = selectedColour?.let { ColourExtensions.getSelectedSkuPosition(it) } ?: -1
        return selectedColour
            ?.skus
            ?.getOrNull(selectedSkuPosition)
            ?.internationalSize
            ?.takeIf { it.isNotBlank() }
            ?: "not available"
    }

val ProductDetails.analyticsLocalSize: String
    get() {
        val selectedColour = colours.getSelectedColour()
        val selectedSkuPosition = selectedColour?.let { ColourExtensions.getSelectedSkuPosition(it) } ?: -1
        return selectedColour
            ?.skus
            ?.getOrNull(selectedSkuPosition)
            ?.localSize
            ?.takeIf { it.isNotBlank() }
            ?: "not available"
    }

/**
 * A null or empty list gives null; with colours but none selected, the first colour is returned.
 */
fun List<Colour>?.getSelectedColour(): Colour? =
    this?.find { it.isSelected } ?: this?.getOrNull(DEFAULT_PRODUCT_COLOUR_POSITION)

fun List<Colour>?.getSelectedColourPosition(): Int {
    // indexOfFirst gives -1 when nothing is selected, and a null list also gives -1; getOrNull(-1)
    // is null, so both cases return 0. With the second of three colours selected the result is 1.
    val colourPosition = this?.indexOfFirst { it.isSelected } ?: -1
    return if (this?.getOrNull(colourPosition) != null) {
        colourPosition
    } else {
        DEFAULT_PRODUCT_COLOUR_POSITION
    }
}

fun ProductDetails.getSelectedPartNumber(): String? {
    val selectedColour = getSelectedColour(this)
    val selectedSkuPosition = ColourExtensions.getSelectedSkuPosition(selectedColour)
    // With a SKU selected, its part number is returned, or an empty string if that SKU has none;
    // otherwise the colour's part number, then the product's.
    return if (selectedSkuPosition != -1) {
        selectedColour?.skus?.getOrNull(selectedSkuPosition)?.partNumber.orEmpty()
    } else {
        selectedColour?.partNumber ?: partNumber
    }
}

/**
 * An explicit colour wins over the selected one; a blank short description falls back to the
 * product name, then to an empty string.
 */
fun getShortDescription(productDetails: ProductDetails, colour: Colour? = null): String =
    (colour ?: getSelectedColour(productDetails))?.shortDescription?.takeIf { it.isNotNullOrBlank() } ?: productDetails.name ?: ""

fun getSelectedColour(productDetails: ProductDetails): Colour? = productDetails.colours.getSelectedColour()

fun getSelectedColourPosition(productDetails: ProductDetails): Int = productDetails.colours.getSelectedColourPosition()

fun getBadge(productDetails: ProductDetails): Badge? {
    // Only the first colour is read, not the selected one; no colours means no badge.
    val colour = productDetails.colours.firstOrNull() ?: return null
    val sku = colour.skus.firstOrNull()

    // Badges of the first sku take precedence over the colour's badges
    val badges = if (sku?.badges.isNotNullOrEmpty()) sku?.badges else colour.badges

    // A stock badge is preferred over any other badge in the chosen list.
    return badges.firstStockBadge() ?: badges.firstBadge()
}

fun ProductDetails.getAnalyticsLabelByColourAttributesIdentifier(): String {
    // Find the Season attribute in the Product Details
    val attributes: MutableList<Attribute> = ArrayList()
    // Attributes of all colours are pooled in colour order, so the first colour carrying a Sale
    // Season attribute supplies it, and the label of its last value is returned.
    colours.forEach { colour ->
        attributes.addAll(colour.attributes)
    }
    val saleSeasonAttribute = attributes.season

    return saleSeasonAttribute?.values?.lastOrNull()?.label.orEmpty()
}
