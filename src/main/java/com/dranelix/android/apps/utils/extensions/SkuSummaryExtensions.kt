/*
 * Derives display labels, analytics records and status checks from a SkuSummary. Analytics
 * conversion builds either a full AnalyticsItem or a minimal one holding only id and position. The
 * full form uses the local and international size helpers below, and prefers English fields with
 * localized ones as fallback. isPlaceholder detects a summary with no product data, and isBuyable
 * combines the buyable and displayable flags with badge checks.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.analytics.constants.Analytics
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt
import com.dranelix.domain.productdetails.extensions.department
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.season
import com.obrario.wcs.model.SkuSummary

/**
 * Extension functions for SkuSummary
 */

/**
 * Get the display name representing the designer
 */
fun SkuSummary?.getDesignerNameLabel(): String? = if (this?.designerName.isNotNullOrEmpty()) this?.designerName else this?.designerNameEN ?: ""

/**
 * Get the short description, falling back to the name
 */
fun SkuSummary.getShortDescription(): String? = if(this.shortDescription.isNotNullOrBlank()) shortDescription else this.name

/**
 * Convert SkuSummary to AnalyticsItem with position
 */
fun SkuSummary.convertToAnalyticsItem(position: Int, detailed: Boolean = false): AnalyticsItem {
    // With detailed set, every analytics field is filled; the id falls back from variantPartNumber
    // to partNumber. Position becomes one-based, so position 0 is sent as 1.
    return if (detailed) {
        // Each category and designer value uses the English label when it is non-blank, else the
        // localized label. category and productCategory get the same value, as do
        // productSubCategory and category2. Discount falls back to Analytics' no-discount value
        // when price is null.
        AnalyticsItem(
                id = variantPartNumber ?: partNumber,
                groupId = partNumber,
                name = nameEN.ifBlank { name },
                productCategory = masterCategory?.labelEn.orEmpty().ifBlank { masterCategory?.label },
                category3 = masterCategory?.child?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.child?.label },
                productSubCategory = masterCategory?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.label },
                category2 = masterCategory?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.label },
                colourVariant = "not available",
                size = this.getAnalyticsLocalSize(),
                designer = designerNameEN.orEmpty().ifBlank { designerName },
                price = AnalyticsExtensionsKt.getAnalyticsPrice(price?.amount, price?.divisor),
                bestPrice = AnalyticsExtensionsKt.getAnalyticsPrice(price?.minPrice, price?.divisor),
                retailPrice = AnalyticsExtensionsKt.getAnalyticsPrice(price?.wasAmount, price?.divisor),
                discount = price?.let { PriceExtensionsKt.getDiscountPrice(it) } ?: Analytics.INSTANCE.getNO_DISCOUNT_VALUE(),
                currency = price?.currency?.uppercase(),
                quantity = 1,
                position = position + 1,
                sizeIntl = this.getAnalyticsInternationalSize(),
                category = masterCategory?.labelEn.orEmpty().ifBlank { masterCategory?.label },
                season = attributes.season.formatAnalyticsAttribute(),
                department = attributes.department.formatAnalyticsAttribute(),
                stockStatus = AnalyticsExtensionsKt.getAnalyticsStockStatus(this.badges),
                saleStatus = AnalyticsExtensionsKt.getAnalyticsSaleStatus(saleExclusive, price),
                gender = attributes.getBrandGender()
        )
    } else {
        // The short form carries only the id, with the same part-number fallback, and the
        // one-based position.
        AnalyticsItem(
                id = variantPartNumber ?: partNumber,
                position = position + 1
        )
    }
}

/**
 * Get the international size for analytics.
 */
fun SkuSummary.getAnalyticsInternationalSize(): String {
    // A null size gives "not available"; otherwise the result is whatever getInternationalSize
    // returns.
    return size?.getInternationalSize() ?: "not available"
}

/**
 * Get the local size for analytics.
 */
fun SkuSummary.getAnalyticsLocalSize(): String {
    // A null size or a null or blank centralSizeLabel gives "not available"; otherwise the label
    // itself is returned.
    return if (size?.centralSizeLabel.isNullOrBlank()) "not available" else size?.centralSizeLabel ?: ""
}

/**
 * True when the summary carries no product data at all.
 */
fun SkuSummary.isPlaceholder() : Boolean {
    // The result is true only when every listed field is empty or null; a single populated field,
    // such as a non-empty partNumber, makes it false.
    return this.partNumber.isEmpty()
            && this.badges.isEmpty()
            && this.designerIdentifier == null
            && this.identifier == null
            && this.imageTemplate == null
            && this.imageView.isEmpty()
            && (this.imageTemplate as CharSequence?).isNullOrEmpty()
            && this.name == null
            && this.shortDescription.isEmpty()
            && this.label == null
            && this.price == null
            && this.productSetId == null
            && this.restrictedToSegments.isEmpty()
            && this.size == null
            && this.swatch == null
            && this.variantPartNumber == null
}

/**
 * True when the product can be bought: buyable, displayable, in stock and not announced as coming soon.
 */
fun SkuSummary?.isBuyable(): Boolean {
    // All five conditions must hold. Null buyable or displayable flags count as true, and so does
    // either flag on a null summary. A badge list judged out of stock makes the result false, as
    // does any badge flagged as more-stock-coming-soon or coming-soon.
    return this?.buyable.orTrue()
            && this?.displayable.orTrue()
            && !BadgeExtensionsKt.isOutOfStock(this?.badges)
            && !this?.badges?.any { BadgeExtensionsKt.isMoreStockComingSoon(it) }.orFalse()
            && !this?.badges?.any { BadgeExtensionsKt.isComingSoon(it) }.orFalse()
}
