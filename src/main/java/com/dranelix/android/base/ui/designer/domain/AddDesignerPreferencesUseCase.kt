/*
 * Exposes adding a designer preference as a use case, mapping repository success to a
 * UseCaseResult success with the same user summary and repository error to an empty UseCaseResult
 * error.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class AddDesignerPreferencesUseCase(private val repository: AddDesignerPreferencesRepository) {

    suspend operator fun invoke(designerId: String): UseCaseResult<UserSummary> = when (val result = repository.invoke(designerId)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(value = result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
    }
}
