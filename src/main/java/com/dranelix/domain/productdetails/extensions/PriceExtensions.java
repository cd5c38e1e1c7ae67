/*
 * Price checks: whether a price exceeds a per-currency threshold read from Android resources, and
 * whether it is lower than its previous amount.
 */
package com.dranelix.domain.productdetails.extensions;

import android.content.res.Resources;

import com.dranelix.domain.R;
import com.obrario.wcs.model.Price;

import java.util.Locale;

public final class PriceExtensions {
    public static final boolean isHighPrice(Price price, Resources resources) {
        // Uses the rounded amount if positive, else the raw amount, integer-divided by the
        // divisor, so 129999 with divisor 100 gives 1299. The divisor must be non-zero.
        int priceWithDivisor = (price.getRoundedAmount() > 0 ? price.getRoundedAmount() : price.getAmount()) / price.getDivisor();
        Locale locale = Locale.ROOT;
        String currency = price.getCurrency().toUpperCase(locale);

        int threshold;
        switch (currency) {
            case "GBP":
                threshold = resources.getInteger(R.integer.high_product_price_threshold_gbp);
                break;

            case "EUR":
                threshold = resources.getInteger(R.integer.high_product_price_threshold_eur);
                break;

            case "USD":
                threshold = resources.getInteger(R.integer.high_product_price_threshold_usd);
                break;

            // Any other currency uses 0, so any positive price counts as high.
            default:
                threshold = 0;
                break;
        }

        return priceWithDivisor > threshold;
    }

    public static final boolean isSale(Price price) {
        // The price must be strictly lower: 80 against 100 is a sale, but 100 against 100 is not.
        return price.getWasAmount() != null && price.getAmount() < price.getWasAmount().intValue();
    }
}
