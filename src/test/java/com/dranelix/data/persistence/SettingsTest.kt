/*
 * Checks the typed AppSetting classes over a SharedPreferenceStore that writes to Robolectric
 * shared preferences through GsonSerialiser. Most reads go through a newly built store over the
 * same preferences file, so a value seen there came from the file rather than from the store
 * object that saved it.
 */
package com.dranelix.data.persistence

import android.app.Application
import android.content.Context
import com.dranelix.UkDevice
import com.dranelix.common.models.session.SessionCookies
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.settings.AppSetting
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.data.persistence.settings.RequestLog
import com.dranelix.data.persistence.settings.RequestLogsAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportCountries
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Amount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {

    /**
     * Robolectric sets up a new application for each test, so this file starts empty every time.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings-test", Context.MODE_PRIVATE)

    private fun newStore() = SharedPreferenceStore(preferences, GsonSerialiser())

    @Test
    fun settingsReadBackWhatWasStoredAcrossStores() {
        val cookies = SessionCookies().apply { awsElbCookie = "elb"; sessionCookie = "jsession" }
        BagCountAppSetting(newStore()).save(3)
        SessionCookiesAppSetting(newStore()).save(cookies)
        RequestLogsAppSetting(newStore()).addUrl(RequestLog("https://a", "GET", "1", "2", "200"))

        val store = newStore()
        assertEquals(3, BagCountAppSetting(store).get())
        assertEquals("elb", SessionCookiesAppSetting(store).get().awsElbCookie)
        assertEquals("jsession", SessionCookiesAppSetting(store).get().sessionCookie)
        assertEquals(listOf(RequestLog("https://a", "GET", "1", "2", "200")), RequestLogsAppSetting(store).get())
    }

    @Test
    fun missingDroppedOrUnreadableValuesGiveTheDefault() {
        val store = newStore()
        val bagCount = BagCountAppSetting(store)
        assertEquals(0, bagCount.get())
        bagCount.save(7)
        // drop removes the saved 7, so get falls back to 0 again.
        bagCount.drop()
        assertEquals(0, bagCount.get())

        // Writes malformed JSON straight under the key the cookie setting reads, bypassing the
        // serialiser.
        preferences.edit().putString(AppSetting.AppSettingKey.SESSION_COOKIES.name, "{not json").commit()
        // Unreadable JSON gives a SessionCookies with no session cookie instead of an exception.
        assertNull(SessionCookiesAppSetting(store).get().sessionCookie)
    }

    @Test
    fun requestLogsKeepTheLatestHundred() {
        val logs = RequestLogsAppSetting(newStore())
        repeat(101) { logs.addUrl(RequestLog("https://$it", "GET", "", "", "200")) }

        val stored = RequestLogsAppSetting(newStore()).get()
        assertEquals(100, stored.size)
        assertEquals("https://1", stored.first().url)
        assertEquals("https://100", stored.last().url)
    }

    @Test
    fun flowEmitsTheCurrentValueThenEachSavedOne() {
        val bagCount = BagCountAppSetting(newStore())
        bagCount.save(1)
        val seen = mutableListOf<Int?>()
        runBlocking {
            // With Dispatchers.Unconfined the collector starts at once in this thread, so it takes
            // the current value 1 before the saves below.
            val job = launch(Dispatchers.Unconfined) { bagCount.flow().collect { seen.add(it) } }
            bagCount.save(2)
            bagCount.save(4)
            job.cancel()
        }
        assertEquals(listOf<Int?>(1, 2, 4), seen)
    }

    @Test
    fun theSupportSettingAsksForAnUpdateBelowTheVersionsForTheCountriesItNames() {
        // The device object reads this var on each call, so raising it changes the version the
        // setting sees.
        var versionCode = 120L
        val systemInfo = object : UkDevice() { override fun getAppVersionCode() = versionCode }
        val setting = SupportAppSetting(newStore(), systemInfo)
        // With nothing saved, the default support data makes no update mandatory for GB.
        assertFalse(setting.isUpdateMandatory(setting.get(), "GB"))

        // Traced at version 120: GB is listed as gb and is under 125, so its update is mandatory.
        // FR is not listed there, but it is under 130, whose entry has an empty list and true, so
        // FR gets a recommended update.
        setting.save(Support(125, SupportCountries(listOf("gb"), false), 130, SupportCountries(emptyList(), true)))
        val support = SupportAppSetting(newStore(), systemInfo).get()
        assertTrue(setting.isUpdateMandatory(support, "GB"))
        assertFalse(setting.isUpdateMandatory(support, "FR"))
        assertTrue(setting.isUpdateRecommended(support, "FR"))

        // At 130 the app is below neither version, so neither rule applies.
        versionCode = 130L
        assertFalse(setting.isUpdateMandatory(support, "GB"))
        assertFalse(setting.isUpdateRecommended(support, "FR"))
    }

    @Test
    fun theOptimizelyBagCountsLinesAndPricesEachAtItsAdjustedPrice() {
        val gbp = { pence: Int -> Amount("GBP", 100, pence) }
        val bag = Bag(
            orderId = "o1", grandTotal = gbp(9000), exchangeRates = mapOf("EUR" to 1.2),
            orderItems = listOf(OrderItem("a", gbp(3000), gbp(2000), quantity = 3), OrderItem("b", gbp(3000), quantity = 1))
        )
        val optimizelyBag = OptimizelyBagAppSetting.convertToOptimizelyBag(bag)!!
        // Two order lines, not the four units their quantities add up to.
        assertEquals(2, optimizelyBag.totalUniqueItems)
        // Item a reports 3 at £20, its second amount, rather than its first £30. Item b has one
        // amount and reports 1 at £30.
        assertEquals(listOf(3 to gbp(2000), 1 to gbp(3000)), optimizelyBag.items.map { it.unitQuantity to it.unitTotal })

        val setting = OptimizelyBagAppSetting(newStore())
        setting.save(optimizelyBag)
        // Saving null afterwards leaves the stored bag in place, as the next read shows.
        setting.save(null)
        assertEquals(optimizelyBag, OptimizelyBagAppSetting(newStore()).get())
        // Without a grand total, the bag converts to null.
        assertNull(OptimizelyBagAppSetting.convertToOptimizelyBag(bag.copy(grandTotal = null)))
    }
}
