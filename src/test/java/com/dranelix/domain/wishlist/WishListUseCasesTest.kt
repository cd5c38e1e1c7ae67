/*
 * Runs AddItemsToWishListUseCase and RemoveItemFromWishListUseCase against one shared wish-list
 * repository from ShopApp. It reads the server's stored list back with primaryWishList, so each
 * change is checked where it is stored and not only in the returned value. The error test relies
 * on a fresh shop's list being empty: removing an item that was never added is what produces the
 * not-found error.
 */
package com.dranelix.domain.wishlist

import com.dranelix.common.models.errors.ApiError
import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.wishlist.WishlistErrorSpecific
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The wish list's add and remove through the use cases, the repository and the wish list client, against the local shop server. */
class WishListUseCasesTest {
    private val shop = ShopApp()
    private val repository = shop.wishLists()
    private val add = AddItemsToWishListUseCase(repository)
    private val remove = RemoveItemFromWishListUseCase(repository)

    @After
    fun stop() = shop.close()

    @Test
    fun aShopperAddsASizeToTheWishListAndRemovesIt() {
        val added = runBlocking { add.invoke(listOf("1001017-3")) } as UseCaseResult.SuccessResult
        assertEquals(listOf("1001017-3"), added.value)
        assertEquals(listOf("1001017-3"), shop.primaryWishList())

        runBlocking { remove("1001017-3") } as UseCaseResult.SuccessResult
        assertEquals(emptyList<String>(), shop.primaryWishList())
    }

    @Test
    fun theServersWishListErrorsKeepTheItemTheyConcern() {
        val unknown = (runBlocking { add.invoke(listOf("9999999-1")) } as UseCaseResult.ErrorResult).apiError!!
        assertEquals(WishlistErrorSpecific.SKU_NOT_VALID, unknown.apiErrorSpecificType)
        assertEquals(listOf("9999999-1"), unknown.extraParameters!![ApiError.EXTRA_PARAMETER_WISH_LIST_ITEM_ID])

        val missing = (runBlocking { remove("1001017-3") } as UseCaseResult.ErrorResult).apiError!!
        assertEquals(WishlistErrorSpecific.GIFTLIST_ITEM_NOT_FOUND, missing.apiErrorSpecificType)
        // The add error keeps the item ids as a list, while the remove error keeps a single id
        // string, matching the list input of add and the single-id input of remove.
        assertEquals("1001017-3", missing.extraParameters!![ApiError.EXTRA_PARAMETER_WISH_LIST_ITEM_ID])
    }
}
