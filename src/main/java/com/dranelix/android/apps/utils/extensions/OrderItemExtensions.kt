@file:JvmName("OrderItemExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.extensions.analyticsInternationalSize
import com.dranelix.domain.productdetails.extensions.analyticsLocalSize
import com.dranelix.domain.productdetails.extensions.department
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.gender
import com.dranelix.domain.productdetails.extensions.getBadge
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getSelectedPartNumber
import com.dranelix.domain.productdetails.extensions.nameForAnalytics
import com.dranelix.domain.productdetails.extensions.season
import com.obrario.wcs.bag.model.OrderItem
import java.util.Locale

/**
 * Builds the analytics item for one bag line (written from the older copy's OrderItem extension,
 * over the current AnalyticsItem; its callers: the bag and the checkout tracker). The list name is
 * reported only when one is given and includeListName is true.
 */
fun OrderItem.convertToAnalyticsItem(itemListName: ItemListName? = null, includeListName: Boolean = true): AnalyticsItem {
    val details = this.productDetails
    val selectedColour = details?.colours.getSelectedColour()
    val price = selectedColour?.price
    // All three amounts use the selected colour's divisor. With no selected colour they are null.
    val pricePayload = AnalyticsExtensionsKt.getAnalyticsPrice(price?.amount, price?.divisor)
    val minPrice = AnalyticsExtensionsKt.getAnalyticsPrice(price?.minPrice, price?.divisor)
    val wasPrice = AnalyticsExtensionsKt.getAnalyticsPrice(price?.wasAmount, price?.divisor)
    // English designer name, falling back to the localised one when blank
    val designerName = details?.designerNameEN.orEmpty().ifBlank { details?.designerName }
    // English category labels, falling back to the localised ones when blank; each level falls
    // back on its own.
    val category = details?.masterCategory?.labelEn.orEmpty()
        .ifBlank { details?.masterCategory?.label }
    val childCategory = details?.masterCategory?.child?.labelEn.orEmpty()
        .ifBlank { details?.masterCategory?.child?.label }
    val childChildCategory = details?.masterCategory?.child?.child?.labelEn.orEmpty()
        .ifBlank { details?.masterCategory?.child?.child?.label }

    return AnalyticsItem(
        id = details?.getSelectedPartNumber() ?: "",
        groupId = this.partNumber,
        name = details?.nameForAnalytics ?: "",
        productCategory = category,
        productSubCategory = childCategory,
        category = category,
        category2 = childCategory,
        category3 = childChildCategory,
        colourVariant = details?.colours?.let { ColourExtensions.getAnalyticsVariantName(it) },
        size = details?.analyticsLocalSize,
        designer = designerName,
        price = pricePayload,
        bestPrice = minPrice,
        retailPrice = wasPrice,
        discount = price?.let { PriceExtensionsKt.getDiscountPrice(it) },
        // Uppercased with Locale.ROOT so the result does not depend on the device locale
        currency = price?.currency?.uppercase(Locale.ROOT),
        quantity = this.quantity,
        sizeIntl = details?.analyticsInternationalSize,
        season = details?.attributes.season.formatAnalyticsAttribute(),
        department = details?.attributes.department.formatAnalyticsAttribute(),
        stockStatus = AnalyticsExtensionsKt.getAnalyticsStockStatus(details?.let { getBadge(it) }),
        saleStatus = AnalyticsExtensionsKt.getAnalyticsSaleStatus(selectedColour?.isFinalSale, price),
        gender = details?.attributes.gender.formatAnalyticsAttribute(),
        itemListName = if (includeListName) itemListName?.name else null,
    )
}
