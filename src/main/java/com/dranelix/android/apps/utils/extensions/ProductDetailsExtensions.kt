package com.dranelix.android.apps.utils.extensions

import com.dranelix.common.models.Brand
import com.dranelix.domain.analytics.constants.Analytics
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.extensions.analyticsInternationalSize
import com.dranelix.domain.productdetails.extensions.analyticsLocalSize
import com.dranelix.domain.productdetails.extensions.department
import com.dranelix.domain.productdetails.extensions.formatAnalyticsAttribute
import com.dranelix.domain.productdetails.extensions.getAnalyticsVariantName
import com.dranelix.domain.productdetails.extensions.getBadge
import com.dranelix.domain.productdetails.extensions.getBrandGender
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getSelectedPartNumber
import com.dranelix.domain.productdetails.extensions.nameForAnalytics
import com.dranelix.domain.productdetails.extensions.season
import com.obrario.wcs.model.ProductDetails

/**
 * The product details page's analytics item, in the object form the page's view model calls.
 * Missing in every current copy; written from its caller and the older copy's product details
 * conversion, filled with the fields of the current AnalyticsItem as the summary conversions of
 * this package fill them.
 */
object ProductDetailsExtensions {

    /**
     * Category and designer labels prefer English and fall back to the localised label when the
     * English one is blank. Prices come from the selected colour. The position is zero-based and
     * sent one-based. The last flag is the callers' and changes no field of the current item.
     */
    @Suppress("UNUSED_PARAMETER")
    fun convertToAnalyticsItem(productDetails: ProductDetails, itemPosition: Int, brand: Brand, hasUnitPriceInfo: Boolean): AnalyticsItem =
        with(productDetails) {
            val price = colours.getSelectedColour()?.price
            AnalyticsItem(
                id = getSelectedPartNumber().orEmpty(),
                groupId = partNumber,
                name = nameForAnalytics,
                productCategory = masterCategory?.labelEn.orEmpty().ifBlank { masterCategory?.label },
                productSubCategory = masterCategory?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.label },
                category = masterCategory?.labelEn.orEmpty().ifBlank { masterCategory?.label },
                category2 = masterCategory?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.label },
                category3 = masterCategory?.child?.child?.labelEn.orEmpty().ifBlank { masterCategory?.child?.child?.label },
                colourVariant = colours.getAnalyticsVariantName(),
                size = analyticsLocalSize,
                designer = designerNameEN.orEmpty().ifBlank { designerName },
                designerId = designerId,
                price = AnalyticsExtensionsKt.getAnalyticsPrice(price?.amount, price?.divisor),
                bestPrice = AnalyticsExtensionsKt.getAnalyticsPrice(price?.minPrice, price?.divisor),
                retailPrice = AnalyticsExtensionsKt.getAnalyticsPrice(price?.wasAmount, price?.divisor),
                discount = price?.let { PriceExtensionsKt.getDiscountPrice(it) } ?: Analytics.INSTANCE.getNO_DISCOUNT_VALUE(),
                currency = price?.currency?.uppercase(),
                quantity = 1,
                position = itemPosition + 1,
                sizeIntl = analyticsInternationalSize,
                season = attributes.season.formatAnalyticsAttribute(),
                department = attributes.department.formatAnalyticsAttribute(),
                stockStatus = AnalyticsExtensionsKt.getAnalyticsStockStatus(getBadge(productDetails)),
                saleStatus = AnalyticsExtensionsKt.getAnalyticsSaleStatus(colours.getSelectedColour()?.isFinalSale, price),
                gender = attributes.getBrandGender(brand),
            )
        }
}
