/*
 * Checks how the details converter turns a price into its shown price line under the UK locale. By
 * default it prints the rounded amounts and on request the exact ones. Only a discounted price
 * gets a was-price, a markdown and the from flag.
 */
package com.dranelix.android.apps.ui.model.converter

import android.app.Application
import com.obrario.wcs.model.Price
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The product details price line: shown price, was-price and markdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsDataNewConverterTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun saleShowsRoundedPricesWithWasPriceAndMarkdown() {
        // 7999 and 9999 over divisor 100 are £79.99 and £99.99; the rounded amounts 8000 and 10000
        // are £80 and £100.
        val price = Price(currency = "GBP", divisor = 100, amount = 7999, roundedAmount = 8000,
            discountPercent = 20, wasAmount = 9999, roundedWasAmount = 10000, fromPrice = true)

        val shown = DetailsDataNewConverter.formatDisplayPrice(context, price, locale = Locale.UK)
        assertTrue(shown.isOnSale)
        assertEquals("£80", shown.price)
        assertEquals("£100", shown.wasPrice)
        assertEquals("20% off", shown.discount)
        // The same discountPercent of 20 is given in two forms, 20% off and -20%.
        assertEquals("-20%", shown.discountPercent)
        assertTrue(shown.isFromPrice)

        // the real values are shown when asked for
        val real = DetailsDataNewConverter.formatDisplayPrice(context, price, shouldDisplayWithPriceRealValues = true, locale = Locale.UK)
        assertEquals("£79.99", real.price)
        assertEquals("£99.99", real.wasPrice)
    }

    @Test
    fun fullPriceHasNoMarkdown() {
        // With discountPercent 0 and no rounded amounts, the exact amount 9999/100 is shown as
        // £99.99.
        val shown = DetailsDataNewConverter.formatDisplayPrice(context,
            Price(currency = "GBP", divisor = 100, amount = 9999, discountPercent = 0, wasAmount = 9999, fromPrice = true),
            locale = Locale.UK)
        assertFalse(shown.isOnSale)
        assertEquals("£99.99", shown.price)
        assertNull(shown.wasPrice)
        // fromPrice is true in the input, but the full-price result does not report it.
        assertFalse(shown.isFromPrice)
        // A null price gives a result whose price is null instead of an exception.
        assertNull(DetailsDataNewConverter.formatDisplayPrice(context, null, locale = Locale.UK).price)
    }
}
