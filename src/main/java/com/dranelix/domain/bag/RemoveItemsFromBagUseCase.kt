/*
 * Removes items from the bag on the IO dispatcher and maps the repository outcome to a use-case
 * result. On success with includeFullCart, the returned bag updates app settings through bagUtils
 * and is handed back. Without includeFullCart, only the stored bag count is reduced and no bag is
 * returned. Any result other than success becomes an error carrying the repository's apiError.
 */
package com.dranelix.domain.bag

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.RemoveFromBagRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemsFromBagUseCase constructor(
    private val removeFromBagRepository: RemoveFromBagRepository,
    private val bagUtils: BagUtils
) {

    suspend fun execute(
        items: List<BagTransactionItem>,
        includeFullCart: Boolean
    ): UseCaseResult<Bag> = withContext(Dispatchers.IO) {
        when (val result = removeFromBagRepository.execute(items, includeFullCart)) {
            is RepositoryResult.SuccessResult -> {
                if (includeFullCart) {
                    val apiResponse = result.value
                    bagUtils.updateAppSettings(apiResponse)
                    UseCaseResult.SuccessResult(apiResponse)
                } else {
                    // The count drops by the number of list entries, so a three-item list passes
                    // 3.
                    bagUtils.reduceBagCountAppSettings(items.size)
                    // Callers of this path read only the success, never the (absent) bag.
                    @Suppress("UNCHECKED_CAST")
                    (UseCaseResult.SuccessResult(null) as UseCaseResult<Bag>)
                }
            }
            else -> {
                UseCaseResult.ErrorResult((result as RepositoryResult.ErrorResult).apiError!!)
            }
        }
    }

    /**
     * Convenience overload for one item: it wraps the item in a one-element list and takes the
     * same path.
     */
    suspend fun execute(item: BagTransactionItem,
                        includeFullCart: Boolean): UseCaseResult<Bag> {
        val items = listOf(item)
        return execute(items, includeFullCart)
    }
}
