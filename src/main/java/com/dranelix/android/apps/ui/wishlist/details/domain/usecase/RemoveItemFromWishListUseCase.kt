/*
 * Removes a wish-list item through the repository and converts the repository's result into a
 * use-case result of the same kind.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.usecase

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository

class RemoveItemFromWishListUseCase(private val repository: WishListMultipleRepository) {

    suspend operator fun invoke(sku: String, id: Long? = null): UseCaseResult<String> {
        // Only a non-null id of 0 or more removes by id; a null or negative id, such as -1,
        // removes by SKU alone.
        val result =
                if (id != null && id >= 0) repository.removeItemById(id, sku)
                else repository.removeItem(sku)

        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

}
