/*
 * Moves bag items into the wish list in two steps: each execute overload first adds the items'
 * part numbers through WishListMultipleRepository, and only then calls removeFromBag to take them
 * out of the bag. removeFromBag passes the updated Bag to BagUtils.updateAppSettings before
 * returning it. No bag removal is requested unless the wish-list step succeeds, or, for a single
 * item, reports that the SKU already exists.
 */
package com.dranelix.domain.bag

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.RemoveFromBagRepository
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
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
     * Single-item path; removeFromBag runs inside this withContext block, so both repository calls
     * happen on Dispatchers.IO.
     */
    suspend fun execute(item: BagTransactionItem): UseCaseResult<Bag> {
        return withContext(Dispatchers.IO) {
            when (val addToWishListResult =
                wishListMultipleRepository.addItem(listOf(item.partNumber), false)) {
                is RepositoryResult.SuccessResult -> {
                    return@withContext removeFromBag(listOf(item))
                }
                is RepositoryResult.ErrorResult -> {
                    val apiError = addToWishListResult.apiError!!
                    // Only the already-exists error continues to bag removal; every other error
                    // type is returned as ErrorResult and nothing is removed from the bag.
                    when (apiError.apiErrorType) {
                        // Already in the wish list, so it only has to leave the bag
                        ApiErrorType.WISH_LIST_SKU_ALREADY_EXISTS -> {
                            return@withContext removeFromBag(listOf(item))
                        }
                        else -> return@withContext ErrorResult(apiError = apiError)
                    }
                }
            }
        }
    }

    /**
     * Batch path: all part numbers go to the wish list in one call. Unlike the single-item
     * overload, any add error, including WISH_LIST_SKU_ALREADY_EXISTS, ends the flow with
     * ErrorResult and no items leave the bag.
     */
    suspend fun execute(items: List<BagTransactionItem>): UseCaseResult<Bag> {
        return withContext(Dispatchers.IO) {
            when (val addToWishListResult =
                wishListMultipleRepository.addItem(items.map { it.partNumber }, true)) {
                is RepositoryResult.SuccessResult -> {
                    return@withContext removeFromBag(items)
                }
                is RepositoryResult.ErrorResult -> {
                    return@withContext ErrorResult(apiError = addToWishListResult.apiError)
                }
            }
        }
    }

    /**
     * Shared second step of both overloads. App settings are updated from the returned Bag before
     * the SuccessResult is built; on a removal error the settings are left untouched and the
     * repository's apiError is passed through.
     */
    private suspend fun removeFromBag(items: List<BagTransactionItem>): UseCaseResult<Bag> {
        return when (val removeFromBagResult =
            removeFromBagRepository.execute(items, true)) {
            is RepositoryResult.SuccessResult -> {
                bagUtils.updateAppSettings(removeFromBagResult.value)
                SuccessResult(removeFromBagResult.value)
            }
            is RepositoryResult.ErrorResult -> {
                ErrorResult(apiError = removeFromBagResult.apiError)
            }
        }
    }
}
