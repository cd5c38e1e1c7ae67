/*
 * Formats integer prices, stored as a count of minor units plus a divisor, into locale-aware
 * currency strings, and turns them into exact decimals. Both public format overloads resolve a
 * Currency and a digit style, then pass through formatPriceWithCurrency, getNumberFormat and
 * getPrice. Right-to-left locales get Latin digits. Each call builds a fresh NumberFormat, so
 * changing its fraction digits never leaks between calls.
 */
package com.dranelix.common.utils

import android.view.View
import androidx.core.text.TextUtilsCompat
import java.math.BigDecimal
import java.math.MathContext
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object PriceFormatter {

    private fun formatPriceWithCurrency(
        price: Int,
        divisor: Int,
        currency: Currency,
        useLatinNumbers: Boolean,
        locale: Locale,
        forceDecimals: Boolean = false,
    ): String =
        getPrice(price, divisor, getNumberFormat(currency, useLatinNumbers, locale), forceDecimals)

    /**
     * For right-to-left locales the new Locale keeps only the language and adds the Unicode
     * "nu-latn" extension for Latin digits, so the region of the given locale is not carried into
     * the format.
     */
    private fun getNumberFormat(currency: Currency, useLatinNumbers: Boolean, locale: Locale): NumberFormat =
        NumberFormat.getCurrencyInstance(
            if (useLatinNumbers) {
                Locale.Builder().setLanguage(locale.language).setExtension('u', "nu-latn").build()
            } else {
                locale
            }
        ).apply {
            this.currency = currency
        }

    /**
     * The divisor must be non-zero, because price % divisor runs first and a zero there throws.
     * With divisor 100, 1500 becomes "15" without decimals, while 1599 or a forced call keeps up
     * to two digits, as in 15.99.
     */
    private fun getPrice(
        price: Int,
        divisor: Int,
        numberFormat: NumberFormat,
        forceDecimals: Boolean,
    ): String = if ((price % divisor == 0) && forceDecimals.not()) {
        numberFormat.apply { maximumFractionDigits = 0 }.format(price.toDouble() / divisor)
    } else {
        numberFormat.apply { maximumFractionDigits = 2 }.format(price.toDouble() / divisor)
    }

    fun format(
        price: Int,
        divisor: Int,
        averagePriceCurrency: String?,
        locale: Locale,
        forceDecimals: Boolean = false,
    ): String =
        formatPriceWithCurrency(
            price,
            divisor,
            currency = getCurrency(averagePriceCurrency, locale),
            useLatinNumbers = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL,
            locale = locale,
            forceDecimals = forceDecimals
        )

    /**
     * Whole amounts print without decimals, and any fraction is padded to exactly two digits, so
     * 12.5 prints as 12.50 and 12.0 as 12.
     */
    fun formatTotalPrice(
        price: Float,
        currency: Currency,
        locale: Locale,
    ): String {
        val numberFormat = getNumberFormat(
            currency,
            TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL,
            locale
        )
        if (price % 1 == 0f) {
            numberFormat.maximumFractionDigits = 0
        } else {
            numberFormat.maximumFractionDigits = 2
            numberFormat.minimumFractionDigits = 2
        }
        return numberFormat.format(price)
    }

    /**
     * A null or unknown code makes Currency.getInstance throw, and the locale's currency is used
     * instead. That fallback sits outside runCatching, so a locale with no supported country still
     * throws.
     */
    fun getCurrency(averagePriceCurrency: String?, locale: Locale): Currency {
        return runCatching {
            Currency.getInstance(averagePriceCurrency)
        }.getOrElse {
            Currency.getInstance(locale)
        }
    }

    fun getPriceBigDecimal(price: Int, divisor: Int): BigDecimal {
        return try {
            // Decimal division keeps the fraction, so 1599/100 gives 15.99; a zero divisor is caught
            // and gives 0.
            BigDecimal.valueOf(price.toLong()).divide(BigDecimal.valueOf(divisor.toLong()), MathContext.DECIMAL128)
        } catch (e: Throwable) {
            BigDecimal.valueOf(0L)
        }
    }

    fun format(
        price: Int,
        divisor: Int,
        currency: Currency,
        locale: Locale,
        forceDecimals: Boolean = false,
    ): String =
        formatPriceWithCurrency(
            price,
            divisor,
            currency = currency,
            useLatinNumbers = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL,
            locale = locale,
            forceDecimals = forceDecimals
        )
}
