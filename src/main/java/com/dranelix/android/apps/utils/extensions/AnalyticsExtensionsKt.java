/*
 * Converts product data into plain values for analytics events: a price as a BigDecimal built by
 * PriceFormatter, and fixed lowercase labels for sale status and stock status.
 */
package com.dranelix.android.apps.utils.extensions;

import kotlin.jvm.internal.Intrinsics;

import com.dranelix.android.apps.utils.PriceFormatter;
import com.dranelix.common.extensions.IntExtensionsKt;
import com.dranelix.domain.productdetails.extensions.PriceExtensions;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.Price;

import java.math.BigDecimal;
import java.util.List;


public final class AnalyticsExtensionsKt {
    private static final String FULL_PRICE = "full price";
    private static final String IN_STOCK = "in stock";
    private static final String ON_SALE = "on sale";
    private static final String OUT_OF_STOCK = "out of stock";

    /**
     * A null amount gives null rather than zero. A null priceDivisor is passed on as 1.
     */
    public static final BigDecimal getAnalyticsPrice(Integer amount, Integer priceDivisor) {
        if (amount == null) {
            return null;
        }
        // orZero on the amount is only a formality, since a null amount has already returned
        // above.
        return PriceFormatter.INSTANCE.getPriceBigDecimal(IntExtensionsKt.orZero(amount), IntExtensionsKt.orOne(priceDivisor));
    }

    public static final String getAnalyticsSaleStatus(Boolean isOnSale, Price price) {
        // An explicit true flag decides the result first. Otherwise a non-null price that isSale
        // accepts marks a sale, and a null flag with a null price gives full price.
        return (Intrinsics.areEqual(isOnSale, Boolean.TRUE) || (price != null && PriceExtensions.isSale(price))) ? ON_SALE : FULL_PRICE;
    }

    public static final String getAnalyticsStockStatus(Badge badge) {
        // A null badge counts as in stock. Otherwise the result rests on isSoldOut for the badge
        // key.
        return (badge == null || !com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt.isSoldOut(badge.getKey())) ? IN_STOCK : OUT_OF_STOCK;
    }

    public static final String getAnalyticsStockStatus(List<Badge> list) {
        // Unlike the single-badge overload, this one throws on a null list.
        list.getClass();
        return com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt.isOutOfStock(list) ? OUT_OF_STOCK : IN_STOCK;
    }
}
