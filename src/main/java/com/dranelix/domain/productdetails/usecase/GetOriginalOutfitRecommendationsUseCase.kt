/*
 * Fetches outfit recommendations for a product on the IO dispatcher and never reports failure. A
 * repository error becomes a successful empty list, so callers only handle the success case.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository
import com.obrario.wcs.model.SkuSummary
import kotlinx.coroutines.withContext

class GetOriginalOutfitRecommendationsUseCase(
    private val repository: GetRecommendationsRepository,
    private val schedulers: Schedulers
) {
    suspend operator fun invoke(
        partNumber: String,
        variantSkuPartNumber: String? = null
    ): UseCaseResult<List<SkuSummary>> = withContext(schedulers.io) {

        // A variant SKU part number, when given, takes priority. For example, part P1 with variant
        // V2 queries V2.
        val partId = variantSkuPartNumber ?: partNumber

        when (val response = repository.getOriginalOutfit(partId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.SuccessResult(emptyList())
        }
    }
}
