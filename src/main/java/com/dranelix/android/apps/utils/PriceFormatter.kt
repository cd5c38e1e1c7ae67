/*
 * Formats integer prices given in minor units as localized currency strings, and converts them to
 * BigDecimal. The public format overloads resolve the currency and check whether the locale is
 * right-to-left. getNumberFormat then builds a currency formatter, and getPrice divides by the
 * divisor and chooses zero or two fraction digits. formatTotalPrice takes an already divided float
 * and applies a similar whole-or-two-decimals rule.
 */
package com.dranelix.android.apps.utils

import android.text.TextUtils
import android.view.View
import java.math.BigDecimal
import java.math.MathContext
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Utility class that formats prices.
 */
object PriceFormatter {

    private fun formatPriceWithCurrency(price: Int, priceDivisor: Int, currency: Currency, needsRtl: Boolean, locale: Locale, forcePriceDivisorDecimals: Boolean = false): String {
        val formatter = getNumberFormat(currency, needsRtl, locale)
        return getPrice(price, priceDivisor, formatter, forcePriceDivisorDecimals)
    }

    /**
     * Whole amounts drop decimals unless forced: 12500 with divisor 100 prints 125, while 12599
     * prints 125.99. A zero divisor throws ArithmeticException from the modulo.
     */
    private fun getPrice(price: Int, priceDivisor: Int, numberFormat: NumberFormat, forcePriceDivisorDecimals: Boolean): String {
        val formattedPrice = if (price % priceDivisor == 0 && !forcePriceDivisorDecimals) {
            numberFormat.maximumFractionDigits = 0
            numberFormat.format(price.toDouble().div(priceDivisor))
        } else {
            numberFormat.maximumFractionDigits = 2
            numberFormat.format(price.toDouble().div(priceDivisor))
        }

        return formattedPrice
    }

    private fun getNumberFormat(currency: Currency, needsRtl: Boolean, locale: Locale): NumberFormat {
        // For right-to-left locales the builder keeps only the language, so the region is lost;
        // the u-nu-latn extension asks for Latin digits instead of the locale's native digits.
        val actualLocale = if (needsRtl) {
            Locale.Builder()
                .setLanguage(locale.language)
                .setExtension('u', "nu-latn")
                .build()
        } else {
            locale
        }
        // The currency is set after creation, so the symbol follows the given currency while
        // grouping and symbol placement follow the locale.
        return NumberFormat.getCurrencyInstance(actualLocale).apply {
            this.currency = currency
        }
    }

    /**
     * getCurrency falls back to the locale's currency when currencyCode is null or not a known ISO
     * code.
     */
    fun format(price: Int, priceDivisor: Int, currencyCode: String?, locale: Locale, forcePriceDivisorDecimals: Boolean = false): String {
        val currency = getCurrency(currencyCode, locale)
        val needsRtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
        return formatPriceWithCurrency(price, priceDivisor, currency, needsRtl, locale, forcePriceDivisorDecimals)
    }

    fun format(price: Int, priceDivisor: Int, currency: Currency, locale: Locale, forcePriceDivisorDecimals: Boolean = false): String {
        val needsRtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
        return formatPriceWithCurrency(price, priceDivisor, currency, needsRtl, locale, forcePriceDivisorDecimals)
    }

    fun formatTotalPrice(price: Float, currency: Currency, locale: Locale): String {
        val needsRtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
        val formatter = getNumberFormat(currency, needsRtl, locale)

        // price % 1 == 0 tests for a whole value: 20.0 prints with no decimals, while 19.5 prints
        // as 19.50 because the minimum is also set to 2.
        val formattedPrice = if (price % 1 == 0F) {
            formatter.maximumFractionDigits = 0

            formatter.format(price)
        } else {
            formatter.maximumFractionDigits = 2
            formatter.minimumFractionDigits = 2

            formatter.format(price)
        }

        return formattedPrice
    }

    /**
     * Currency.getInstance(String) throws on null or unknown codes, so failure falls back to the
     * locale's currency; that fallback itself throws if the locale has no supported country.
     */
    fun getCurrency(currencyCode: String?, locale: Locale): Currency {
        return runCatching {
            Currency.getInstance(currencyCode)
        }.getOrElse {
            Currency.getInstance(locale)
        }
    }

    fun getPriceBigDecimal(price: Int, priceDivisor: Int): BigDecimal {
        return runCatching {
            // Decimal division keeps the fraction, so 12599 with divisor 100 gives 125.99. A zero
            // divisor is caught and returns 0.
            BigDecimal.valueOf(price.toLong()).divide(BigDecimal.valueOf(priceDivisor.toLong()), MathContext.DECIMAL128)
        }.getOrElse {
            BigDecimal.valueOf(0)
        }
    }
}
