/*
 * Asks the repository for a designer's products and categories. The categories are kept as
 * returned, the products are cut down with a copy, and any repository error becomes an ErrorResult
 * with no details.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.android.base.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetDesignerSummaryProductsUseCase(
    private val getDesignerSummaryProductsRepository: GetDesignerSummaryProductsRepository
) {

    suspend operator fun invoke(designerUrlKey: String?): UseCaseResult<DesignerSummaryProductsCategories> {

        // designerUrlKey goes to the repository as its category id, and null is allowed.
        val result = getDesignerSummaryProductsRepository.invoke(designerUrlKey)
        return when (result) {
            is RepositoryResult.SuccessResult -> {
                val products = result.value.products
                UseCaseResult.SuccessResult(
                    result.value.copy(
                        products = products.take(NUMBER_OF_PRODUCTS_TO_SHOW)
                    )
                )
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }

    companion object {
        /**
         * take keeps the order and returns every item when there are fewer, so 60 fetched products
         * become 16 and 5 stay 5.
         */
        private const val NUMBER_OF_PRODUCTS_TO_SHOW = 16
    }
}
