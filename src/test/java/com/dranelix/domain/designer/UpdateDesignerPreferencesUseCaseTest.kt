/*
 * Drives the designer heart through the update use case, which chooses between the add and delete
 * use cases. Both call the shop's user-preference endpoints on the local server and keep the
 * designer list in the user setting. A tap adds a designer that is missing and removes one that is
 * present, unless the caller asks to keep it as a favourite. Each test starts as a guest, some
 * register first to sign in, and every tracked event is collected in a list.
 */
package com.dranelix.domain.designer

import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.designer.AddDesignerPreferences
import com.dranelix.data.repositories.designer.AddDesignerPreferencesRepository
import com.dranelix.data.repositories.designer.DeleteDesignerPreferences
import com.dranelix.data.repositories.designer.DeleteDesignerPreferencesRepository
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.designer.model.DesignerPreferenceState
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesFactory
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesFactory
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A designer's favourite heart through UpdateDesignerPreferencesUseCase, its add and delete use cases and the shop's user preference calls (local shop server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateDesignerPreferencesUseCaseTest {
    /**
     * The account helper supplies both the settings store and the shop used below, and it is
     * closed after each test.
     */
    private val account = AccountShop(settingsName = "designer-preferences")
    /**
     * One user setting is shared: the add path writes it, the delete path reads it through
     * UserAppSettingsRepository, and the tests inspect it.
     */
    private val user = UserAppSetting(account.settings)
    private val events = mutableListOf<AnalyticsEvent>()
    private val update = with(account.shop) {
        UpdateDesignerPreferencesUseCase(
            user,
            AddDesignerPreferencesUseCase(AddDesignerPreferencesRepository(
                AddDesignerPreferences(AddUserPreferenceValuesFactory(client(), sessions, sessionStore, store), schedulers), user, schedulers)),
            DeleteDesignerPreferencesUseCase(DeleteDesignerPreferencesRepository(
                DeleteDesignerPreferences(DeleteUserPreferenceValuesFactory(client(), sessions, sessionStore, store), schedulers),
                UserAppSettingsRepository(user, schedulers))),
            TrackerFacade { events += it }
        )
    }

    @After
    fun stop() = account.close()

    /**
     * Each tap runs the use case blocking and returns its value. The designer and the three
     * trailing strings are fixed, so only maintainAsFavourite varies between taps.
     */
    private fun tap(maintainAsFavourite: Boolean = false) =
        runBlocking { update("gucci", "Gucci", maintainAsFavourite, "Designers", "LandingPage", "Designers") }.value

    @Test
    fun aGuestsHeartIsRefusedByTheShopAndNothingIsTracked() {
        // As a guest the shop refuses the add, and the result reports DELETED with an empty list.
        val result = tap()

        assertEquals(DesignerPreferenceState.DELETED, result.state)
        assertEquals(emptyList<String>(), result.designerPreferences)
        assertTrue(events.isEmpty())
    }

    @Test
    fun aFavouriteKeptAfterSignInIsNotRemoved() {
        account.register("ann.designers@example.com")
        // The saved user holds the designer in upper case, while the tap passes the lower-case id.
        user.save(User(designerPreferences = listOf("GUCCI")))

        // Asking to keep it as a favourite leaves the stored list unchanged.
        val result = tap(maintainAsFavourite = true)

        assertEquals(DesignerPreferenceState.ADDED, result.state)
        assertEquals(listOf("GUCCI"), result.designerPreferences)
        assertEquals(listOf("GUCCI"), user.get()!!.designerPreferences)
        assertTrue(events.isEmpty())
    }

    @Test
    fun aSignedInShoppersHeartAddsTheDesignerAndASecondTapRemovesIt() {
        account.register("bo.designers@example.com")

        // The added id is stored exactly as tapped, in lower case.
        val added = tap()
        assertEquals(DesignerPreferenceState.ADDED to listOf("gucci"), added.state to added.designerPreferences)
        assertEquals(listOf("gucci"), user.get()!!.designerPreferences)

        val removed = tap()
        assertEquals(DesignerPreferenceState.DELETED to emptyList<String>(), removed.state to removed.designerPreferences)
        // The add and the remove leave two tracked events in all, while the two cases above
        // tracked none.
        assertEquals(2, events.size)
    }
}
