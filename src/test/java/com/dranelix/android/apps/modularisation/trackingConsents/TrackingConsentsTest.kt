/*
 * Runs the consent helper end to end under Robolectric with three categories, of which only the
 * first is mandatory and preselected. start() hands the helper a UI stub that records each prompt
 * it is asked to show, and a callback that counts outdated notices and keeps each consent map it
 * receives. accept() stands in for the user's choice by marking the items and saving them through
 * the privacy singleton. The results are then read back through TrackingConsentsFactory and
 * through SDK managers whose feature toggles are faked. In both tests, start() runs before
 * accept() and before each later read.
 */
package com.dranelix.android.apps.modularisation.trackingConsents

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.externalSdkManager.ExternalSDKManager
import com.dranelix.android.apps.modularisation.externalSdkManager.ExternalSDKType
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentsLanguage
import com.dranelix.android.apps.modularisation.trackingConsents.zentatix.ZentaTixHelper
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PreferencesStore2
import java.lang.reflect.Proxy

/** The tracking consent prompt: what the user chooses is kept and decides which SDKs may start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingConsentsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The helper needs a real FragmentManager from an activity that has gone through setup(). The
     * stub UI never touches it.
     */
    private val fragmentManager: FragmentManager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
    /**
     * accept() mutates these same item objects, and every start() passes this same list. A
     * recorded prompt therefore holds these instances, not a snapshot of them.
     */
    private val consents = listOf(
        TrackingConsentItem("4", isMandatory = true, isSelected = true, name = "Necessary", description = "needed"),
        TrackingConsentItem("2", isMandatory = false, name = "Analytics", description = "usage"),
        TrackingConsentItem("1", isMandatory = false, name = "Marketing", description = "offers")
    )
    /**
     * Holds one entry per prompt the helper asked to show, so its size counts prompts.
     */
    private val prompts = mutableListOf<List<TrackingConsentItem>>()
    private val ui = object : TrackingConsentsUIActions {
        override fun showPromptFragment(fragmentManager: FragmentManager, listTrackingConsents: List<TrackingConsentItem>, cookiePolicyLink: String,
                                        callback: TrackingConsentsCallback?, isOptOut: Boolean) {
            prompts.add(listTrackingConsents)
        }
    }
    /**
     * Holds one map per consentUpdated call. Each key is "PRIVACY_CAT_<id>" and each value is "1"
     * or "0", as the first test asserts.
     */
    private val updates = mutableListOf<Map<String, String>>()
    private var outdated = 0
    private val callback = object : TrackingConsentsCallback {
        override fun consentCategoryChanged() {}
        override fun consentOutdated() { outdated++ }
        override fun consentUpdated(trackingConsent: Map<String, String>) { updates.add(trackingConsent) }
        override fun onConsentsSaved(consentItems: List<TrackingConsentItem>) {}
        override fun significantChangesInPrivacy() {}
    }
    private val configuration = TrackingConsentsConfiguration("consents.json", "en", "GB", "en", "https://shop.example/cookies")

    /**
     * The language wraps the shared list. The 1 and 13f are passed as they stand. isUsRegion
     * defaults to false.
     */
    private fun start(isUsRegion: Boolean = false) = ZentaTixHelper.initialiseZentaTix(context, fragmentManager,
        TrackingConsentsLanguage(1, consents), 1, 13f, configuration, callback, ui, isUsRegion)

    /** An SDK of the given kind in an eligible country, with tracking consents switched on. */
    private fun sdk(type: ExternalSDKType) = object : ExternalSDKManager(Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(FeatureToggleProvider::class.java)
    ) { _, method, _ -> if (method.returnType == java.lang.Boolean.TYPE) method.name == "isTrackingConsentsEnabled" else null } as FeatureToggleProvider) {
        override fun getSdkType() = type
        override fun isCountryEligible() = true
        override fun isCountryInitialised() = true
        // With opt-out off, the SDK waits for consent. That is why Qualtrics stays off before any
        // choice is made.
        override fun isOptOutWithoutConsents() = false
    }

    /**
     * Mandatory items stay selected whatever ids are given, and every unlisted optional item is
     * cleared. For example, accept("2") selects "4" and "2" and leaves "1" off.
     */
    private fun accept(vararg ids: String) {
        consents.forEach { it.isSelected = it.isMandatory || it.id in ids }
        // what the prompt and the manage screen do with the user's choice
        unnamed.ZentaTixPrivacy.getInstance().saveConsent(TrackingConsentListMapper.INSTANCE.convertToConsentResponse(consents))
    }

    @Test
    fun choicesMadeInThePromptDecideWhichSdksStart() {
        // Nothing is saved yet, so the prompt is shown once with all three items.
        start()
        assertEquals(listOf(consents), prompts)
        assertFalse(TrackingConsentsFactory.isConsentAlreadyGiven(context))
        assertFalse(sdk(ExternalSDKType.QUALTRICS).shouldInitialiseSDK(context))

        accept("2")

        assertTrue(TrackingConsentsFactory.isConsentAlreadyGiven(context))
        assertEquals(setOf(TrackingConsentType.TECHNICAL.id, TrackingConsentType.ANALYTICAL.id), TrackingConsentsFactory.getListAcceptedConsentIds(context).toSet())
        // The map has one entry per category, including the declined one, which shows as "0".
        assertEquals(mapOf("PRIVACY_CAT_4" to "1", "PRIVACY_CAT_2" to "1", "PRIVACY_CAT_1" to "0"), updates.last())
        assertTrue(sdk(ExternalSDKType.QUALTRICS).shouldInitialiseSDK(context))
        // The outcome depends on the SDK type. Qualtrics and Akamai start on this choice, while
        // Adjust does not.
        assertFalse(sdk(ExternalSDKType.ADJUST).shouldInitialiseSDK(context))
        assertTrue(sdk(ExternalSDKType.AKAMAI).shouldInitialiseSDK(context))
        // getConsentsAsJson is nullable. Its "categories" array lists only the accepted ids, so
        // "1" is absent.
        val json = JSONObject(TrackingConsentsFactory.getConsentsAsJson()!!)
        assertEquals(setOf("4", "2"), (0 until json.getJSONArray("categories").length()).map { json.getJSONArray("categories").getString(it) }.toSet())

        // the next start finds the choice: no prompt, and the saved consents are handed on
        start()
        // The second start shows no new prompt, so the count is still one.
        assertEquals(1, prompts.size)
        assertEquals("1", updates.last()["PRIVACY_CAT_2"])
    }

    @Test
    fun anExpiredChoiceIsAskedAgainButNeverInTheUs() {
        start()
        // Called with no ids, accept() keeps only the mandatory category, as the next line checks.
        accept()
        assertEquals(setOf(TrackingConsentType.TECHNICAL.id), TrackingConsentsFactory.getListAcceptedConsentIds(context).toSet())
        // saved 14 months ago, with 13 months of validity
        PreferencesStore2.put(context, "TIMESTAMP", (System.currentTimeMillis() - 14 * 2_628_000_000L).toString())

        start(isUsRegion = true)
        // In the US region the expiry is reported through consentOutdated, but no prompt is shown.
        assertEquals(1, outdated)
        assertEquals(1, prompts.size)

        start()
        // Outside the US, the same expired choice both reports outdated and shows the prompt
        // again.
        assertEquals(2, outdated)
        assertEquals(2, prompts.size)
    }
}
