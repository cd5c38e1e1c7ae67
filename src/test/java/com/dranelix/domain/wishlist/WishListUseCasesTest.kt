package com.dranelix.domain.wishlist

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.providers.BotManager
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific
import com.dranelix.domain.common.UseCaseResult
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wish list's add and remove through the use cases, the repository and the wish list client, against the local shop server. */
class WishListUseCasesTest {
    private val shop = ShopApp()
    private val repository = with(shop) {
        WishListMultipleRepository(
            schedulers,
            AddToPrimaryWishListFactory(client(), sessions, sessionStore, store), AddToWishListByIdFactory(client(), sessions, sessionStore, store),
            RemoveFromPrimaryWishListFactory(client(), sessions, sessionStore, store), RemoveFromWishListByIdFactory(client(), sessions, sessionStore, store),
            UpdatePrimaryWishListFactory(client(), sessions, sessionStore, store), UpdateWishListByIdFactory(client(), sessions, sessionStore, store),
            GetAllWishListsFactory(client(), sessions, sessionStore, store), GetWishListAlertsFactory(client(), sessions, sessionStore, store),
            CreateWishListFactory(client(), sessions, sessionStore, store), DeleteWishListFactory(client(), sessions, sessionStore, store),
            SetWishListAlertsAsSeenFactory(client(), sessions, sessionStore, store),
            object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
        )
    }
    private val add = AddItemsToWishListUseCase(repository)
    private val remove = RemoveItemFromWishListUseCase(repository)

    private fun primaryItems() = GetPrimaryWishListFactory(shop.client(), shop.sessions, shop.sessionStore, shop.store)
        .createRequest(emptyMap()).execute().body().itemList.map { it.partNumber }

    @After
    fun stop() = shop.close()

    @Test
    fun aShopperAddsASizeToTheWishListAndRemovesIt() {
        val added = runBlocking { add.invoke(listOf("1001017-3")) } as UseCaseResult.SuccessResult
        assertEquals(listOf("1001017-3"), added.value)
        assertEquals(listOf("1001017-3"), primaryItems())

        runBlocking { remove("1001017-3") } as UseCaseResult.SuccessResult
        assertEquals(emptyList<String>(), primaryItems())
    }

    @Test
    fun theServersWishListErrorsKeepTheItemTheyConcern() {
        val unknown = (runBlocking { add.invoke(listOf("9999999-1")) } as UseCaseResult.ErrorResult).apiError!!
        assertEquals(WishlistErrorSpecific.SKU_NOT_VALID, unknown.apiErrorSpecificType)
        assertEquals(listOf("9999999-1"), unknown.extraParameters!![ApiError.EXTRA_PARAMETER_WISH_LIST_ITEM_ID])

        val missing = (runBlocking { remove("1001017-3") } as UseCaseResult.ErrorResult).apiError!!
        assertEquals(WishlistErrorSpecific.GIFTLIST_ITEM_NOT_FOUND, missing.apiErrorSpecificType)
        assertEquals("1001017-3", missing.extraParameters!![ApiError.EXTRA_PARAMETER_WISH_LIST_ITEM_ID])
    }
}
