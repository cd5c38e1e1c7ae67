/*
 * Removes one wish list item and maps the repository's success value or API error into a use-case
 * result.
 */
package com.dranelix.domain.wishlist

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.common.UseCaseResult

class RemoveItemFromWishListUseCase(private val repository: WishListMultipleRepository) {
    /**
     * A non-negative id, such as 0 or 12, uses removeItemById; null or -1 falls back to
     * removeItem.
     */
    suspend operator fun invoke(uniqueId: String, wishListId: Long? = null): UseCaseResult<String> =
            when(val result = if (wishListId != null && wishListId >= 0L) repository.removeItemById(wishListId, uniqueId) else repository.removeItem(uniqueId)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
}
