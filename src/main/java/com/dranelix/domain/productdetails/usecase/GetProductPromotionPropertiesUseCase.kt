/*
 * Fetches the promotion details for one part number on the io dispatcher and turns the
 * repository's success or error into the matching use case result, passing the value or API error
 * through unchanged.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.obrario.wcs.model.ProductPromotion
import kotlinx.coroutines.withContext

class GetProductPromotionPropertiesUseCase(
    private val productDetailsRepository: ProductDetailsRepository,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(partNumber: String): UseCaseResult<ProductPromotion> =
        withContext(schedulers.io) {
            // The when is exhaustive over these two repository cases, so it needs no else branch.
            when (val result = productDetailsRepository.getPromotionPrice((partNumber))) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
        }
}
