package com.dranelix.android.apps.ui.wishlist.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.common.models.Brand
import com.dranelix.common.models.wishlist.WishListSortId
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.result.Resource
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSharedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.data.repositories.country.GetCountriesDataSource
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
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
import com.obrario.LocalShop
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.country.InternalCountryClient
import com.obrario.country.InternalCountryServiceClient
import com.obrario.country.getcontactdetails.GetContactDetailsFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory
import java.lang.reflect.Proxy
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
import org.robolectric.Shadows.shadowOf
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
    private val database = RoomModule().`provideAppDatabase$data`(account.context, settings)
    private val device = SystemInfoProviderImpl(account.context)
    private val bot = object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
    private val toggles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureToggleProvider::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as FeatureToggleProvider
    private val countrySetting = CountryNewAppSetting(settings, "GB")
    private val languageSetting = LanguageNewAppSetting(settings)
    private val sortSetting = WishListSortOptionAppSetting(settings)
    private val session = AppSessionStore(
        true, UserAppSetting(settings), UserDebugSegmentsAppSetting(settings), SessionAppSetting(settings), SessionCookiesAppSetting(settings),
        countrySetting, languageSetting, BagCountAppSetting(settings), AppCookieStore(true), WishListSelectedAppSetting(settings),
        sortSetting, WishListAlertsAppSetting(settings), SessionCounterAppSetting(settings), device, Brand.MRP
    )

    private val viewModel = with(shop) {
        val wishLists = WishListMultipleRepository(
            schedulers,
            AddToPrimaryWishListFactory(client(), sessions, sessionStore, store), AddToWishListByIdFactory(client(), sessions, sessionStore, store),
            RemoveFromPrimaryWishListFactory(client(), sessions, sessionStore, store), RemoveFromWishListByIdFactory(client(), sessions, sessionStore, store),
            UpdatePrimaryWishListFactory(client(), sessions, sessionStore, store), UpdateWishListByIdFactory(client(), sessions, sessionStore, store),
            GetAllWishListsFactory(client(), sessions, sessionStore, store), GetWishListAlertsFactory(client(), sessions, sessionStore, store),
            CreateWishListFactory(client(), sessions, sessionStore, store), DeleteWishListFactory(client(), sessions, sessionStore, store),
            SetWishListAlertsAsSeenFactory(client(), sessions, sessionStore, store), bot
        )
        val items = WishListRepository(
            GetPrimaryWishListFactory(client(), sessions, sessionStore, store), GetWishListByIdFactory(client(), sessions, sessionStore, store),
            GetAllWishListsItemsFactory(client(), sessions, sessionStore, store), GetClosetWishListFactory(client(), sessions, sessionStore, store),
            WishListPlaceholderRepository(WishListItemPlaceholderProvider()), schedulers, tracker, bot
        )
        val bag = BagRepository(
            GetBagFactory(client(), sessions, sessionStore, store), AddToBagFactory(client(), sessions, sessionStore, store),
            OrderCalculateFactory(client(), sessions, sessionStore, store), SetPromotionFactory(client(), sessions, sessionStore, store),
            DeletePromotionFactory(client(), sessions, sessionStore, store), GetBagCountFactory(client(), sessions, sessionStore, store),
            SupportedPaymentMethodsManager(SupportedPaymentMethodsRepository(database.supportedPaymentsDao(), schedulers), toggles),
            BagCountAppSetting(settings), schedulers, bot
        )
        val common = LocalShop.factory(server, "common/")
        val countryService = common.makeInternalClient(InternalCountryServiceClient::class.java)
        val languages = LanguageManager(languageSetting, session, SearchLocalRepositoryManager(database.searchDao(), CatalogAppSetting(settings), schedulers), device)
        val countries = CountryRepository(
            database.countryDao(),
            GetCountriesDataSource(
                GetCountriesFactory(client<InternalCountryClient>(), store, sessions, session),
                GetLocalisedCountriesFactory(common.makeInternalClient(InternalAddressValidationClient::class.java)),
                GetContactDetailsFactory(countryService, store), GetCurrentCountryFactory(countryService, store), store, session, schedulers
            ),
            languages, schedulers
        )
        WishListViewModel(
            ObserveUserAppSettingUseCase(UserAppSettingsRepository(UserAppSetting(settings), schedulers)), SavedStateHandle(),
            wishLists, items, SetWishListAlertsAsSeenUseCase(wishLists), GetWishListAlertsUseCase(wishLists),
            AddItemToBagUseCase(bag, BagUtils(BagCountAppSetting(settings), BagPriceAppSetting(settings), BagLastModifiedAppSetting(settings)), schedulers),
            sortSetting, GetSelectedWishListUseCase(WishListSelectedAppSetting(settings)), UpdateSelectedWishListUseCase(WishListSelectedAppSetting(settings)),
            WishListAlertsAppSetting(settings), DebugWishListAlertsMarkAsSeenAppSetting(settings, device), WishListSharedAppSetting(settings),
            session, SessionHandler(session), WishListTracker(tracker), LocaleManager(languageSetting, countrySetting, device),
            CountryManager(countrySetting, CountriesUseCase(countries, tracker)), Brand.MRP, ConsideredProductHelper("CONSIDERED", toggles),
            ErrorTracker(tracker), toggles, tracker
        )
    }

    @After
    fun stop() {
        scope.cancel()
        database.close()
        account.close()
    }

    private fun <T> await(read: () -> T?, done: (T) -> Boolean = { true }): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    private fun primaryItems() = GetPrimaryWishListFactory(shop.client(), shop.sessions, shop.sessionStore, shop.store)
        .createRequest(emptyMap()).execute().body().itemList.map { it.partNumber }

    @Test
    fun theShopperSeesTheSavedItemsAndRemovesOne() {
        AddToPrimaryWishListFactory(shop.client(), shop.sessions, shop.sessionStore, shop.store)
            .createRequest(listOf("1001017-3"), true, emptyMap()).execute()

        viewModel.getItems()
        viewModel.items.observeForever { }
        val item = await({ viewModel.items.value }) { it.size > 0 }.single()!!
        assertEquals("1001017-3", item.partNumber)

        viewModel.itemResult.observeForever { }
        viewModel.removeFromWishList(WishListViewModel.INVALID_WISH_LIST_ID, item.wishListItemID)
        assertEquals(Resource.SUCCESS, await({ viewModel.itemResult.value }).status)
        assertEquals(emptyList<String>(), primaryItems())
    }

    @Test
    fun anItemMovedToTheBagIsNamedBackAndAnUnknownOneFails() {
        val results = mutableListOf<Resource<String>>()
        scope.launch { viewModel.bagState.collect { results += it } }

        viewModel.addItemToBag("1001017-3", false, ScreenNames.WishlistCustom)
        assertEquals("1001017-3", await({ results.firstOrNull() }).data)

        viewModel.addItemToBag("9999999-1", false, ScreenNames.WishlistCustom)
        assertEquals(Resource.ERROR, await({ results.getOrNull(1) }).status)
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
