/*
 * Wraps each repository captcha call and turns its result into a use-case result. The success
 * value or the API error is copied across unchanged, so callers above this layer never handle
 * repository result types.
 */
package com.dranelix.domain.naptcha.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.naptcha.repository.NaptchaRepository

class NaptchaUseCase(
        private val repository: NaptchaRepository
) {
    /**
     * Each call makes one repository request and returns its wrapped result, with no retry.
     */
    suspend fun getNewCaptcha() = when (val result = repository.getNewCaptcha()) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }
    suspend fun verifyCaptcha(uuid: String, typedCode: Int) = when (val result = repository.verifyCaptcha(uuid, typedCode)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }
}
