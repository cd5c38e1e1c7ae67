/*
 * Adds one product to the bag as a single-unit line on the IO dispatcher. Only when the repository
 * call succeeds does it bump the bag count kept in app settings through BagUtils. Repository
 * success and error map one-to-one onto use-case results, and the error keeps the repository's
 * apiError.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import kotlinx.coroutines.withContext

class AddItemToBagUseCase(
    val repository: BagRepository,
    val bagUtils: BagUtils,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(partNumber: String, reservationId: String? = null, includeFullCart: Boolean? = null): UseCaseResult<Bag> = withContext(schedulers.io) {
        // Quantity is fixed at 1, and reservationId is passed through as reserveId even when null.
        val list = BagTransactionItem(
            catEntryId = partNumber,
            quantity = 1,
            reserveId = reservationId
        )
        // includeFullCart goes unchanged to the repository's second argument, so null reaches the
        // repository as null.
        when (val response = repository.add(listOf(list), includeFullCart)) {
            is RepositoryResult.SuccessResult -> {
                val bag = response.value
                bagUtils.incrementBagCountAppSettings()
                UseCaseResult.SuccessResult(bag)
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
        }
    }
}
