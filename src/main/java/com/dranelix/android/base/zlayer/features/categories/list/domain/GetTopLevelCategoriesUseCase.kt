/*
 * Runs the repository fetch on the IO dispatcher and maps its RepositoryResult into a
 * UseCaseResult, passing the visible-product-count flag through unchanged.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetTopLevelCategoriesUseCase(private val getTopLevelCategoriesRepository: GetTopLevelCategoriesRepository) {

    suspend fun execute(requestNumberOfVisibleProductCount: Boolean = false): UseCaseResult<List<Category>> {
        return withContext(Dispatchers.IO) {
            val repositoryResult = getTopLevelCategoriesRepository.getTopCategories(requestNumberOfVisibleProductCount)
            // Only SuccessResult carries its categories across; any other RepositoryResult becomes
            // a new ErrorResult built with no arguments.
            if (repositoryResult is RepositoryResult.SuccessResult) UseCaseResult.SuccessResult(repositoryResult.value)
            else UseCaseResult.ErrorResult()
        }
    }
}
