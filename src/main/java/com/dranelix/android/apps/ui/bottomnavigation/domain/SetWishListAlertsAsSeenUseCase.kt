/*
 * Marks the wish-list alerts with the given ids as seen through the repository and reports only
 * success or failure.
 */
package com.dranelix.android.apps.ui.bottomnavigation.domain

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.common.UseCaseResult

class SetWishListAlertsAsSeenUseCase(private val repository: WishListMultipleRepository) {

    suspend operator fun invoke(ids: List<String>): UseCaseResult<Unit> {
        // Both RepositoryResult cases are listed with no else, and neither result passes any
        // repository detail onward.
        return when (repository.setWishListAlertsAsSeen(ids)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
