/*
 * Removes one item from a wish list through the repository, then converts the repository result
 * into a use-case result, carrying over either the success value or the API error.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class RemoveItemFromWishListUseCase(private val repository: WishListMultipleRepository) {

    /**
     * Id 5 with key "k" calls removeItemById(5, "k"), while the default null id calls
     * removeItem("k").
     */
    suspend operator fun invoke(wishListItemKey: String, wishListId: Long? = null) =
        when (val result = when {
            // A missing or negative wish list id removes the item by its key only
            wishListId == null || wishListId < 0 -> {
                repository.removeItem(wishListItemKey)
            }
            else -> repository.removeItemById(wishListId,wishListItemKey)
        }) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }


}
