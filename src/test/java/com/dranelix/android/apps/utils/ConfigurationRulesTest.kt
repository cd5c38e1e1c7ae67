/*
 * Checks the configuration helpers that pick a localised message, the message a country gets from
 * configuration components, the downtime flag and a delivery slot's display times. Each test calls
 * ConfigurationUtils or BagUtils directly with literal inputs, so no state passes between tests.
 * Robolectric runs them because the expected phone text is built with Android's BidiFormatter.
 */
package com.dranelix.android.apps.utils

import android.app.Application
import android.text.BidiFormatter
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.checkout.model.DisplayTimeSlot
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationRulesTest {

    /**
     * Builds a GB country where only the customer-care phone and email vary; every other
     * constructor argument is fixed, and passing null for either shows what a missing contact
     * turns into.
     */
    private fun country(phone: String?, email: String?) = CountryEntity("GB", "GBP", phone, email, null, null, null, "en",
        null, null, 28, null, null, emptyMap(), null, null)

    @Test
    fun messagesFollowTheLanguageThenTheDefaultAndFillCustomerCare() {
        // The keys mix cases on purpose: lookups by "En" and "DE" must find "EN" and "de", so
        // language matching ignores case, and the French entry is blank to force the fallback.
        val messages = mapOf("EN" to "Call {phone}", "fr" to " ", "de" to "Mail {email}")
        val gb = country("+44 20", "care@shop.example")
        // The phone is expected wrapped by BidiFormatter, so {phone} gets a direction-safe number,
        // while the German case shows {email} inserted unchanged.
        assertEquals("Call " + BidiFormatter.getInstance().unicodeWrap("+44 20"),
            ConfigurationUtils.findByLanguageOrDefault("en", gb, messages, "En"))
        // a blank message falls back to the default language
        assertEquals("Call " + BidiFormatter.getInstance().unicodeWrap("+44 20"),
            ConfigurationUtils.findByLanguageOrDefault("en", gb, messages, "fr"))
        assertEquals("Mail care@shop.example", ConfigurationUtils.findByLanguageOrDefault("en", gb, messages, "DE"))
        // With no country the placeholder becomes nothing, leaving the trailing space of "Mail ".
        assertEquals("Mail ", ConfigurationUtils.findByLanguageOrDefault("en", null, messages, "de"))
        // Neither "es" nor the default "it" has an entry, so the result is the empty string rather
        // than null.
        assertEquals("", ConfigurationUtils.findByLanguageOrDefault("it", gb, messages, "es"))
    }

    @Test
    fun countryMessagesWinOverGlobalOnesAndDowntimeNeedsGlobalOrTheCountry() {
        // MESSAGE_BAG is read from the "bagMessage" key; the two components below spell it in
        // different cases, so the section lookup ignores case too.
        val section = ConfigurationUtils.MessageSection.MESSAGE_BAG
        val global = Message(url = "global")
        val forGb = Message(url = "gb")
        val components = listOf(
            Components(global = true, messages = mapOf("bagMessage" to global)),
            Components(countryCodes = listOf("gb"), messages = mapOf("BAGMESSAGE" to forGb)),
        )
        // GB matches both components and the country-specific message wins over the global one; IT
        // matches only the global component.
        assertEquals(forGb, ConfigurationUtils.getMessage(components, "GB", section))
        assertEquals(global, ConfigurationUtils.getMessage(components, "IT", section))
        // A section that no component has an entry for gives null.
        assertNull(ConfigurationUtils.getMessage(components, "IT", ConfigurationUtils.MessageSection.MESSAGE_ORDER_DETAILS))

        // Country codes match regardless of case in both directions, a global downtime applies to
        // any country, and a null list means no downtime.
        assertTrue(ConfigurationUtils.isOnDowntime(listOf(Downtime(countryCodes = listOf("gb"))), "GB"))
        assertTrue(ConfigurationUtils.isOnDowntime(listOf(Downtime(global = true)), "IT"))
        assertFalse(ConfigurationUtils.isOnDowntime(listOf(Downtime(countryCodes = listOf("GB"))), "IT"))
        assertFalse(ConfigurationUtils.isOnDowntime(null, "GB"))
    }

    @Test
    fun deliverySlotsRunFromTheStartForTheirDuration() {
        // The slot is an ISO-8601 start instant and a duration after a slash: 10:00Z plus PT2H
        // gives 10:00 AM to 12:00 PM in US format, and text without that form gives null.
        assertEquals(DisplayTimeSlot("10:00 AM", "12:00 PM"), BagUtils.getDisplayTimeSlot(Locale.US, "2024-05-01T10:00:00Z/PT2H"))
        assertNull(BagUtils.getDisplayTimeSlot(Locale.US, "no slot"))
    }

    @Test
    fun anAfternoonDeliverySlotReadsInTwelveHourTime() {
        // 14:00Z plus two hours shows as 02:00 PM to 04:00 PM, so hours are converted from 24-hour
        // time and zero-padded.
        assertEquals(DisplayTimeSlot("02:00 PM", "04:00 PM"), BagUtils.getDisplayTimeSlot(Locale.US, "2024-05-01T14:00:00Z/PT2H"))
    }
}
