/*
 * Adds one or more part numbers to a wish list and maps the repository outcome to a UseCaseResult
 * holding a list of strings. invoke wraps a single part number in a one-element list and delegates
 * to addItems. addItems chooses between adding to a specific wish list by id and the repository's
 * plain addItem.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository
import com.dranelix.domain.common.UseCaseResult

class AddItemToWishListUseCase(private val repository: WishListMultipleRepository) {
    suspend operator fun invoke(partNumber: String, wishlistId: Long? = null, preSorted: Boolean = true) = addItems(listOf(partNumber), wishlistId, preSorted)

    suspend fun addItems(partNumbers: List<String>, wishlistId: Long? = null, preSorted: Boolean = true): UseCaseResult<List<String>> {
        // A null or negative id, for example -1, goes to addItem, while 0 and above go to
        // addItemById; preSorted reaches both calls unchanged.
        return (if (wishlistId != null && wishlistId >= 0) {
            repository.addItemById(wishlistId, partNumbers, preSorted)
        } else {
            repository.addItem(partNumbers, preSorted)
        })
                .let { result ->
                    when (result) {
                        is RepositoryResult.SuccessResult -> {
                            UseCaseResult.SuccessResult(result.value)
                        }
                        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
                    }
                }
    }
}
