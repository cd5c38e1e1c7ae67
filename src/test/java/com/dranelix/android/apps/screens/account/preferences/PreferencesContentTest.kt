/*
 * Builds an AccountRepository from the user-service factories on the sign-in shop's client and
 * sessions, plus a use case that loads the preferences page content from coreMedia. rows() fetches
 * the shopper's stored preferences and the page sections each time it is called, then builds the
 * screen's rows through PreferencesItemStateFactory. The test signs up on a separate install and
 * then logs in on this one. It then checks the rows before and after marketing consent is enabled
 * through the same repository, so the second fetch sees the stored change.
 */
package com.dranelix.android.apps.screens.account.preferences

import android.app.Application
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemStateFactory
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.Brand
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.domain.account.EnableMarketingConsentUseCase
import com.dranelix.domain.account.GetUserPreferencesUseCase
import com.dranelix.domain.account.UpdateGuestUserSubscriptionsUseCase
import com.dranelix.domain.account.UpdateUserPreferencesUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetGdprContentComponentUseCase
import com.dranelix.domain.content.GetPreferencesComponentsUseCase
import com.dranelix.domain.content.mapper.GdprContentMapper
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A signed-in shopper's communication preferences (account "Preferences") as the screen builds its rows, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesContentTest {
    private val shop = SignInShop()
    /**
     * Inside this block, client, sessions, sessionStore, store and schedulers resolve on the
     * account's shop.
     */
    private val accounts = with(shop.account.shop) {
        AccountRepository(
            GetUserDetailsFactory(client(), sessions, sessionStore, store), GetUserSummaryFactory(client(), sessions, sessionStore, store),
            GetReservationsFactory(client(), sessions, store, sessionStore), GetCreditsHistoryFactory(client(), sessions, sessionStore, store),
            GetUserSubscriptionsFactory(client(), sessions, sessionStore, store), UpdateUserSubscriptionsFactory(client(), sessions, sessionStore, store),
            GetGuestUserSubscriptionsFactory(client(), sessions, sessionStore, store),
            UpdateGuestUserSubscriptionsFactory(client(), sessions, sessionStore, store), schedulers
        )
    }
    /**
     * The page content comes from coreMedia and is mapped by GdprContentMapper. The session is
     * passed in as well.
     */
    private val components = GetPreferencesComponentsUseCase(GetGdprContentComponentUseCase(shop.coreMedia, GdprContentMapper(), shop.tracker), shop.session)

    @After
    fun stop() = shop.close()

    /** The rows the screen shows for the shopper's stored preferences and the shop's preferences page. */
    private fun rows(): List<PreferencesItemState> = runBlocking {
        // A failed result fails the test at the cast.
        val preferences = (GetUserPreferencesUseCase(accounts, Brand.MRP, shop.tracker, shop.session)() as UseCaseResult.SuccessResult).value
        val sections = (components(false, preferences.preferences) as UseCaseResult.SuccessResult).value
        // Called with false, a null third value and "United Kingdom" as the country's display
        // name.
        PreferencesItemStateFactory(shop.languageManager).createInitialState(false, preferences, sections, null, "United Kingdom")
    }

    @Test
    fun aShopperIsOfferedEmailUpdatesAndOnceSubscribedManagesThemBesideTheirCountry() {
        // Registration runs on a second AccountShop over a new install with its own settings. The
        // sign-in shop's own session is not touched by it.
        AccountShop(shop.account.shop.newInstall(), "other-install").register("ann.prefs@example.com")
        // "secret123" is the password that register uses by default.
        runBlocking { shop.login("ann.prefs@example.com", "secret123") }

        // Before any consent is given, the rows show a title and a single Subscribe button, and
        // every section block is hidden.
        val offered = rows()
        assertTrue(offered.any { it is PreferencesItemState.PageTitle })
        assertEquals(StringResource.fromText("Subscribe"), offered.filterIsInstance<PreferencesItemState.ButtonConsent>().single().buttonText)
        assertTrue(offered.filterIsInstance<PreferencesItemState.SectionItems>().none { it.visible })

        // the shopper taps Subscribe: the consent is saved at once
        val enable = EnableMarketingConsentUseCase(UpdateGuestUserSubscriptionsUseCase(accounts, shop.tracker),
            UpdateUserPreferencesUseCase(accounts, shop.account.users, shop.tracker))
        // Called with false and two empty strings, it only has to return a success.
        assertTrue(runBlocking { enable(false, "", "") } is UseCaseResult.SuccessResult)

        // After consent, the button is gone, one link row appears, and the single section block is
        // visible.
        val subscribed = rows()
        assertTrue(subscribed.none { it is PreferencesItemState.ButtonConsent })
        assertEquals(1, subscribed.filterIsInstance<PreferencesItemState.LinkConsent>().size)
        assertTrue(subscribed.filterIsInstance<PreferencesItemState.SectionItems>().single().visible)
    }
}
