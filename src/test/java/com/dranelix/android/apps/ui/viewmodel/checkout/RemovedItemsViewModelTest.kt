package com.dranelix.android.apps.ui.viewmodel.checkout

import android.content.Context
import android.os.Looper
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.productdetails.AddItemToWishListUseCase
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.session.SessionHandler
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Checkout's "items no longer available" sheet moving the removed items to the wish list, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemovedItemsViewModelTest {
    private val shop = ShopApp()
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracker = TrackerFacade { tracked += it }
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    private val viewModel = with(shop) {
        val settings = SharedPreferenceStore(
            RuntimeEnvironment.getApplication().getSharedPreferences("removed-items", Context.MODE_PRIVATE), GsonSerialiser()
        )
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SystemInfoProvider::class.java)) { _, method, _ ->
            when (method.name) { "getDefaultCountryIso" -> "GB"; "getDefaultLanguageIso" -> "en"; else -> null }
        } as SystemInfoProvider
        val session = AppSessionStore(
            true, UserAppSetting(settings), UserDebugSegmentsAppSetting(settings), SessionAppSetting(settings),
            SessionCookiesAppSetting(settings), CountryNewAppSetting(settings, "GB"), LanguageNewAppSetting(settings),
            BagCountAppSetting(settings), AppCookieStore(true), WishListSelectedAppSetting(settings), WishListSortOptionAppSetting(settings),
            WishListAlertsAppSetting(settings), SessionCounterAppSetting(settings), device, Brand.MRP
        )
        val wishLists = WishListMultipleRepository(
            schedulers,
            AddToPrimaryWishListFactory(client(), sessions, sessionStore, store), AddToWishListByIdFactory(client(), sessions, sessionStore, store),
            RemoveFromPrimaryWishListFactory(client(), sessions, sessionStore, store), RemoveFromWishListByIdFactory(client(), sessions, sessionStore, store),
            UpdatePrimaryWishListFactory(client(), sessions, sessionStore, store), UpdateWishListByIdFactory(client(), sessions, sessionStore, store),
            GetAllWishListsFactory(client(), sessions, sessionStore, store), GetWishListAlertsFactory(client(), sessions, sessionStore, store),
            CreateWishListFactory(client(), sessions, sessionStore, store), DeleteWishListFactory(client(), sessions, sessionStore, store),
            SetWishListAlertsAsSeenFactory(client(), sessions, sessionStore, store),
            object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
        )
        RemovedItemsViewModel(
            SessionHandler(session), LocaleManager(LanguageNewAppSetting(settings), CountryNewAppSetting(settings, "GB"), device),
            AddItemToWishListUseCase(wishLists), ErrorTracker(tracker), tracker
        )
    }

    @After
    fun stop() {
        scope.cancel()
        shop.close()
    }

    /** What the sheet is told once [partNumbers] go to the wish list (5 s at most). */
    private fun moveToWishList(partNumbers: List<String>, message: (StringResource?) -> String? = { null }): RemovedItemsEvents? {
        var event: RemovedItemsEvents? = null
        scope.launch { viewModel.state.collect { event = it } }
        viewModel.addAllToWishList(partNumbers, englishLocalisedErrorMessage = message)
        val end = System.currentTimeMillis() + 5_000
        while (event == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return event
    }

    private fun primaryItems() = GetPrimaryWishListFactory(shop.client(), shop.sessions, shop.sessionStore, shop.store)
        .createRequest(emptyMap()).execute().body().itemList.map { it.partNumber }

    @Test
    fun theRemovedItemsGoToTheWishList() {
        assertEquals(RemovedItemsEvents.OnAddAllToWishList, moveToWishList(listOf("1001017-3")))
        assertEquals(listOf("1001017-3"), primaryItems())
    }

    @Test
    fun aRefusedMoveShowsTheSheetsOwnMessageAndTracksTheShopsError() {
        val event = moveToWishList(listOf("9999999-1")) { "could not add" }
        assertEquals(RemovedItemsEvents.OnError(StringResource.fromId(R.string.checkout_add_items_to_wish_list_error)), event)
        assertEquals(emptyList<String>(), primaryItems())
        val error = tracked.filterIsInstance<AnalyticsEvent.ErrorSystem>().single()
        assertEquals("could not add", error.params.errorMessage)
    }
}
