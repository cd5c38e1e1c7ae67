package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import android.app.Application
import android.os.Looper
import androidx.paging.PagedList
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.common.providers.BotManager
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.wcs.wishlist.pojo.WishListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wish list screen's items, paged by the repository from the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WishListRepositoryTest {
    private val shop = ShopApp()
    private val repository = with(shop) {
        WishListRepository(
            GetPrimaryWishListFactory(client(), sessions, sessionStore, store), GetWishListByIdFactory(client(), sessions, sessionStore, store),
            GetAllWishListsItemsFactory(client(), sessions, sessionStore, store), GetClosetWishListFactory(client(), sessions, sessionStore, store),
            WishListPlaceholderRepository(WishListItemPlaceholderProvider()), schedulers, TrackerFacade { },
            object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
        )
    }

    @After
    fun stop() = shop.close()

    private fun <T> await(read: () -> T?, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        error("timed out")
    }

    @Test
    fun thePrimaryWishListShowsTheItemsTheShopperSaved() {
        AddToPrimaryWishListFactory(shop.client(), shop.sessions, shop.sessionStore, shop.store)
            .createRequest(listOf("1001017-3"), true, emptyMap()).execute()

        val items = repository.items(WishListRepository.PRIMARY_WISHLIST_ID, null, emptyList(), null)
        items.pagedList.observeForever { }
        items.loadingState.observeForever { }
        val list = await({ items.pagedList.value as PagedList<WishListItem>? }) { it.size > 0 }
        assertEquals(listOf("1001017-3"), list.map { it.partNumber })
        assertEquals(PagedLoadingState.LoadingState.LOADED_LIST, await({ items.loadingState.value as PagedLoadingState? }) { it.state != PagedLoadingState.LoadingState.LOADING }.state)
    }

    @Test
    fun aWishListThatIsNotTheShoppersEndsInAnErrorState() {
        val items = repository.items(424242L, null, emptyList(), null)
        items.pagedList.observeForever { }
        items.loadingState.observeForever { }
        val state = await({ items.loadingState.value as PagedLoadingState? }) { it.state == PagedLoadingState.LoadingState.ERROR }
        assertEquals(1, state.page)
        assertEquals(WishlistErrorSpecific.UNKNOWN_ERROR, state.apiError!!.apiErrorSpecificType)
    }
}
