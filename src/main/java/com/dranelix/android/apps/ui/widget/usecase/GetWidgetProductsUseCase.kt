/*
 * Loads featured products for a widget on the IO dispatcher and returns the list or throws.
 * requestAll chooses between calling the repository with two explicit nulls and calling it with
 * its default arguments. An error result never comes back as data.
 */
package com.dranelix.android.apps.ui.widget.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.productlist.repository.ProductListRepository
import com.obrario.wcs.model.ProductList
import kotlinx.coroutines.withContext

class GetWidgetProductsUseCase(
    private val productListRepository: ProductListRepository,
    private val schedulers: Schedulers,
) {

    suspend operator fun invoke(requestAll: Boolean = false): ProductList = withContext(schedulers.io) {
        val result = when (requestAll) {
            true -> productListRepository.getFeaturedProducts(null, null)
            else -> productListRepository.getFeaturedProducts()
        }
        when (result) {
            is RepositoryResult.SuccessResult -> getData(result)
            is RepositoryResult.ErrorResult -> throw getThrowable(result)
        }
    }

    private fun getData(result: RepositoryResult.SuccessResult<ProductList>): ProductList {
        return result.value
    }

    private fun getThrowable(result: RepositoryResult.ErrorResult): Throwable {
        // Throws the API error's cause when there is one; if apiError or its cause is null, a new
        // generic Exception is thrown instead.
        return result.apiError?.cause ?: Exception("💥 There was an unknown error fetching the products.")
    }
}
