/*
 * Adds the given url keys to the wish list through WishListMultipleRepository and turns the
 * repository's outcome into a UseCaseResult for callers.
 */
package com.dranelix.domain.wishlist.useCase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class AddItemsToWishListUseCase(
    private val repository: WishListMultipleRepository
) {

    /**
     * The grouped flag defaults to true and is passed unchanged to the repository; on success its
     * string list is returned as is, and on error its apiError is carried over.
     */
    suspend operator fun invoke(
        urlKeys: List<String>,
        grouped: Boolean = true
    ): UseCaseResult<List<String>> {
        val repositoryResult = repository.addItem(urlKeys, grouped)
        return when (repositoryResult) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(repositoryResult.apiError)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(repositoryResult.value)
        }
    }
}
