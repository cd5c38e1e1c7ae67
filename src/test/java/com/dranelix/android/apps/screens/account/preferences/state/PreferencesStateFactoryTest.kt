/*
 * Builds PreferencesStateFactory over a PreferencesItemStateFactory, whose language manager sits
 * on a fresh settings store. The fixed inputs are three content sections and a preferences map in
 * which the newsletter is on and marketing consent is off. rows() builds the initial state for a
 * guest or a signed-in shopper and casts it to Success. The tests compare what each kind of user
 * gets, then feed the initial state through updateCheckbox and updateState.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.content.model.PreferenceSection
import com.dranelix.domain.content.model.coremedia.Placeholder
import com.dranelix.domain.content.model.coremedia.Teaser
import com.dranelix.settingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The preferences screen's rows: what a guest (arriving from an e-mail link) and a signed-in shopper each get. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStateFactoryTest {
    private val store = settingsStore("preferences-test")
    private val factory = PreferencesStateFactory(PreferencesItemStateFactory(appLanguageManager(store, appSession(store))))

    /**
     * A linked map keeps insertion order. The title-and-footer teaser comes first, then the
     * newsletter placeholder, then the loyalty placeholder.
     */
    private val sections = linkedMapOf(
        PreferenceSection.TitlesAndFooterTeaser to listOf(Teaser(title = "Header", teaserText = "Your preferences", subTitle = "Privacy")),
        PreferenceSection.MarketingRewards to listOf(Placeholder(title = "News", id = "maNewsletter")),
        PreferenceSection.RewardsProgram to listOf(Placeholder(title = "Rewards", id = "maLoyaltyConsent")),
    )
    /**
     * "maLoyaltyConsent" is absent from the map, and "maMarketingConsent" is false. The hidden
     * country block in the first test follows from that false value.
     */
    private val preferences = UserPreferences(mapOf("maNewsletter" to true, "maMarketingConsent" to false), "en", "GB")

    /**
     * Language "en" and country name "United Kingdom" are passed the same way in every test.
     */
    private fun rows(isGuestUser: Boolean) =
        (factory.createInitialState(isGuestUser, preferences, sections, "en", "United Kingdom") as PreferencesState.Success).preferences

    @Test
    fun signedInShoppersChooseCountryAndLanguageButNotMarketingCheckboxes() {
        val rows = rows(isGuestUser = false)

        val checkboxes = rows.filterIsInstance<PreferencesItemState.Checkbox>().map { it.id }
        // A signed-in shopper gets a checkbox only for loyalty. The newsletter placeholder
        // produces no checkbox.
        assertEquals(listOf("maLoyaltyConsent"), checkboxes)
        val countryAndLanguage = rows.filterIsInstance<PreferencesItemState.SectionItems>().single()
        val selectors = countryAndLanguage.items.filterIsInstance<PreferencesItemState.OptionSelector>()
        // The selectors carry the raw country and language from the preferences, in that order.
        assertEquals(listOf("GB", "en"), selectors.map { it.optionRaw })
        // shown only once marketing consent is given
        assertFalse(countryAndLanguage.visible)
    }

    @Test
    fun guestsTickMarketingCheckboxesAndGetNoCountryOrLanguage() {
        val rows = rows(isGuestUser = true)

        val checkboxes = rows.filterIsInstance<PreferencesItemState.Checkbox>()
        // Guests get both checkboxes in section order. Each is ticked from the preferences map,
        // and the loyalty box is unchecked because its id is missing from the map.
        assertEquals(listOf("maNewsletter" to true, "maLoyaltyConsent" to false), checkboxes.map { it.id to it.isChecked })
        assertTrue(rows.none { it is PreferencesItemState.SectionItems })
        // The one teaser supplies both the first row and the last row.
        assertTrue(rows.first() is PreferencesItemState.PageTitle)
        assertTrue(rows.last() is PreferencesItemState.PageFooter)
    }

    @Test
    fun tickingMarketingConsentShowsTheCountryBlockAndButtonsLockTheForm() {
        val initial = factory.createInitialState(false, preferences, sections, "en", "United Kingdom") as PreferencesState.Success

        // Copies the preferences with marketing consent added as true.
        val consented = preferences.copy(preferences = preferences.preferences + ("maMarketingConsent" to true))
        // Passing the consented preferences ticks the loyalty box and also reveals the country and
        // language block.
        val ticked = factory.updateCheckbox(initial, consented, "maLoyaltyConsent", true, isGuestUser = false)
        assertTrue(ticked.preferences.filterIsInstance<PreferencesItemState.Checkbox>().single().isChecked)
        assertTrue(ticked.preferences.filterIsInstance<PreferencesItemState.SectionItems>().single().visible)

        // With a Loading button and a Disabled button the form is locked. With two Default buttons
        // it is enabled again.
        assertFalse(factory.updateState(ticked, ButtonState.Loading, ButtonState.Disabled).enabled)
        assertTrue(factory.updateState(ticked, ButtonState.Default, ButtonState.Default).enabled)
    }
}
