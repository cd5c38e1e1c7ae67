/*
 * Fetches sustainability messaging for an optional country code from the content repository and
 * rewraps the repository result as a use-case result.
 */
package com.dranelix.android.base.ui.livedata.checkout

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository

class SustainabilityMessagingUseCase constructor(private val coreMediaRepository: CoreMediaRepository) {
    suspend operator fun invoke(countryCode: String?) : UseCaseResult<*> {
        // A null countryCode is passed straight through, and each repository outcome maps
        // one-to-one: success keeps its value, failure keeps its apiError.
        return when(val result = coreMediaRepository.getSustainabilityMessaging(countryCode)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
