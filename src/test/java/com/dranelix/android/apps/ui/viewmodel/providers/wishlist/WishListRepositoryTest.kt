/*
 * Pages the wish list repository's items from a local shop server. A wish list with one saved part
 * number lists exactly that item and settles in LOADED_LIST. A wish list id the shopper does not
 * own ends in ERROR on page 1 with an UNKNOWN_ERROR api error. Both tests observe the paged list
 * and the loading state so both LiveData stay active.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import android.app.Application
import androidx.paging.PagedList
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.awaitValue
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific
import com.obrario.wcs.wishlist.pojo.WishListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wish list screen's items, paged by the repository from the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WishListRepositoryTest {
    private val shop = ShopApp()
    private val repository = shop.wishListItems()

    @After
    fun stop() = shop.close()

    @Test
    fun thePrimaryWishListShowsTheItemsTheShopperSaved() {
        // Saved on the server before items is called, so the first page already holds it.
        shop.addToWishList("1001017-3")

        val items = repository.items(WishListRepository.PRIMARY_WISHLIST_ID, null, emptyList(), null)
        items.pagedList.observeForever { }
        items.loadingState.observeForever { }
        val list = awaitValue({ items.pagedList.value as PagedList<WishListItem>? }) { it.size > 0 }
        assertEquals(listOf("1001017-3"), list.map { it.partNumber })
        // The condition accepts every state but LOADING, so an error would also end the wait and
        // then fail the LOADED_LIST check.
        assertEquals(PagedLoadingState.LoadingState.LOADED_LIST, awaitValue({ items.loadingState.value as PagedLoadingState? }) { it.state != PagedLoadingState.LoadingState.LOADING }.state)
    }

    @Test
    fun aWishListThatIsNotTheShoppersEndsInAnErrorState() {
        val items = repository.items(424242L, null, emptyList(), null)
        items.pagedList.observeForever { }
        items.loadingState.observeForever { }
        val state = awaitValue({ items.loadingState.value as PagedLoadingState? }) { it.state == PagedLoadingState.LoadingState.ERROR }
        // The failure is reported against page 1, the first load.
        assertEquals(1, state.page)
        assertEquals(WishlistErrorSpecific.UNKNOWN_ERROR, state.apiError!!.apiErrorSpecificType)
    }
}
