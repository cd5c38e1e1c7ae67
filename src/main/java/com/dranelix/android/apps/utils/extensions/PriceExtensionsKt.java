/*
 * Works out a price's discount as the was-amount minus the current amount, scaled through the
 * analytics price helper with the price's divisor.
 */
package com.dranelix.android.apps.utils.extensions;

import com.obrario.wcs.model.Price;

import java.math.BigDecimal;


public final class PriceExtensionsKt {
    public static final BigDecimal getDiscountPrice(Price price) {
        // A null price gives null, while a price with no was-amount gives zero.
        if (price == null) {
            return null;
        }
        if (price.getWasAmount() == null) {
            return new BigDecimal(0.0d);
        }
        Number wasAmount = price.getWasAmount();
        if (wasAmount != null) {
            // The was-amount is truncated to an int before the current amount is subtracted.
            return AnalyticsExtensionsKt.getAnalyticsPrice(wasAmount.intValue() - price.getAmount(), price.getDivisor());
        }
        throw new IllegalStateException("Required value was null.");
    }
}
