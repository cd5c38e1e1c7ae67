/*
 * Adds items to the wish list through the repository and maps its success value or API error into
 * the matching use-case result.
 */
package com.dranelix.domain.wishlist

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.common.UseCaseResult

class AddItemsToWishListUseCase(private val repository: WishListMultipleRepository) {

    /**
     * isGuestUser defaults to true, so callers that omit it are treated as guests.
     */
    suspend operator fun invoke(
        itemsToAdd: List<String>,
        isGuestUser: Boolean = true
    ): UseCaseResult<List<String>> {

        return when(val result = repository.addItem(itemsToAdd, isGuestUser)) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        }
    }
}
