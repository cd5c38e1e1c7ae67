/*
 * Checks PriceFormatter's price text and DateUtils' relative date text against the Robolectric
 * application's English resources. Date inputs are built relative to the current time with ago, so
 * the cases hold whenever the tests run.
 */
package com.dranelix.android.apps.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormattingTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Returns a Date lying amount of the given unit before now.
     */
    private fun ago(amount: Long, unit: TimeUnit) = Date(System.currentTimeMillis() - unit.toMillis(amount))

    @Test
    fun pricesDropDecimalsOnlyForWholeAmounts() {
        // 12500 over divisor 100 is 125 whole pounds, so decimals are dropped; 12550 gives
        // £125.50, and forcing the divisor's decimals keeps £125.00.
        assertEquals("£125", PriceFormatter.format(12500, 100, "GBP", Locale.UK))
        assertEquals("£125.50", PriceFormatter.format(12550, 100, "GBP", Locale.UK))
        assertEquals("£125.00", PriceFormatter.format(12500, 100, "GBP", Locale.UK, forcePriceDivisorDecimals = true))
        // an unknown currency code falls back to the locale's currency
        assertEquals("£10", PriceFormatter.format(1000, 100, "???", Locale.UK))
        // formatTotalPrice takes an amount that is already divided, here 12.5.
        assertEquals("£12.50", PriceFormatter.formatTotalPrice(12.5f, PriceFormatter.getCurrency("GBP", Locale.UK), Locale.UK))
        // 12599 over 100 is 125.99 as a BigDecimal; a divisor of zero gives zero instead of
        // dividing.
        assertEquals(BigDecimal("125.99"), PriceFormatter.getPriceBigDecimal(12599, 100))
        assertEquals(BigDecimal.ZERO, PriceFormatter.getPriceBigDecimal(12599, 0))
    }

    @Test
    fun rightToLeftPricesKeepLatinDigits() {
        val price = PriceFormatter.format(12500, 100, "AED", Locale("ar", "AE"))
        // Only the digits are checked, so the assertion holds whatever direction marks or currency
        // symbol the Arabic locale adds, and a failure prints the whole price.
        assertTrue(price, price.contains("125"))
    }

    @Test
    fun articleDatesAreRelativeUpToThreeWeeks() {
        // 30 seconds reads as just now, 3 hours 5 minutes rounds down to 3 hours, 8 days is 1
        // week, and a date in the future gives empty text.
        assertEquals("Just now", DateUtils.INSTANCE.getDailyArticleDate(context, ago(30, TimeUnit.SECONDS)))
        assertEquals("3 hours ago", DateUtils.INSTANCE.getDailyArticleDate(context, ago(3 * 60 + 5, TimeUnit.MINUTES)))
        assertEquals("1 week ago", DateUtils.INSTANCE.getDailyArticleDate(context, ago(8, TimeUnit.DAYS)))
        assertEquals("", DateUtils.INSTANCE.getDailyArticleDate(context, Date(System.currentTimeMillis() + 60_000)))
        // Beyond the relative range, 60 days back prints as the full month and year in English.
        val old = ago(60, TimeUnit.DAYS)
        assertEquals(java.text.SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(old),
            DateUtils.INSTANCE.getDailyArticleDate(context, old))
    }

    @Test
    fun displayDatesRoundHoursUpWithinHalfADay() {
        // Display dates round hours up: 3 hours 20 minutes gives 4 HOURS AGO and 20 minutes gives
        // 1 HOUR AGO.
        assertEquals("4 HOURS AGO", DateUtils.INSTANCE.getDisplayDate(context, ago(3 * 60 + 20, TimeUnit.MINUTES), Locale.UK))
        assertEquals("1 HOUR AGO", DateUtils.INSTANCE.getDisplayDate(context, ago(20, TimeUnit.MINUTES), Locale.UK))
        // At 30 hours back the relative form no longer applies, and the date prints as day, short
        // month and two-digit year.
        val yesterday = ago(30, TimeUnit.HOURS)
        assertEquals(java.text.SimpleDateFormat("dd MMM ''yy", Locale.UK).format(yesterday),
            DateUtils.INSTANCE.getDisplayDate(context, yesterday, Locale.UK))
        // 2024 loses its "20" prefix, while 1999 comes back unchanged.
        assertEquals("24", DateUtils.INSTANCE.removeYearPrefix("2024"))
        assertEquals("1999", DateUtils.INSTANCE.removeYearPrefix("1999"))
    }
}
