/*
 * Adds the given part numbers to the wish list, then recalculates the order and returns the
 * refreshed bag. execute runs on the default dispatcher and calls the wish-list repository first.
 * Only when that succeeds does it call getBag. A wish-list error is returned as it is, and the bag
 * is never recalculated.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.wcs.bag.model.Bag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveRemovedItemsToWishListUseCase(
    private val wishListMultipleRepository: WishListMultipleRepository,
    private val bagRepository: BagRepository,
    private val bagUtils: BagUtils
) {

    suspend fun execute(removedItemsPartNumbers: List<String>): UseCaseResult<Bag> = withContext(Dispatchers.Default) {
        // overrideExistingItem is always true here, for every part number in the list.
        val wishListResult = wishListMultipleRepository.addItem(removedItemsPartNumbers, overrideExistingItem = true)
        when (wishListResult) {
            is RepositoryResult.SuccessResult -> getBag()
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(wishListResult.apiError)
        }
    }

    /**
     * orderCalculate gets true, the flag OrderCalculateUseCase passes as includeRemovedItems. App
     * settings are updated from the bag before it is returned.
     */
    private suspend fun getBag(): UseCaseResult<Bag> = when (val bagResult = bagRepository.orderCalculate(true)) {
        is RepositoryResult.SuccessResult -> {
            val bag = bagResult.value
            bagUtils.updateAppSettings(bag)
            UseCaseResult.SuccessResult(bag)
        }
        else -> UseCaseResult.ErrorResult((bagResult as RepositoryResult.ErrorResult).apiError)
    }
}
