/*
 * Moves bag items to the wish list: part numbers are added to the wish list first, and the items
 * leave the bag only after that add succeeds. Both execute overloads run on the IO dispatcher and
 * end in removeFromBag.
 */
package com.dranelix.domain.bag.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.bag.repository.RemoveFromBagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MoveItemsToWishListUseCase(
    private val wishListMultipleRepository: WishListMultipleRepository,
    private val removeFromBagRepository: RemoveFromBagRepository,
    private val bagUtils: BagUtils
) {

    /**
     * Removal is requested with true as the second argument; a successful removal refreshes app
     * settings from the returned bag before it is wrapped.
     */
    private suspend fun removeFromBag(items: List<BagTransactionItem>): UseCaseResult<Bag> = when (val removeResult =
        removeFromBagRepository.execute(items, true)) {
        is RepositoryResult.SuccessResult -> removeResult.value.also { bagUtils.updateAppSettings(it) }.let { UseCaseResult.SuccessResult(it) }
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(removeResult.apiError)
    }

    suspend fun execute(item: BagTransactionItem): UseCaseResult<Bag> = withContext(Dispatchers.IO) {
        // Passes false for the single item, whereas the list overload passes true.
        when (val result = wishListMultipleRepository.addItem(listOf(item.partNumber), false)) {
            is RepositoryResult.SuccessResult -> removeFromBag(listOf(item))
            else -> {
                val apiError = (result as RepositoryResult.ErrorResult).apiError as ApiError
                // Any other error type is returned as is, and the bag is left unchanged.
                when (apiError.apiErrorType) {
                    // The item is already in the wish list, so it only needs to leave the bag
                    ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> removeFromBag(listOf(item))
                    else -> UseCaseResult.ErrorResult(apiError)
                }
            }
        }
    }

    suspend fun execute(items: List<BagTransactionItem>): UseCaseResult<Bag> = withContext(Dispatchers.IO) {
        // Unlike the single-item path, every add error is returned without touching the bag,
        // including an already-existing SKU.
        when (val result = wishListMultipleRepository.addItem(items.map { it.partNumber }, true)) {
            is RepositoryResult.SuccessResult -> removeFromBag(items)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
