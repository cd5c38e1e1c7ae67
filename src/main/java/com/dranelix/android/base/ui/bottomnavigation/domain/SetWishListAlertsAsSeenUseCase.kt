/*
 * Marks the alerts of the given wish lists as seen through the repository and reports only whether
 * it worked, with Unit as the success value.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository

class SetWishListAlertsAsSeenUseCase(private val repository: WishListMultipleRepository) {
    /**
     * With no else branch, this when must cover every RepositoryResult subtype, so adding a
     * subtype stops it compiling.
     */
    suspend operator fun invoke(wishListIds: List<String>) = when (repository.setWishListAlertsAsSeen(wishListIds)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
    }
}
