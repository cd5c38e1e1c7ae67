/*
 * Fetches wish list alerts from WishListMultipleRepository and wraps them in a UseCaseResult.
 */
package com.dranelix.domain.wishlist.useCase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.wcs.wishlist.pojo.WishListAlerts

class GetWishListAlertsUseCase(
    private val repository: WishListMultipleRepository
) {

    suspend operator fun invoke(): UseCaseResult<WishListAlerts> {
        val repositoryResult = repository.getWishListAlerts()
        // Any result other than SuccessResult becomes an ErrorResult with a null error, so the
        // repository's error detail does not reach the caller.
        return when (repositoryResult) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(repositoryResult.value)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
