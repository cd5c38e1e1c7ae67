/*
 * Builds analytics items, suggestion products and display strings from a ProductSummary.
 * convertToAnalyticsItem uses the other helpers here: the part number and both size readers find
 * the selected colour, then the SKU at that colour's selected position. Analytics text prefers
 * English values and falls back to localised ones, while getDesignerNameLabel prefers the
 * localised name. Missing sizes become "not available" and missing labels become "".
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.Analytics
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.department
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getLocalSize
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.internationalSize
import com.dranelix.domain.productdetails.extensions.season
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.search.pojo.SuggestionProduct

/**
 * The caller's zero-based position is reported one-based, so 0 becomes 1. With hasFilters false,
 * the item carries only the selected id and position. With it true, prices, sizes, category labels
 * and attributes are also filled in.
 */
fun ProductSummary.convertToAnalyticsItem(position: Int, hasFilters: Boolean = false): AnalyticsItem {
    return if (hasFilters) {
        // The selected SKU's part number is the item's first value, and the product's own part
        // number follows it.
        val sku = this.getSelectedPartNumber()
        // Category labels fall back to the localised label when the English one is blank
        AnalyticsItem(
                sku,
                this.partNumber,
                this.getNameForAnalytics(),
                this.masterCategory?.labelEn.orEmpty().ifBlank { this.masterCategory?.label },
                this.masterCategory?.child?.labelEn.orEmpty().ifBlank { this.masterCategory?.child?.label },
                this.masterCategory?.labelEn.orEmpty().ifBlank { this.masterCategory?.label },
                this.masterCategory?.child?.labelEn.orEmpty().ifBlank { this.masterCategory?.child?.label },
                this.masterCategory?.child?.child?.labelEn.orEmpty().ifBlank { this.masterCategory?.child?.child?.label },
                colourVariant = this.colours.getAnalyticsVariantName(),
                size = this.getAnalyticsLocalSize(),
                designer = this.getDesignerNameForAnalytics(),
                price = AnalyticsExtensionsKt.getAnalyticsPrice(this.price?.amount, this.price?.divisor),
                bestPrice = AnalyticsExtensionsKt.getAnalyticsPrice(this.price?.minPrice, this.price?.divisor),
                retailPrice = AnalyticsExtensionsKt.getAnalyticsPrice(this.price?.wasAmount, this.price?.divisor),
                discount = this.price?.let { PriceExtensionsKt.getDiscountPrice(it) } ?: Analytics.INSTANCE.getNO_DISCOUNT_VALUE(),
                currency = this.price?.currency?.uppercase(),
                quantity = 1,
                position = position + 1,
                sizeIntl = this.getAnalyticsInternationalSize(),
                season = this.attributes.season.formatAnalyticsAttribute(),
                department = this.attributes.department.formatAnalyticsAttribute(),
                stockStatus = AnalyticsExtensionsKt.getAnalyticsStockStatus(this.badges),
                saleStatus = AnalyticsExtensionsKt.getAnalyticsSaleStatus(this.onSale, this.price),
                gender = this.attributes.getBrandGender()
        )
    } else {
        AnalyticsItem(
                id = this.getSelectedPartNumber(),
                position = position + 1
        )
    }
}

/**
 * Part number resolution checks the SKU first, then the colour, then the product.
 */
fun ProductSummary.getSelectedPartNumber(): String {
    val colour = colours.getSelectedColour()
    val selectedSkuIndex = colour.selectedSkuPosition
    // A set SKU index that is out of range gives "" and does not fall back to the colour. For
    // example, index 5 with three SKUs yields "".
    return if (selectedSkuIndex != -1) {
        colour?.skus?.getOrNull(selectedSkuIndex)?.partNumber.orEmpty()
    } else {
        // With no selected SKU, the colour's part number is used, or the product's when there is
        // no colour.
        colour?.partNumber ?: this.partNumber
    }
}

fun ProductSummary.getAnalyticsInternationalSize(): String {
    val colour = colours.getSelectedColour()
    // With no selected colour the index is -1, and getOrNull(-1) returns null, so the result is
    // "not available". An out-of-range index gives the same result.
    val selectedSkuIndex = colour?.selectedSkuPosition ?: -1
    return colour?.skus?.getOrNull(selectedSkuIndex)?.internationalSize ?: "not available"
}

fun ProductSummary.getAnalyticsLocalSize(): String {
    val colour = colours.getSelectedColour()
    // The index is resolved the same way as in getAnalyticsInternationalSize, so a missing SKU
    // also gives "not available".
    val selectedSkuIndex = colour?.selectedSkuPosition ?: -1
    return colour?.skus?.getOrNull(selectedSkuIndex)?.getLocalSize() ?: "not available"
}

fun ProductSummary.getNameForAnalytics(): String {
    // Only an empty nameEN falls back to name, so a whitespace-only nameEN such as " " is kept.
    return this.nameEN.takeIf { it.isNotEmpty() } ?: this.name
}

fun ProductSummary.getShortDescription(): String {
    // A null or blank short description is replaced by the product name.
    return this.shortDescription.takeIf { it.isNotNullOrBlank() } ?: this.name
}

fun ProductSummary?.getParentCategoryLabelEn(): String {
    // A null receiver or a missing category label both give "".
    return this?.masterCategory?.labelEn ?: ""
}

fun ProductSummary?.getChildCategoryLabelEn(): String {
    return this?.masterCategory?.child?.labelEn ?: ""
}

fun ProductSummary.getDesignerNameForAnalytics(): String? {
    // The English designer name wins unless it is null or blank. The localised designerName
    // returned instead may itself be null.
    return if (this.designerNameEN.isNotNullOrBlank()) designerNameEN else designerName
}

fun ProductSummary?.getDesignerNameLabel(): String? {
    // The priority here is the reverse of getDesignerNameForAnalytics. A non-empty localised name
    // wins, even if it is only whitespace, otherwise the English name or "" is used.
    return when {
        this?.designerName.isNotNullOrEmpty() -> this?.designerName
        else -> this?.designerNameEN ?: ""
    }
}

fun ProductSummary.isPlaceholder(): Boolean {
    // A placeholder has every listed field empty or null and isBuyable set to true. Any populated
    // field, or isBuyable being false, makes the result false.
    val isPlaceholder = (
        partNumber.isEmpty() &&
            name.isEmpty() &&
            shortDescription.isEmpty() &&
            designerName == null &&
            designerId == null &&
            price == null &&
            isBuyable &&
            badges.isEmpty() &&
            imageTemplate.isNullOrEmpty() &&
            colours.isEmpty()
        )
    return isPlaceholder
}

/**
 * searchTerm takes the raw name unchanged, and a null designerIdentifier becomes "".
 */
fun ProductSummary.toSuggestionProduct(): SuggestionProduct = SuggestionProduct(
    partNumber = partNumber,
    name = name,
    nameEN = nameEN,
    identifier = designerIdentifier.orEmpty(),
    designerName = designerName,
    designerNameEN = designerNameEN,
    shortDescription = shortDescription,
    imageTemplate = imageTemplate,
    imageViews = imageViews,
    searchTerm = name
)
