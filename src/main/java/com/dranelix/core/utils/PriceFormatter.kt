package com.dranelix.core.utils

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.math.BigDecimal
import java.math.MathContext
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Prices arrive as an integer over a denominator, e.g. 1250 over 100 is 12.50.
 */
object PriceFormatter {

    /**
     * Formats price from integer expr(current) & denominator to string according to given currency
     * and if item is of RTL language then its format it in Locale.ENGLISH
     */
    fun format(
        expr: Int,
        denominator: Int,
        currency: String?,
        locale: Locale,
        showDecimal: Boolean = false
    ) = formatPriceWithCurrency(
        expr,
        denominator,
        getCurrency(currency, locale),
        TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL,
        locale,
        showDecimal
    )

    /**
     * Formats price from integer expr(current) & denominator to string according to given currency
     * and if item is of RTL language then its format it in Locale.ENGLISH
     */
    fun format(
        expr: Int,
        denominator: Int,
        currency: Currency,
        locale: Locale,
        showDecimal: Boolean = false
    ) = formatPriceWithCurrency(
        expr,
        denominator,
        currency,
        TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL,
        locale,
        showDecimal
    )

    /**
     * Format combined price in given currency and language locale
     */
    fun formatTotalPrice(
        expr: Float,
        currency: Currency,
        locale: Locale
    ): String {
        val localeToUse = locale
        return with(
            getNumberFormat(
                currency,
                TextUtilsCompat.getLayoutDirectionFromLocale(locale) == ViewCompat.LAYOUT_DIRECTION_RTL,
                localeToUse
            )
        ) {
            // A whole total drops its decimals: 12.0 shows as "£12" and 12.5 as "£12.50". Each
            // call gets a new format, so the settings never carry over.
            if (expr % 1 == 0f) {
                maximumFractionDigits = 0
            } else {
                maximumFractionDigits = 2
                minimumFractionDigits = 2
            }
            return format(expr)
        }
    }

    fun getCurrency(
        currency: String?,
        locale: Locale
    ): Currency = runCatching {
        // A null or unknown code throws here, so the locale's own currency is used instead.
        Currency.getInstance(currency)
    }.getOrElse { Currency.getInstance(locale) }

    private fun formatPriceWithCurrency(
        expr: Int,
        denominator: Int,
        currency: Currency,
        isRtl: Boolean,
        language: Locale,
        showDecimal: Boolean = false
    ) =
        getNumberFormat(currency, isRtl, language).getPrice(expr, denominator, showDecimal)

    /**
     * RTL locales are formatted with Locale.ENGLISH, but the requested currency is kept.
     */
    private fun getNumberFormat(
        currency: Currency,
        isRtl: Boolean,
        language: Locale
    ) =
        (NumberFormat.getCurrencyInstance(if (isRtl) Locale.ENGLISH else language))
            .apply { this.currency = currency }

    /**
     * A zero denominator throws ArithmeticException. Setting the maximum to 0 also lowers the
     * minimum, so 1200/100 shows "£12", while 1250/100 shows "£12.50".
     */
    private fun NumberFormat.getPrice(
        expr: Int,
        denominator: Int,
        showDecimal: Boolean
    ): String = if (expr % denominator == 0 && !showDecimal) {
        maximumFractionDigits = 0
        format(expr.toDouble() / denominator)
    } else {
        maximumFractionDigits = 2
        format(expr.toDouble() / denominator)
    }

    fun getPriceBigDecimal(
        expr: Int,
        denominator: Int
    ): BigDecimal {
        return runCatching {
            // Decimal division keeps the fraction, so 1299/100 gives 12.99. A zero denominator
            // throws, and the result becomes 0.
            BigDecimal.valueOf(expr.toLong()).divide(BigDecimal.valueOf(denominator.toLong()), MathContext.DECIMAL128)
        }.getOrDefault(BigDecimal.valueOf(0))
    }
}
