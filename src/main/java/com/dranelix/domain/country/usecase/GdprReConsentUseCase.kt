/*
 * Fetches the re-consent media content from the GDPR repository and turns the repository result
 * into a use-case result, carrying over either the content list or the exception.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.gdpr.repository.GdprRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An use case to get data for re-consent
 */
class GdprReConsentUseCase(
        private val gdprRepository: GdprRepository
) {
    /**
     * Runs the lookup on Dispatchers.Default, and the value of the when below becomes the
     * function's return value.
     */
    suspend operator fun invoke(): UseCaseResult<List<CoreMediaContent>> = withContext(Dispatchers.Default) {

        // Asks only for the RE_CONSENT consent type.
        when (val result = gdprRepository.getConsent(GdprRepository.ConsentType.RE_CONSENT)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }
}
