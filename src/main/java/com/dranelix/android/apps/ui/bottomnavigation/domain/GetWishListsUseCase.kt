/*
 * Fetches the wish lists from the repository and converts the repository result into a use-case
 * result for callers.
 */
package com.dranelix.android.apps.ui.bottomnavigation.domain

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.wishlist.pojo.WishList

class GetWishListsUseCase(private val repository: WishListMultipleRepository) {

    suspend operator fun invoke(): UseCaseResult<List<WishList>> {
        // Any result other than SuccessResult becomes ErrorResult(null), so no error detail
        // reaches the caller.
        return when (val result = repository.getWishLists()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
