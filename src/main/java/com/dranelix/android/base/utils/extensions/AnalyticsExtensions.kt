/*
 * Turns product stock, price and sale data into the strings and decimal values sent to analytics;
 * each status function picks one of two string constants defined at the end.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.orOne
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.productdetails.extensions.isOutOfStock
import com.dranelix.domain.productdetails.extensions.isSale
import com.dranelix.domain.productdetails.extensions.isSoldOut
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Price
import java.math.BigDecimal

fun getAnalyticsStockStatus(badges: List<Badge>): String {
    return when(badges.isOutOfStock()) {
        true -> OUT_OF_STOCK
        false -> IN_STOCK
    }
}

fun getAnalyticsStockStatus(badge: Badge?): String {
    // A null badge or a null key counts as in stock; only a key that is sold out gives out of
    // stock.
    return when(badge?.key?.isSoldOut()) {
        true -> OUT_OF_STOCK
        else -> IN_STOCK
    }
}

fun getAnalyticsPrice(price: Int?, precision: Int?): BigDecimal? {
    // A null price gives null; a null precision defaults to one through orOne before formatting.
    return price?.let { PriceFormatter.getPriceBigDecimal(it.orZero(), precision.orOne()) }
}

fun getAnalyticsSaleStatus(isSale: Boolean?, price: Price?): String {
    // Either signal is enough: an explicit isSale of true or a price that reports a sale; nulls
    // count as full price.
    return when(isSale == true || price?.isSale() == true) {
        true -> ON_SALE
        false -> FULL_PRICE
    }
}

private const val IN_STOCK = "in stock"
private const val OUT_OF_STOCK = "out of stock"
private const val FULL_PRICE = "full price"
private const val ON_SALE = "on sale"
