/*
 * Adds the part numbers of items already removed from the bag to the wish list, then refreshes the
 * bag by running an order calculation through BagRepository. The work runs on Dispatchers.Default.
 * The recalculated Bag updates app settings through BagUtils before it is returned. Any throwable
 * the repository reports through the callback during calculation is sent to the tracker as a
 * non-fatal event.
 */
package com.dranelix.domain.bag

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.obrario.wcs.bag.model.Bag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveRemovedItemsToWishListUseCase(
    private val wishListMultipleRepository: WishListMultipleRepository,
    private val bagRepository: BagRepository,
    private val bagUtils: BagUtils,
    private val tracker: TrackerFacade
) {

    /**
     * The bag is recalculated only after the wish-list add succeeds; an add error is passed
     * straight through and no recalculation runs.
     */
    suspend fun execute(removedItemsPartNumbers: List<String>): UseCaseResult<Bag> {
        return withContext(Dispatchers.Default) {
            when (val addToWishListResult =
                wishListMultipleRepository.addItem(removedItemsPartNumbers, true)) {
                is RepositoryResult.SuccessResult -> {
                    return@withContext getBag()
                }
                is RepositoryResult.ErrorResult -> {
                    return@withContext ErrorResult(apiError = addToWishListResult.apiError)
                }
            }
        }
    }

    private suspend fun getBag(): UseCaseResult<Bag> {
        // The first argument is fixed to true here, while OrderCalculateUseCase forwards a
        // caller-supplied value that defaults to null.
        val orderCalculateResult = bagRepository.orderCalculate(true, ::trackException)
        return when (orderCalculateResult) {
            is RepositoryResult.SuccessResult -> {
                bagUtils.updateAppSettings(orderCalculateResult.value)
                SuccessResult(orderCalculateResult.value)

            }
            is RepositoryResult.ErrorResult -> {
                ErrorResult(orderCalculateResult.apiError)
            }
        }
    }

    /**
     * Given to orderCalculate as a function reference, so throwables it reports are logged as
     * NonFatalEvent analytics events.
     */
    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}
