/*
 * Turns a bag order item into the analytics record for that item. Price, designer and three
 * category levels are read from the product details, with English labels preferred. Sizes, season,
 * department, gender, stock and sale status come from the domain extension helpers. When product
 * details are null, the result holds empty strings or nulls and no error is thrown.
 */
@file:JvmName("OrderItemExtensions")

package com.dranelix.android.base.utils.extensions

import com.dranelix.analytics.constants.ItemListName
import com.dranelix.domain.extensions.getAnalyticsInternationalSize
import com.dranelix.domain.extensions.getAnalyticsLocalSize
import com.dranelix.domain.extensions.getBadge
import com.dranelix.domain.extensions.getNameForAnalytics
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedPartNumber
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getDepartment
import com.dranelix.domain.productdetails.extensions.getGender
import com.dranelix.domain.productdetails.extensions.getSeason
import com.dranelix.persistence.models.AnalyticsItem
import com.obrario.sdk.bag.model.OrderItem

import java.util.Locale

/**
 * When no list name is given, itemListName is set to an empty string.
 */
fun OrderItem.convertToAnalyticsItem(name: ItemListName? = null): AnalyticsItem {
    val price = this.productDetails?.colours.getSelectedColour()?.price
    // The amount, minimum price and was-price are all converted with the same divisor from the
    // selected colour's price.
    val pricePayload = price?.amount.getAnalyticsPrice(price?.divisor)
    val minPrice = price?.minPrice.getAnalyticsPrice(price?.divisor)
    val wasPrice = price?.wasAmount.getAnalyticsPrice(price?.divisor)
    // English designer name, falling back to the localised one when blank
    val designerName = productDetails?.designerNameEN.orEmpty().ifBlank { productDetails?.designerName }
    // The selected colour is looked up again here, and its discount is derived from the whole
    // price object.
    val discountPrice = this.productDetails?.colours.getSelectedColour()?.price?.getDiscountPrice()
    // English category labels, falling back to the localised ones when blank
    val category = productDetails?.masterCategory?.labelEn.orEmpty()
            .ifBlank { productDetails?.masterCategory?.label }
    val childCategory = productDetails?.masterCategory?.child?.labelEn.orEmpty()
            .ifBlank { productDetails?.masterCategory?.child?.label }
    val childChildCategory = productDetails?.masterCategory?.child?.child?.labelEn.orEmpty()
            .ifBlank { productDetails?.masterCategory?.child?.child?.label }

    // The first three arguments are the selected part number, this item's own part number and the
    // analytics name. Category and child category are then passed twice, once for each of two
    // pairs of parameters, before the third level. Currency is upper-cased with Locale.ROOT, and
    // productSizeAlternative is always "not available".
    return AnalyticsItem(
            productDetails?.getSelectedPartNumber() ?: "",
            this.partNumber,
            productDetails?.getNameForAnalytics() ?: "",
            category,
            childCategory,
            category,
            childCategory,
            childChildCategory,
            itemBrand = designerName,
            itemVariant = productDetails?.colours.getAnalyticsVariantName(),
            itemPrice = pricePayload,
            itemMinPrice = minPrice,
            itemWasPrice = wasPrice,
            itemDiscountPrice = discountPrice,
            currency = price?.currency?.uppercase(Locale.ROOT),
            itemQuantity = this.quantity,
            productSizeLocal = productDetails?.getAnalyticsLocalSize(),
            productSizeInternational = productDetails?.getAnalyticsInternationalSize(),
            productSizeAlternative = "not available",
            itemSeason = productDetails?.attributes.getSeason().formatAnalyticsAttribute(),
            itemDepartment = productDetails?.attributes.getDepartment().formatAnalyticsAttribute(),
            itemStockStatus = productDetails?.getBadge().getAnalyticsStockStatus(),
            itemSaleStatus = productDetails?.colours.getSelectedColour()?.isFinalSale.getAnalyticsSaleStatus(price),
            itemGender = productDetails?.attributes.getGender().formatAnalyticsAttribute(),
            itemListName = name?.name ?: ""
    )
}
