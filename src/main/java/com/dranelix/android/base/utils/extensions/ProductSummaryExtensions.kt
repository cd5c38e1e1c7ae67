/*
 * Extension functions that turn a ProductSummary into display labels, a SuggestionProduct and
 * AnalyticsItem records. Most helpers prefer one of the English and localised fields and fall back
 * to the other when the first is blank or empty. The part number and size lookups start from the
 * selected colour in colours and its selected SKU position, where -1 means none.
 * convertToAnalyticsItem combines these helpers into one record per product, with a 1-based index.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.analytics.constants.Analytics
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.dranelix.domain.productdetails.extensions.getGender
import com.dranelix.domain.productdetails.extensions.getInternationalSize
import com.dranelix.domain.productdetails.extensions.getLocalSize
import com.dranelix.domain.productdetails.extensions.getSeason
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isOutOfStock
import com.dranelix.persistence.models.AnalyticsItem
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.SuggestionProduct

/**
 * Both category helpers return "" when the summary, its masterCategory or, here, its child is
 * null; they read only the English label, with no localised fallback.
 */
fun ProductSummary?.getChildCategoryLabelEn(): String = this?.masterCategory?.child?.labelEn.orEmpty()

fun ProductSummary?.getParentCategoryLabelEn(): String = this?.masterCategory?.labelEn.orEmpty()

/**
 * nameEN is checked only for emptiness, so a blank nameEN such as " " is still returned; name is
 * used only when nameEN is "".
 */
fun ProductSummary.getNameForAnalytics(): String? = if (nameEN.isNotEmpty()) nameEN else name

/**
 * Unlike the name helper, a blank designerNameEN also falls back, so " " yields designerName,
 * which may itself be null.
 */
fun ProductSummary.getDesignerNameForAnalytics(): String? = if (designerNameEN.isNotNullOrBlank()) designerNameEN else designerName

/**
 * Prefers the localised designerName; when it is null or empty the English name is used, and ""
 * when that is also null or the receiver is null. Example: designerName "" with designerNameEN
 * null gives "".
 */
fun ProductSummary?.getDesignerNameLabel(): String? {
    return if (this?.designerName.isNotNullOrEmpty()) {
        this?.designerName
    } else {
        this?.designerNameEN ?: ""
    }
}

/**
 * A null or blank shortDescription falls back to the product name.
 */
fun ProductSummary.getShortDescription(): String? = if (shortDescription.isNotNullOrBlank()) shortDescription else name

/**
 * Returns one of two fixed strings, chosen only by badges.isOutOfStock().
 */
fun ProductSummary.getStockStatus() = if (badges.isOutOfStock()) "out of stock" else "in stock"

/**
 * True only when every listed field is empty or null and isBuyable is true; any part number, name,
 * price, badge, image or colour makes it false.
 */
fun ProductSummary.isPlaceholder(): Boolean {
    return partNumber.isEmpty() &&
        name.isEmpty() &&
        shortDescription.isEmpty() &&
        designerName == null &&
        designerId == null &&
        price == null &&
        isBuyable &&
        badges.isEmpty() &&
        imageTemplate.isNullOrEmpty() &&
        colours.isEmpty()
}

/**
 * Arguments are positional, so their order must match the SuggestionProduct constructor; name
 * fills both the first and third slots, and the fourth and tenth are null.
 */
fun ProductSummary.toSuggestionProduct(): SuggestionProduct =
    SuggestionProduct(
        this.name,
        this.designerIdentifier.orEmpty(),
        this.name,
        null,
        this.nameEN,
        this.designerName,
        this.designerNameEN,
        this.shortDescription,
        this.partNumber,
        null,
        this.imageTemplate,
        this.imageViews,
    )

/**
 * Resolves the part number in three tiers: the selected SKU's when a SKU position is selected,
 * otherwise the selected colour's, otherwise the product's own.
 */
