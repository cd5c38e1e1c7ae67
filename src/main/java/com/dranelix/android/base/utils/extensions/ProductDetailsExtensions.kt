/*
 * Maps a product detail model into two other shapes: a flat analytics record and a lighter product
 * summary. Most fields in both are read from the currently selected colour, so price, stock,
 * images and identifiers reflect that colour. When no colour is selected, fields fall back to
 * product-level, null or empty values. The two functions are independent and keep no state.
 */
@file:JvmName("ProductDetailsExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.analytics.constants.Analytics
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.extensions.getAnalyticsInternationalSize
import com.dranelix.domain.extensions.getAnalyticsLabelByColourAttributesIdentifier
import com.dranelix.domain.extensions.getAnalyticsLocalSize
import com.dranelix.domain.extensions.getBadge
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedPartNumber
import com.dranelix.domain.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.dranelix.persistence.models.AnalyticsItem
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary

/**
 * Builds the analytics record for one listed product. itemPosition is shifted by one, so an item
 * at position 0 gets list_position 1. Name and category texts prefer the English value and fall
 * back to the localised one when the English value is null or blank, so they stay null only when
 * both are missing. price, member_price and full_price still call getAnalyticsPrice with nulls
 * when no colour is selected, while discount_price falls back to Analytics.NO_DISCOUNT_VALUE.
 * quantity is always 1 and product_availability is always the fixed text shown.
 */
internal fun ProductDetails.convertToAnalyticsItem(itemPosition: Int, brand: Brand) = AnalyticsItem(
        id = this.getSelectedPartNumber(),
        category = this.masterCategory?.labelEn.orEmpty().ifBlank { this.masterCategory?.label },
        master_sku = this.partNumber,
        product_name = this.getNameForAnalytics(),
        product_category = this.masterCategory?.child?.labelEn.orEmpty().ifBlank { this.masterCategory?.child?.label },
        product_category_id = this.masterCategory?.labelEn.orEmpty().ifBlank { this.masterCategory?.label },
        product_category_2 = this.masterCategory?.child?.labelEn.orEmpty().ifBlank { this.masterCategory?.child?.label },
        product_category_3 = this.masterCategory?.child?.child?.labelEn.orEmpty().ifBlank { this.masterCategory?.child?.child?.label },
        product_variant_name = this.colours.getAnalyticsVariantName(),
        brand = this.designerNameEN.orEmpty().ifBlank { this.designerName },
        price = this.colours.getSelectedColour()?.price.let { getAnalyticsPrice(it?.amount, it?.divisor) },
        member_price = this.colours.getSelectedColour()?.price.let { getAnalyticsPrice(it?.minPrice, it?.divisor) },
        full_price = this.colours.getSelectedColour()?.price.let { getAnalyticsPrice(it?.wasAmount, it?.divisor) },
        discount_price = this.colours.getSelectedColour()?.price?.run { getDiscountPrice() } ?: Analytics.NO_DISCOUNT_VALUE,
        currency_code = this.colours.getSelectedColour()?.price?.currency?.uppercase(),
        quantity = 1,
        list_position = itemPosition + 1,
        international_product_size = this.getAnalyticsInternationalSize(),
        local_product_size = this.getAnalyticsLocalSize(),
        color = this.getAnalyticsLabelByColourAttributesIdentifier(),
        product_availability = "not available",
        product_department = this.attributes.getDepartment().formatAnalyticsAttribute(),
        stock_status = this.getBadge().getAnalyticsStockStatus(),
        sale_status = this.colours.getSelectedColour()?.isFinalSale.getAnalyticsSaleStatus(this.colours.getSelectedColour()?.price),
        product_gender = this.attributes.getBrandGender(brand)
)

/**
 * Identifies the summary by its selected colour: the id is that colour's part number, or the
 * product's own part number when no colour is selected.
 */
fun ProductDetails.toProductSummary(): ProductSummary {
    // Looked up once so every colour-dependent field below uses the same result.
    val selectedColour: Colour? = this.getSelectedColour()
    // With no selected colour, price, tcin and largeImage are null, buyable is false, and the
    // image and badge lists are empty. Gift wrap fields are always null, and colours and
    // attributes are passed through as they are.
    return ProductSummary(
            id = selectedColour?.partNumber ?: partNumber,
            name = name.orEmpty(),
            nameEN = nameEN.orEmpty(),
            designerName = designerName,
            shortDescription = getShortDescription(selectedColour),
            designerId = designerId,
            price = selectedColour?.price,
            buyable = selectedColour?.isBuyable.orFalse(),
            tcin = selectedColour?.identifier,
            eligibleGiftWrap = null,
            giftWrapDefault = null,
            largeImage = selectedColour?.imageTemplate,
            imageViews = selectedColour?.imageViews ?: emptyList(),
            badges = selectedColour?.badges ?: emptyList(),
            colours = colours,
            attributes = attributes
    )
}
