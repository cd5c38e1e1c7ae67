/*
 * Builds the real DesignerViewModel from use cases, repositories and shop factories, all over one
 * AccountShop's settings, shop client and app database. Each test fills the database's designer
 * cache (or leaves it empty), builds a view model, waits for its state to reach SUCCESS and
 * compares the listed designer identifiers. The user setting holds the shopper's favourite
 * designer ids; the favourites filter reads them and the heart writes them. Designers are cached
 * before the view model is built, so its first load sees them. After each test the database is
 * closed and then the account.
 */
package com.dranelix.android.apps.ui.designer.viewmodel

import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.designer.view.DesignerFilterButtons
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.appDatabase
import com.dranelix.appSession
import com.dranelix.awaitMain
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.designer.AddDesignerPreferences
import com.dranelix.data.repositories.designer.AddDesignerPreferencesRepository
import com.dranelix.data.repositories.designer.DeleteDesignerPreferences
import com.dranelix.data.repositories.designer.DeleteDesignerPreferencesRepository
import com.dranelix.data.repositories.designer.GetDesigners
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.account.GetUserSummaryUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.designer.AddDesignerPreferencesUseCase
import com.dranelix.domain.designer.DeleteDesignerPreferencesUseCase
import com.dranelix.domain.designer.GetDesignersUseCase
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.domain.user.SaveUserAppSettingUseCase
import com.dranelix.fake
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory
import com.obrario.wcs.designer.getdesigners.GetDesignersFactory
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.model.AttributeValue
import com.obrario.wcs.model.ProductCounts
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The designers tab's list and its filters through the view model, over the app's database and the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DesignerViewModelTest {
    /**
     * Settings, shop and context all come from this one account, so every collaborator below
     * shares the same stored settings.
     */
    private val account = AccountShop(settingsName = "designers-tab")
    private val settings = account.settings
    private val shop = account.shop
    /**
     * The database is built over the account's settings. close() closes it after each test.
     */
    private val database = appDatabase(settings)
    /**
     * This is the user setting whose designerPreferences the favourites tests save and read back.
     */
    private val user = UserAppSetting(settings)
    /**
     * The repository wraps the same user setting, so writes through it can be seen through
     * user.get().
     */
    private val users = UserAppSettingsRepository(user, shop.schedulers)
    private val device = SystemInfoProviderImpl(account.context)
    /**
     * One tracker instance is passed to every use case and to the view model.
     */
    private val tracker = TrackerFacade { }
    /**
     * The fake's lambda checks the name it is given and is true only for
     * isDesignerSaleFilterEnabled.
     */
    private val toggles = fake<FeatureToggleProvider> { it.name == "isDesignerSaleFilterEnabled" }

    /**
     * with(shop) takes client(), store, schedulers, sessions, sessionStore and accounts() from the
     * shop. A null filter leaves the SavedStateHandle empty; otherwise the filter is stored under
     * DESIGNER_FILTER, so the view model starts on it (see the SALE test). Each call makes a new
     * view model over the same database and settings.
     */
    private fun viewModel(filter: DesignerFilter? = null) = with(shop) {
        // The arguments are positional, in the constructor's order. SaleCategoryKeyAppSetting is
        // created twice over the same settings.
        DesignerViewModel(
            appSession(settings, device),
            GetDesignersUseCase(GetDesignersRepository(database.designerDao(), GetDesigners(GetDesignersFactory(client(), store), schedulers, CatalogAppSetting(settings)), Brand.MRP, user), tracker),
            UpdateDesignerPreferencesUseCase(
                user,
                AddDesignerPreferencesUseCase(AddDesignerPreferencesRepository(AddDesignerPreferences(AddUserPreferenceValuesFactory(client(), sessions, sessionStore, store), schedulers), user, schedulers)),
                DeleteDesignerPreferencesUseCase(DeleteDesignerPreferencesRepository(DeleteDesignerPreferences(DeleteUserPreferenceValuesFactory(client(), sessions, sessionStore, store), schedulers), users)),
                tracker
            ),
            GetUserSummaryUseCase(accounts(), tracker),
            GetTopLevelCategoriesUseCase(GetTopLevelCategoriesRepository(GetTopCategoriesFactory(client(), sessions, store), DeepLinksAppSetting(settings), SaleCategoryKeyAppSetting(settings), device), tracker),
            ObserveUserAppSettingUseCase(users), GetUserAppSettingUseCase(users), SaveUserAppSettingUseCase(users), schedulers,
            DebugCategoryCountAppSetting(settings), DesignerFavouriteBannerDisplaySetting(settings), SaleCategoryKeyAppSetting(settings),
            toggles, device, SavedStateHandle(if (filter == null) emptyMap() else mapOf("DESIGNER_FILTER" to filter)), tracker
        )
    }

    @After
    fun close() {
        // The database is closed before the account that owns its settings.
        database.close()
        account.close()
    }

    /**
     * The identifier is the label in lower case, so designer("Ábaco") gets "ábaco". The sale count
     * goes into ProductCounts (default 0), and a Brand attribute carries the same identifier.
     */
    private fun designer(label: String, onSale: Int = 0) =
        Designer(label.lowercase(), label, "", "c-$label", label, "$label-sale", ProductCounts(onSale, 1), emptyList(),
            listOf(Attribute("Brand", "Brand", values = listOf(AttributeValue(label = label, identifier = label.lowercase())))))

    /**
     * Blocks on the main looper until the state reports SUCCESS, then reads the identifiers.
     * data!! relies on success always carrying a list.
     */
    private fun shown(vm: DesignerViewModel): List<String> {
        awaitMain { vm.state.value.status == Resource.SUCCESS }
        return vm.state.value.data!!.map { it.designer.identifier }
    }

    /**
     * runBlocking waits for the insert to finish, so the cache is filled before any view model is
     * built.
     */
    private fun cache(vararg designers: Designer) = runBlocking { database.designerDao().insertAllAsync(designers.toList()) }

    @Test
    fun designersAreListedAToZWithTheFavouritesBannerFirstAndNonLettersLast() {
        cache(designer("zeta"), designer("3x"), designer("Ábaco"), designer("beta"))

        // Ábaco sorts as an a, ahead of beta. "3x" comes last, even though a digit sorts before
        // letters in plain string order. The banner entry leads the list.
        assertEquals(listOf("DESIGNERS_FAVOURITE_BANNER", "ábaco", "beta", "zeta", "3x"), shown(viewModel()))
    }

    @Test
    fun theFavouritesFilterKeepsTheShoppersFavouritesUnderAHeader() {
        cache(designer("Alder"), designer("Birch"), designer("Cedar"))
        // The favourites are saved by identifier before the view model is built.
        user.save(User(designerPreferences = listOf("birch", "cedar")))
        val vm = viewModel()
        // The first load is awaited, so the filter change applies to a loaded list.
        shown(vm)

        vm.updateFilter(DesignerFilter.FAVOURITES)

        // The filter change is applied asynchronously, so the test waits for the header to lead
        // the list.
        awaitMain { vm.state.value.data?.firstOrNull()?.designer?.identifier == "DESIGNERS_FAVOURITE_HEADER" }
        // Alder is dropped because it is not in the saved preferences.
        assertEquals(listOf("DESIGNERS_FAVOURITE_HEADER", "birch", "cedar"), vm.state.value.data!!.map { it.designer.identifier })
    }

    @Test
    fun theSaleFilterShowsNothingWithFewerThanFiveSaleDesigners() {
        // Three designers have a non-zero sale count (Alder 2, Birch 1, Dogwood 3); Cedar has
        // none. Three is below the five the SALE filter needs, so its list is empty.
        cache(designer("Alder", onSale = 2), designer("Birch", onSale = 1), designer("Cedar"), designer("Dogwood", onSale = 3))

        assertEquals(emptyList<String>(), shown(viewModel(DesignerFilter.SALE)))
    }

    @Test
    fun theSaleChipShowsWithFiveSaleDesigners() {
        // Five designers are on sale (Alder, Birch, Cedar, Dogwood, Elm) and Fir is not, which
        // reaches the threshold for the sale chip.
        cache(designer("Alder", onSale = 2), designer("Birch", onSale = 1), designer("Cedar", onSale = 4), designer("Dogwood", onSale = 3), designer("Elm", onSale = 1), designer("Fir"))
        val vm = viewModel()
        // The load is awaited before shouldDisplaySaleFilter is read.
        shown(vm)

        assertTrue(vm.shouldDisplaySaleFilter)
    }

    @Test
    fun aHeartOnAShopDesignerFavouritesItByItsIdAndTheFilterButtonsShowFavourites() {
        // The account is registered with the shop before the view model is built.
        account.register("cy.designers@example.com")
        val vm = viewModel()
        // Nothing is cached in this test, so "marrow-studio" comes from the list the view model
        // loads without a cache.
        val position = shown(vm).indexOf("marrow-studio")

        // The designer is passed along with its list position and the string "Designers".
        vm.updateDesignerPreference(vm.state.value.data!![position].designer, position, "Designers")
        // The preference is saved asynchronously, so the test waits until the stored list is no
        // longer empty.
        account.await { user.get()?.designerPreferences.orEmpty().isNotEmpty() }
        // The favourite is stored by the designer's identifier.
        assertEquals(listOf("marrow-studio"), user.get()!!.designerPreferences)

        val buttons = DesignerFilterButtons(account.context)
        // a shopper with a favourite designer gets the All / Favourites buttons
        buttons.toggleVisibility(false, true)
        // One second of main-looper time is idled, so delayed visibility changes have run before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(buttons.isVisible && buttons.findViewById<View>(R.id.designer_filter_favourites)!!.isVisible)
    }
}
