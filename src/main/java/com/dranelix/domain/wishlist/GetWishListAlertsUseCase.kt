package com.dranelix.domain.wishlist

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.wishlist.pojo.WishListAlerts

/**
 * Fetches the wish list alerts; any non-success result becomes an error without an API error.
 */
class GetWishListAlertsUseCase(private val repository: WishListMultipleRepository) {
    /**
     * Callers cannot tell failure causes apart here, unlike the other wish list use cases, which
     * pass apiError through.
     */
    suspend operator fun invoke(): UseCaseResult<WishListAlerts> =
            when(val response = repository.getWishListAlerts()) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
                else -> UseCaseResult.ErrorResult(null)
            }
}
