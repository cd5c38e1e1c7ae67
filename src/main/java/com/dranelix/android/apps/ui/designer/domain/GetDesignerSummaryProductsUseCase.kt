/*
 * Wraps the designer summary products repository for a given URL keyword, trimming a successful
 * result's product list and turning a repository error into a use-case error that carries no
 * detail.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.android.apps.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetDesignerSummaryProductsUseCase(
    private val getDesignerSummaryProductsRepository: GetDesignerSummaryProductsRepository
) {

    suspend operator fun invoke(urlKeyword: String): UseCaseResult<DesignerSummaryProductsCategories> {
        return when (val result = getDesignerSummaryProductsRepository.invoke(urlKeyword)) {
            is RepositoryResult.SuccessResult -> {
                // A list with fewer than 16 products passes through unchanged, so 10 products stay
                // 10. Every other field of the categories object is copied as is.
                UseCaseResult.SuccessResult(
                    result.value.let {
                        // Only the first 16 products are kept for the summary
                        it.copy(products = it.products.take(16))
                    }
                )
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult()
            }
        }
    }
}
