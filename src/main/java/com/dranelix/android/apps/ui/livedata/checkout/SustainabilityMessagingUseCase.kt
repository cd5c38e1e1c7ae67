/*
 * Fetches sustainability messaging for a product code and maps the repository's result onto the
 * use case's result type.
 */
package com.dranelix.android.apps.ui.livedata.checkout

import com.dranelix.domain.checkout.model.SustainabilityItem
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository

class SustainabilityMessagingUseCase(private val coreMediaRepository: CoreMediaRepository) {
    suspend operator fun invoke(productCode: String): UseCaseResult<List<SustainabilityItem>> {
        // Success passes the list through unchanged and error keeps the repository's apiError, so
        // callers only handle UseCaseResult.
        return when (val result = coreMediaRepository.getSustainabilityMessaging(productCode)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
