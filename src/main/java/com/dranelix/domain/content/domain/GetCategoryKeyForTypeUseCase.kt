/*
 * Looks up the category for an attribute category type and converts the repository's result into a
 * UseCaseResult. The value or the API error is carried across unchanged.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.wcs.model.AttributeCategoryType
import com.obrario.wcs.model.Category

class GetCategoryKeyForTypeUseCase(
    private val coreMediaRepository: CoreMediaRepository
) {

    suspend operator fun invoke(type: AttributeCategoryType): UseCaseResult<Category> {
        // Both result variants are matched exhaustively, so adding another RepositoryResult
        // subtype forces this mapping to be updated.
        return when (val result = coreMediaRepository.getCategoryKeyForType(type)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
