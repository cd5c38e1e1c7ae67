/*
 * Wraps the repository's wish-list fetch, turning a repository success into a use-case success
 * carrying the same value.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class GetWishListsUseCase(private val repository: WishListMultipleRepository) {
    /**
     * Any result other than success becomes an error with null passed in, so the repository's
     * failure detail is dropped.
     */
    suspend operator fun invoke() = when (val result = repository.getWishLists()) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        else -> UseCaseResult.ErrorResult(null)
    }
}
