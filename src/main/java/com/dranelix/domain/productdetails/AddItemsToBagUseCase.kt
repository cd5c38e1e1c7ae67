/*
 * Adds a batch of BagTransactionItems to the bag in one repository call and returns the resulting
 * Bag as a UseCaseResult. On success the returned bag is handed to bagUtils.updateAppSettings; on
 * error the apiError is forwarded. There is no withContext here, so the call runs on whatever
 * dispatcher the caller uses.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem

class AddItemsToBagUseCase(
        private val repository: BagRepository,
        private val bagUtils: BagUtils
) {
    /**
     * shouldReloadBag fills the same second argument of add that AddItemToBagUseCase fills with
     * includeFullCart, but it defaults to false rather than null.
     */
    suspend operator fun invoke(items: List<BagTransactionItem>, shouldReloadBag: Boolean = false): UseCaseResult<Bag> =
            repository
                    .add(items, shouldReloadBag)
                    .let { result ->
                        when(result) {
                            is RepositoryResult.SuccessResult -> {
                                val bag= result.value
                                // The whole returned bag is passed on, so stored settings come
                                // from the server's bag rather than from a local +1 as in the
                                // single-item case.
                                bagUtils.updateAppSettings(bag)
                                UseCaseResult.SuccessResult(bag)
                            }
                            is RepositoryResult.ErrorResult -> {
                                UseCaseResult.ErrorResult(result.apiError)
                            }
                        }
                    }
}
