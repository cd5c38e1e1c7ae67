/*
 * Fetches sustainability messaging for one product ID from the content repository. The result maps
 * one-to-one: the list is kept on success, and the apiError is kept on failure.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.checkout.model.SustainabilityItem
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.common.UseCaseResult

class SustainabilityMessagingUseCase(private val coreMediaRepository: CoreMediaRepository) {

    suspend operator fun invoke(productId: String): UseCaseResult<List<SustainabilityItem>> {
        return when (val result = coreMediaRepository.getSustainabilityMessaging(productId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
