/*
 * Adds product identifiers to a wish list and maps the repository outcome straight to a use-case
 * result: the returned string list on success, the apiError on failure.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class AddItemToWishListUseCase(private val repository: WishListMultipleRepository) {

    /**
     * Wraps the single item in a one-element list and delegates to addItems. For example,
     * wishListId 0 goes to addItemById, while null or -1 goes to addItem.
     */
    suspend operator fun invoke(item: String, wishListId: Long? = null, merge: Boolean = true): UseCaseResult<List<String>> = addItems(listOf(item), wishListId, merge)

    // Only a non-negative wish list id targets a specific list; otherwise the default list is used
    suspend fun addItems(list: List<String>, wishListId: Long? = null, merge: Boolean = true): UseCaseResult<List<String>> = when (val response = if (wishListId != null && wishListId >= 0L) repository.addItemById(wishListId, list, merge) else repository.addItem(list, merge)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
    }
}
