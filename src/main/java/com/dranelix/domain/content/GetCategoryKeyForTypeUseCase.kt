/*
 * Looks up the category for an attribute category type through the repository and turns the
 * repository's success or error into the use-case result type, passing the value or API error
 * through unchanged.
 */
package com.dranelix.domain.content

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.AttributeCategoryType
import com.obrario.wcs.model.Category

class GetCategoryKeyForTypeUseCase(
    private val coreMediaRepository: CoreMediaRepository
) {
    suspend fun invoke(type: AttributeCategoryType): UseCaseResult<Category> =
        when (val it = coreMediaRepository.getCategoryKeyForType(type)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(it.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(it.apiError)
        }
}
