/*
 * Adds one product to the bag on the schedulers' IO dispatcher and turns the repository outcome
 * into a UseCaseResult. It builds a single BagTransactionItem with quantity fixed at 1 and sends
 * it to BagRepository.add. On success it bumps the stored bag count through bagUtils before
 * returning the bag. On error it forwards the repository's apiError.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import kotlinx.coroutines.withContext

class AddItemToBagUseCase(
        private val repository: BagRepository,
        private val bagUtils: BagUtils,
        private val  schedulers: Schedulers
) {
    /**
     * reservationId and includeFullCart default to null and are passed through unchanged;
     * includeFullCart fills the second argument of add.
     */
    suspend operator fun invoke(partNumber: String, reservationId: String? = null, includeFullCart: Boolean? = null): UseCaseResult<Bag> = withContext(schedulers.io) {
        val bagItem = BagTransactionItem(
                partNumber = partNumber,
                quantity = 1,
                reservationId = reservationId
        )

        repository
                .add(listOf(bagItem), includeFullCart)
                .let { result ->
                    when(result) {
                        is RepositoryResult.SuccessResult -> {
                            val bag = result.value
                            // The count is only incremented after a successful add, so a failed
                            // request leaves the stored count as it was.
                            bagUtils.incrementBagCountAppSettings()
                            UseCaseResult.SuccessResult(bag)
                        }
                        is RepositoryResult.ErrorResult -> {
                            UseCaseResult.ErrorResult(result.apiError)
                        }
                    }
                }
    }
}
