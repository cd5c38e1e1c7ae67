/*
 * Builds PrivacySettingsViewModel from a SignInShop's user setting, language manager, GDPR pages
 * and tracker, and collects its state until a second event arrives. It then checks the loaded
 * content's shape. The content opens with a title teaser and holds one teaser collection. That
 * collection starts with a consent item and ends with a nested collection of links, one of them
 * the delete-account placeholder.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings

import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsEvents
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr
import com.dranelix.domain.content.model.coremedia.Placeholder
import com.dranelix.domain.content.model.coremedia.Teaser
import com.dranelix.domain.content.model.coremedia.TeaserCollection
import com.dranelix.domain.user.GetUserAppSettingUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The privacy settings page (account "Privacy settings") through its view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrivacySettingsViewModelTest {
    private val shop = SignInShop()

    @After
    fun stop() = shop.close()

    @Test
    fun thePageGivesItsTitleTheKeptDataAndTheDeleteAccountLink() {
        val user = GetUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(shop.account.settings), shop.account.shop.schedulers))
        val viewModel = PrivacySettingsViewModel(user, shop.languageManager, shop.gdprPages, shop.tracker)
        // Waits for more than one state because the first emission is not the loaded content;
        // events[1] is then taken as OnLoaded.
        val events = shop.account.collect(viewModel.state, { it.size > 1 }) { viewModel.getPrivacySettings() }

        val content = (events[1] as PrivacySettingsEvents.OnLoaded).contentList
        assertEquals(LayoutVariantGdpr.CONSENT_TITLE, (content.first() as Teaser).layoutVariant)
        // single() requires exactly one teaser collection at the top level of the content.
        val section = content.filterIsInstance<TeaserCollection>().single().items
        assertEquals(LayoutVariantGdpr.CONSENT_ITEM, (section.first() as Teaser).layoutVariant)
        // The links are the last item of that section, itself a collection; the cast fails if the
        // section ends otherwise.
        val links = (section.last() as TeaserCollection).items
        assertTrue(links.any { it is Placeholder && it.layoutVariant == LayoutVariantGdpr.CONSENT_DELETE && it.title == "Delete your account" })
    }
}
