/*
 * Looks up the promotion for one part number on the io dispatcher and turns the repository's
 * success or error result into the matching use-case result, so callers never handle repository
 * types.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.ProductPromotion
import kotlinx.coroutines.withContext

class GetProductPromotionPropertiesUseCase(
    private val productDetailsRepository: ProductDetailsRepository,
    private val schedulers: Schedulers
) {
    suspend operator fun invoke(partNumber: String): UseCaseResult<ProductPromotion> =
            withContext(schedulers.io) {
                return@withContext productDetailsRepository.getPromotionPrice(partNumber).let {
                    // The when covers both repository outcomes; an error passes its apiError
                    // through unchanged.
                    when (it) {
                        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(it.value)
                        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(it.apiError)
                    }
                }
            }
}
