package com.dranelix.domain.bag.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.domain.bag.repository.RemoveFromBagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemsFromBagUseCase (
        private val removeFromBagRepository: RemoveFromBagRepository,
        private val bagUtils: BagUtils
) {

    /**
     * Wraps the one item in a single-element list, so the bag count drops by exactly 1.
     */
    suspend fun execute(bagTransactionItem: BagTransactionItem, includeFullCart: Boolean): UseCaseResult<Bag> =
            execute(listOf(bagTransactionItem), includeFullCart)

    /**
     * Removes items from the bag by communicating with the api.
     *
     * @param bagTransactionItems Items to remove from the bag
     * @param includeFullCart Indicates if the full bag is returned and used to update the app settings;
     * otherwise only the bag count is reduced
     *
     * @return Bag, or null when the full bag is not included
     */
    suspend fun execute(bagTransactionItems: List<BagTransactionItem>,
                        includeFullCart: Boolean): UseCaseResult<Bag> = withContext(Dispatchers.IO) {
        when (val result = removeFromBagRepository.execute(bagTransactionItems, includeFullCart)) {
            is RepositoryResult.SuccessResult -> {
                // Without the full cart the repository's bag is never read. The stored count is
                // lowered by the number of items requested, so removing 3 items lowers it by 3.
                if (includeFullCart) {
                    val bag = result.value
                    bagUtils.updateAppSettings(bag)
                    UseCaseResult.SuccessResult(bag)
                } else {
                    bagUtils.reduceBagCountAppSettings(bagTransactionItems.size)
                    // Success can hold a null bag here, so callers that pass includeFullCart =
                    // false must not expect a Bag.
                    UseCaseResult.SuccessResult(null)
                }
            }
            else -> UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).apiError as? ApiError)
        }
    }

}