fun ProductSummary.getSelectedPartNumber(): String? {
    val selectedColour = colours.getSelectedColour()
    val selectedSkuIndex = selectedColour.getSelectedSkuPosition()
    // When a position is selected but skus is null or too short for the index, "" is returned
    // instead of falling back to the colour or product part number.
    if (selectedSkuIndex != -1) {
        val selectedSku = selectedColour?.skus?.getOrNull(selectedSkuIndex)
        return selectedSku?.partNumber ?: ""
    }
    return selectedColour?.partNumber ?: partNumber
}

/**
 * With no selected colour or SKU the position is -1, and getOrNull(-1) returns null, so the result
 * is "not available"; an out-of-range index gives the same result.
 */
fun ProductSummary.getAnalyticsInternationalSize(): String {
    val selectedColour = colours.getSelectedColour()
    val selectedSkuPosition = selectedColour?.getSelectedSkuPosition() ?: -1

    return selectedColour?.skus?.getOrNull(selectedSkuPosition)?.getInternationalSize()
        ?: "not available"
}

/**
 * Uses the same SKU lookup as getAnalyticsInternationalSize but reads the local size, so both size
 * fields of an analytics item come from one SKU.
 */
fun ProductSummary.getAnalyticsLocalSize(): String {
    val selectedColour = colours.getSelectedColour()
    val selectedSkuPosition = selectedColour?.getSelectedSkuPosition() ?: -1

    return selectedColour?.skus?.getOrNull(selectedSkuPosition)?.getLocalSize()
        ?: "not available"
}


// Category labels fall back to the localised label when the English one is blank.
fun ProductSummary.convertToAnalyticsItem(position: Int, isSelectEvent: Boolean = false): AnalyticsItem =
    if (isSelectEvent) {
        // Select events get the full item. item_category and category carry the same value, as do
        // item_category2 and sub_category. Prices go through getAnalyticsPrice with the price
        // divisor. The discount falls back to Analytics.NO_DISCOUNT_VALUE when getDiscountPrice
        // gives null. quantity is fixed at 1, and index is 1-based, so position 0 becomes index 1.
        AnalyticsItem(
            item_id = this.getSelectedPartNumber(),
            id = this.partNumber,
            item_name = this.getNameForAnalytics(),
            item_category = this.masterCategory?.labelEn.takeIf { it.orEmpty().isNotBlank() } ?: this.masterCategory?.label,
            item_category2 = this.masterCategory?.child?.labelEn.takeIf { it.orEmpty().isNotBlank() } ?: this.masterCategory?.child?.label,
            category = this.masterCategory?.labelEn.takeIf { it.orEmpty().isNotBlank() } ?: this.masterCategory?.label,
            sub_category = this.masterCategory?.child?.labelEn.takeIf { it.orEmpty().isNotBlank() } ?: this.masterCategory?.child?.label,
            sub_category2 = this.masterCategory?.child?.child?.labelEn.takeIf { it.orEmpty().isNotBlank() }
                ?: this.masterCategory?.child?.child?.label,
            item_variant = colours.getAnalyticsVariantName(),
            size = getAnalyticsLocalSize(),
            item_brand = this.getDesignerNameForAnalytics(),
            currency = this.price?.currency?.uppercase(),
            price = this.price?.amount.getAnalyticsPrice(divisor = this.price?.divisor),
            pdp_price = this.price?.minPrice.getAnalyticsPrice(divisor = this.price?.divisor),
            final_price = this.price?.wasAmount.getAnalyticsPrice(divisor = this.price?.divisor),
            discount_amount = this.price.getDiscountPrice() ?: Analytics.NO_DISCOUNT_VALUE,
            quantity = 1,
            index = position + 1,
            size_international = getAnalyticsInternationalSize(),
            pdp_discount = "not available",
            seasonality = this.attributes.getSeason().formatAnalyticsAttribute(),
            department = this.attributes.getDepartment().formatAnalyticsAttribute(),
            stock_status = this.badges.getAnalyticsStockStatus(),
            sale = this.onSale.getAnalyticsSaleStatus(price = this.price),
            gender = this.attributes.getGender().formatAnalyticsAttribute(),
        )
    } else {
        // Other events carry only the selected part number and the 1-based index; for example,
        // position 4 gives index 5.
        AnalyticsItem(
            item_id = this.getSelectedPartNumber(),
            index = position + 1,
        )
    }
