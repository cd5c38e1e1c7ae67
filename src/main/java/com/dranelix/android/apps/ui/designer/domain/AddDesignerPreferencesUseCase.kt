/*
 * Maps the repository result to a UseCaseResult. A success passes the updated UserSummary through
 * unchanged, and an error becomes an ErrorResult with no details.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSummary

class AddDesignerPreferencesUseCase constructor(private val repository: AddDesignerPreferencesRepository) {
    suspend operator fun invoke(designerId: String): UseCaseResult<UserSummary> =
            when (val result = repository(designerId)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
            }
}
