package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.constants.Analytics
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.dranelix.domain.productdetails.extensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.getLocalSize
import com.dranelix.domain.productdetails.extensions.getSeason
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.search.pojo.SuggestionProduct

/**
 * position is zero-based and stored one-based, so 0 becomes 1. Without filters only sku and
 * position are sent.
 */
fun ProductSummary.convertToAnalyticsItem(position: Int, hasFilters: Boolean = false): AnalyticsItem {
    return if (hasFilters) {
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
                variantName = this.colours.getAnalyticsVariantName(),
                variantSize = this.getAnalyticsLocalSize(),
                variantDesigner = this.getDesignerNameForAnalytics(),
                price = this.price?.amount.getAnalyticsPrice(this.price?.divisor),
                minPrice = this.price?.minPrice.getAnalyticsPrice(this.price?.divisor),
                wasPrice = this.price?.wasAmount.getAnalyticsPrice(this.price?.divisor),
                discountValue = this.price.getDiscountPrice() ?: Analytics.NO_DISCOUNT_VALUE,
                transactionCurrency = this.price?.currency?.uppercase(),
                quantity = 1,
                position = position + 1,
                sizeGuide = this.getAnalyticsInternationalSize(),
                isInStock = "not available",
                season = this.attributes.getSeason().formatAnalyticsAttribute(),
                department = this.attributes.getDepartment().formatAnalyticsAttribute(),
                stockStatus = this.badges.getAnalyticsStockStatus(),
                saleStatus = this.onSale.getAnalyticsSaleStatus(priceState = this.price),
                brandGender = this.attributes.getBrandGender()
        )
    } else {
        AnalyticsItem(
                sku = this.getSelectedPartNumber(),
                position = position + 1
        )
    }
}

fun ProductSummary.getSelectedPartNumber(): String {
    val colour = colours.getSelectedColour()
    val selectedSkuIndex = colour.getSelectedSkuPosition()
    // -1 means no sku is selected, so the colour's part number is used, then the product's. An
    // index past the end gives an empty string.
    return if (selectedSkuIndex != -1) {
        colour?.skus?.getOrNull(selectedSkuIndex)?.partNumber.orEmpty()
    } else {
        colour?.partNumber ?: this.partNumber
    }
}

fun ProductSummary.getAnalyticsInternationalSize(): String {
    val colour = colours.getSelectedColour()
    // With no selected colour the index is -1, and getOrNull(-1) returns null, so "not available"
    // is reported.
    val selectedSkuIndex = colour?.getSelectedSkuPosition() ?: -1
    return colour?.skus?.getOrNull(selectedSkuIndex)?.getInternationalSize() ?: "not available"
}

fun ProductSummary.getAnalyticsLocalSize(): String {
    val colour = colours.getSelectedColour()
    val selectedSkuIndex = colour?.getSelectedSkuPosition() ?: -1
    return colour?.skus?.getOrNull(selectedSkuIndex)?.getLocalSize() ?: "not available"
}

fun ProductSummary.getNameForAnalytics(): String {
    // Only an empty English name falls back to the localised name. A blank English name is kept as
    // it is.
    return this.nameEN.takeIf { it.isNotEmpty() } ?: this.name
}

fun ProductSummary.getShortDescription(): String {
    return this.shortDescription.takeIf { it.isNotNullOrBlank() } ?: this.name
}

/**
 * Returns "" rather than null when the product or its category is missing.
 */
fun ProductSummary?.getParentCategoryLabelEn(): String {
    return this?.masterCategory?.labelEn ?: ""
}

fun ProductSummary?.getChildCategoryLabelEn(): String {
    return this?.masterCategory?.child?.labelEn ?: ""
}

fun ProductSummary.getDesignerNameForAnalytics(): String? {
    // Analytics prefers the English designer name. The display label below uses the opposite
    // order.
    return if (this.designerNameEN.isNotNullOrBlank()) designerNameEN else designerName
}

fun ProductSummary?.getDesignerNameLabel(): String? {
    return when {
        // The localised name comes first, then the English one, then "". A null receiver also
        // gives "".
        this?.designerName.isNotNullOrEmpty() -> this?.designerName
        else -> this?.designerNameEN ?: ""
    }
}

fun ProductSummary.isPlaceholder(): Boolean {
    // This is true only when every field is at its empty default and isBuyable is true. Any real
    // data makes it false.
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
 * encodedName takes the raw name unchanged, and a null designerIdentifier becomes "".
 */
fun ProductSummary.toSuggestionProduct(): SuggestionProduct = SuggestionProduct(
    productId = partNumber,
    name = name,
    nameEN = nameEN,
    designerIdentifier = designerIdentifier.orEmpty(),
    designerName = designerName,
    designerNameEN = designerNameEN,
    shortDescription = shortDescription,
    imageBaseUrl = imageTemplate,
    images = imageViews,
    encodedName = name
)
