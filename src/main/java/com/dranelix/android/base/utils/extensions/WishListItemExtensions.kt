/*
 * Converts a wish list item into an analytics record and detects placeholder items. Most converted
 * fields come from the item's SKU summary, and each one gets an empty or default value when the
 * summary or the field is missing.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.orOne
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.persistence.models.AnalyticsItem
import com.obrario.sdk.wishlist.model.WishListItem

/**
 * These identifiers are matched against the SKU summary's attributes. Only the first value's label
 * is used, and it is lowercased.
 */
private const val ATTR_ID_CATEGORY_0 = "Category_0"
private const val ATTR_ID_CATEGORY_1 = "Category_1"
private const val ATTR_ID_CATEGORY_2 = "Category_2"
private const val ATTR_ID_GENDER = "Gender"

fun WishListItem.convertToAnalyticsItem(position: Int): AnalyticsItem {
    val price = skuSummary?.price
    // A missing amount defaults to zero and a missing divisor to one, so an item without price
    // data still produces prices.
    val amount = PriceFormatter.getPriceBigDecimal(price?.amount.orZero(), price?.divisor.orOne())
    val minPrice = PriceFormatter.getPriceBigDecimal(price?.minPrice.orZero(), price?.divisor.orOne())
    val wasPrice = PriceFormatter.getPriceBigDecimal(price?.wasAmount.orZero(), price?.divisor.orOne())

    // The summary's part number is preferred over the item's own, while the SKU always uses the
    // item's own.
    val productId = skuSummary?.partNumber ?: partNumber
    val sku = partNumber
    // The English name is used unless it is blank. Otherwise the plain name is used, which may be
    // null.
    val productName = skuSummary?.nameEN.orEmpty().ifBlank { skuSummary?.name }
    val categoryOne = skuSummary?.attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_0 }?.values?.firstOrNull()?.label.orEmpty().lowercase()
    val categoryTwo = skuSummary?.attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_1 }?.values?.firstOrNull()?.label.orEmpty().lowercase()
    val categoryThree = skuSummary?.attributes?.firstOrNull { it.identifier == ATTR_ID_CATEGORY_2 }?.values?.firstOrNull()?.label.orEmpty().lowercase()
    val gender = skuSummary?.attributes?.firstOrNull { it.identifier == ATTR_ID_GENDER }?.values?.firstOrNull()?.label.orEmpty().lowercase()
    val brand = skuSummary?.getDesignerNameLabel().orEmpty()
    val currency = skuSummary?.price?.currency.orEmpty()
    // The position is reported one-based, so index 0 becomes 1.
    return AnalyticsItem(
        productId = productId,
        sku = sku,
        productName = productName,
        categoryOne = categoryOne,
        categoryTwo = categoryTwo,
        categoryThree = categoryThree,
        gender = gender,
        brand = brand,
        amount = amount,
        minPrice = minPrice,
        wasPrice = wasPrice,
        currencyCode = currency,
        position = position + 1
    )
}

/**
 * An item counts as a placeholder only when all five fields are empty or null. Any single set
 * field makes it real.
 */
fun WishListItem.isPlaceholder(): Boolean {
    return createdDate == null &&
            description.isEmpty() &&
            lastUpdateDate == null &&
            partNumber.isEmpty() &&
            wishListItemID.isEmpty()
}
