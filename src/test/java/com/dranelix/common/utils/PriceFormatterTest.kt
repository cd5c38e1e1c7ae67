/*
 * Checks PriceFormatter on amounts given in minor units with a divisor of 100, and on totals
 * already given as floats. It runs under Robolectric with a bare Application.
 */
package com.dranelix.common.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceFormatterTest {

    @Test
    fun minorUnitsShowDecimalsOnlyWhenNeededOrForced() {
        // 1200 / 100 is a whole 12, so the decimals are dropped unless forceDecimals is set.
        assertEquals("£12", PriceFormatter.format(1200, 100, "GBP", Locale.UK))
        assertEquals("£12.00", PriceFormatter.format(1200, 100, "GBP", Locale.UK, forceDecimals = true))
        assertEquals("£12.50", PriceFormatter.format(1250, 100, "GBP", Locale.UK))
    }

    @Test
    fun largePricesKeepTheirCents() {
        // 99999999 / 100 is 999999.99, grouped by thousands in the UK locale with both cents kept.
        assertEquals("£999,999.99", PriceFormatter.format(99999999, 100, "GBP", Locale.UK))
    }

    @Test
    fun unknownCurrencyFallsBackToTheLocalesAndAGivenOneWins() {
        // An unknown code falls back to the locale's currency, pounds for Locale.UK.
        assertEquals("£12", PriceFormatter.format(1200, 100, "nope", Locale.UK))
        assertTrue(PriceFormatter.format(1200, 100, "USD", Locale.UK).contains("$"))
    }

    @Test
    fun rightToLeftLocalesUseLatinDigits() {
        // This only checks that the Latin digits 12 appear in the Arabic-locale result.
        assertTrue(PriceFormatter.format(1200, 100, "AED", Locale("ar", "AE")).contains("12"))
    }

    @Test
    fun totalsShowTwoDecimalsOnlyWhenFractional() {
        assertEquals("£12", PriceFormatter.formatTotalPrice(12f, Currency.getInstance("GBP"), Locale.UK))
        assertEquals("£12.50", PriceFormatter.formatTotalPrice(12.5f, Currency.getInstance("GBP"), Locale.UK))
    }

    @Test
    fun bigDecimalKeepsTheCentsAndSurvivesAZeroDivisor() {
        assertEquals(BigDecimal("15.99"), PriceFormatter.getPriceBigDecimal(1599, 100))
        // A zero divisor gives 0 rather than an exception.
        assertEquals(BigDecimal.valueOf(0), PriceFormatter.getPriceBigDecimal(1599, 0))
    }
}
