/*
 * Writes a shop configuration into the app's settings store as if it had just been received, then
 * opens BlockingActivity for a given blocking type through the activity's own intent factory.
 * received() saves the country GB, support data, downtimes and a last-received time of now, all
 * before any activity exists. open() builds the activity only afterwards, then lets the main
 * looper run. Both tests check the visible texts and their layout, and check that the country
 * sheet's top sits at or below its parent's bottom edge.
 */
package com.dranelix.android.apps.ui.blocking

import com.dranelix.idleMain
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity
import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.DowntimeRedirect
import com.obrario.configuration.pojo.Support
import com.obrario.configuration.pojo.SupportCountries
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The forced-update and downtime gates as Bootstrap opens them, with the shop's configuration just received. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlockingScreensTest {

    /** The configuration as the app keeps it; received just now, so the screen asks the shop for no other. */
    private fun received(support: Support = Support(), downtimes: List<Downtime> = emptyList()) {
        val app = RuntimeEnvironment.getApplication()
        // The store uses the preference file named by the app_settings_name resource, with a Gson
        // serialiser.
        val store = SharedPreferenceStore(app.getSharedPreferences(app.getString(R.string.app_settings_name), Context.MODE_PRIVATE), GsonSerialiser())
        // A dynamic proxy satisfies SystemInfoProvider with every method returning null; any of
        // its methods with a primitive return type would throw NullPointerException if called.
        val systemInfo = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemInfoProvider::class.java)) { _, _, _ -> null } as SystemInfoProvider
        // GB is both the default and the saved country, and it matches the downtime's country code
        // list in the second test.
        CountryNewAppSetting(store, "GB").save("GB")
        SupportAppSetting(store, systemInfo).save(support)
        DowntimesAppSetting(store).save(downtimes)
        ConfigurationLastReceivedAppSetting(store).save(Date())
    }

    private fun open(type: BlockingType): BlockingActivity {
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from BlockingActivity.getIntent with the type and true; setup() then
        // takes the activity through to resumed.
        val activity = Robolectric.buildActivity(BlockingActivity::class.java, BlockingActivity.getIntent(app, type, true)).setup().get()
        idleMain(20, 20)
        return activity
    }

    /** The country sheet of first-run setup lies below the screen, so nothing covers the gate. */
    private fun assertNoSheetOver(activity: BlockingActivity) {
        val sheet = activity.findViewById<View>(R.id.country_bottom_sheet)!!
        // The failure message gives the sheet's top and the parent's height, so it shows how far
        // the sheet intrudes.
        assertTrue("sheet at ${sheet.top} of ${(sheet.parent as View).height}", sheet.top >= (sheet.parent as View).height)
    }

    @Test
    fun theForcedUpdateShowsItsWordsAloneWithNoSheetOverThem() {
        received(Support(300, SupportCountries()))
        val activity = open(BlockingType.BLOCKING_FORCE_UPDATE)

        val primary = activity.findViewById<TextView>(R.id.messaging_text_primary)!!
        // isShown needs the view and all its ancestors to be visible, and a positive width shows
        // that layout gave it room.
        assertTrue(primary.isShown && primary.width > 0)
        assertEquals("A new version is available", primary.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.messaging_version)!!.text.startsWith("v"))
        // No button row may be shown, and the activity must not be finishing, so the gate stays
        // up.
        assertFalse(activity.findViewById<View>(R.id.messaging_dialog_buttons)!!.isShown)
        assertNoSheetOver(activity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theDowntimeStacksItsMessagesAndLabelsTheRedirect() {
        // Each message map is keyed by the language code en; the redirect carries a text, a button
        // label and a target.
        val downtime = Downtime(
            messagePrimary = mapOf("en" to "We are tidying the shop"), messageSecondary = mapOf("en" to "Back at 6pm"),
            countryCodes = listOf("GB"), changeCountry = true,
            redirect = DowntimeRedirect(mapOf("en" to "Our journal is open"), mapOf("en" to "Read the journal"), "127.0.0.1/en-gb/journal")
        )
        received(downtimes = listOf(downtime))
        val activity = open(BlockingType.BLOCKING_DOWNTIME)

        val texts = listOf(R.id.blocking_downtime_text_top, R.id.blocking_downtime_text_bottom, R.id.blocking_downtime_redirect_text)
            .map { activity.findViewById<TextView>(it)!! }
        assertEquals(listOf("We are tidying the shop", "Back at 6pm", "Our journal is open"), texts.map { it.text.toString() })
        // each below the one before, none at the same place
        texts.zipWithNext().forEach { (above, below) -> assertTrue(below.top >= above.bottom && above.height > 0) }
        val redirect = activity.findViewById<View>(R.id.blocking_downtime_redirect_button)!!
        // The redirect button must also sit below the last text, continuing the stacking checked
        // for the texts.
        assertTrue(redirect.isShown && redirect.width > 0 && redirect.top >= texts.last().bottom)
        assertEquals("Read the journal", redirect.findViewById<TextView>(R.id.buttonLabel)!!.text.toString())
        assertNoSheetOver(activity)
    }
}
