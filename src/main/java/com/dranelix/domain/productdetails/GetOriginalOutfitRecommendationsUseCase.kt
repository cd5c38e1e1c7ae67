/*
 * Fetches outfit recommendations for a product on the schedulers' IO dispatcher. It always yields
 * a SuccessResult: the fetched SkuSummary list when the repository succeeds, or an empty list when
 * it fails. Callers therefore never receive an ErrorResult from this use case.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.SkuSummary
import kotlinx.coroutines.withContext

class GetOriginalOutfitRecommendationsUseCase(
        private val repository: GetRecommendationsRepository,
        private val schedulers: Schedulers
) {
    suspend operator fun invoke(partNumber: String, variantPartNumber: String? = null): UseCaseResult<List<SkuSummary>> = withContext(schedulers.io) {
        // A non-null variant takes priority; ("P1", "V2") queries "V2", while ("P1", null) queries
        // "P1".
        val result = repository.getOriginalOutfit(variantPartNumber ?: partNumber)
        when(result){
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            // Errors are reported as an empty list of recommendations
            is RepositoryResult.ErrorResult -> UseCaseResult.SuccessResult(listOf<SkuSummary>())
        }

    }
}
