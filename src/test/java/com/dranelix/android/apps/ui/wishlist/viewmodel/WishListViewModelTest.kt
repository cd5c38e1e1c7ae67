package com.dranelix.android.apps.ui.wishlist.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.appDatabase
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.awaitValue
import com.dranelix.common.models.Brand
import com.dranelix.common.models.wishlist.WishListSortId
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSharedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase
import com.dranelix.fake
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wish list screen's list: its items, removing one, moving one to the bag and re-sorting, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishListViewModelTest {
    private val account = AccountShop(settingsName = "wish-list")
    private val shop = account.shop
    private val settings = account.settings
    private val tracker = TrackerFacade { }
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val database = appDatabase(settings)
    private val device = SystemInfoProviderImpl(account.context)
    private val toggles = fake<FeatureToggleProvider>()
    private val countrySetting = CountryNewAppSetting(settings, "GB")
    private val languageSetting = LanguageNewAppSetting(settings)
    private val sortSetting = WishListSortOptionAppSetting(settings)
    private val session = appSession(settings, device, countrySetting, languageSetting, sort = sortSetting)

    private val viewModel = with(shop) {
        val wishLists = wishLists()
        val languages = appLanguageManager(settings, session, database.searchDao(), device, languageSetting, schedulers)
        WishListViewModel(
            ObserveUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(settings), schedulers)), SavedStateHandle(),
            wishLists, wishListItems(tracker), SetWishListAlertsAsSeenUseCase(wishLists), GetWishListAlertsUseCase(wishLists),
            AddItemToBagUseCase(bag(settings, database, toggles), BagUtils(BagCountAppSetting(settings), BagPriceAppSetting(settings), BagLastModifiedAppSetting(settings)), schedulers),
            sortSetting, GetSelectedWishListUseCase(WishListSelectedAppSetting(settings)), UpdateSelectedWishListUseCase(WishListSelectedAppSetting(settings)),
            WishListAlertsAppSetting(settings), DebugWishListAlertsMarkAsSeenAppSetting(settings, device), WishListSharedAppSetting(settings),
            session, SessionHandler(session), WishListTracker(tracker), LocaleManager(languageSetting, countrySetting, device),
            CountryManager(countrySetting, CountriesUseCase(countries(database, languages, session), tracker)), Brand.MRP, ConsideredProductHelper("CONSIDERED", toggles),
            ErrorTracker(tracker), toggles, tracker
        )
    }

    @After
    fun stop() {
        scope.cancel()
        database.close()
        account.close()
    }

    @Test
    fun theShopperSeesTheSavedItemsAndRemovesOne() {
        shop.addToWishList("1001017-3")

        viewModel.getItems()
        viewModel.items.observeForever { }
        val item = awaitValue({ viewModel.items.value }) { it.size > 0 }.single()!!
        assertEquals("1001017-3", item.partNumber)

        viewModel.itemResult.observeForever { }
        viewModel.removeFromWishList(WishListViewModel.INVALID_WISH_LIST_ID, item.wishListItemID)
        assertEquals(Resource.SUCCESS, awaitValue({ viewModel.itemResult.value }).status)
        assertEquals(emptyList<String>(), shop.primaryWishList())
    }

    @Test
    fun anItemMovedToTheBagIsNamedBackAndAnUnknownOneFails() {
        val results = mutableListOf<Resource<String>>()
        scope.launch { viewModel.bagState.collect { results += it } }

        viewModel.addItemToBag("1001017-3", false, ScreenNames.WishlistCustom)
        assertEquals("1001017-3", awaitValue({ results.firstOrNull() }).data)

        viewModel.addItemToBag("9999999-1", false, ScreenNames.WishlistCustom)
        assertEquals(Resource.ERROR, awaitValue({ results.getOrNull(1) }).status)
    }

    @Test
    fun onlyAChangedFilterReloadsAndTheNewSortIsKept() {
        viewModel.filter(null, viewModel.catalogOptions, emptyList())
        assertFalse(viewModel.isItemsBeingFetch)

        val lowToHigh = WishListSortOption(WishListSortId.LOW_TO_HIGH)
        viewModel.filter(lowToHigh, null, emptyList())
        assertTrue(viewModel.isItemsBeingFetch)
        assertEquals(lowToHigh, sortSetting.get())
    }
}
