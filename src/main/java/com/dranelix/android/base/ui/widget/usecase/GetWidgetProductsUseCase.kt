/*
 * Fetches featured products on the IO dispatcher and unwraps the repository result. It returns the
 * ProductList on success and throws on error, so callers handle failure with try/catch rather than
 * by inspecting a result type.
 */
package com.dranelix.android.base.ui.widget.usecase

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.productlist.repository.ProductListRepository
import com.obrario.sdk.product.model.ProductList
import kotlinx.coroutines.withContext

class GetWidgetProductsUseCase(
    private val productListRepository: ProductListRepository,
    private val schedulers: Schedulers,
) {
    /**
     * With requestAll the overload is called with two nulls; otherwise the no-argument overload
     * runs with whatever defaults the repository defines.
     */
    suspend operator fun invoke(requestAll: Boolean = false): ProductList = withContext(schedulers.io) {
        (if (requestAll) productListRepository.getFeaturedProducts(null, null) else productListRepository.getFeaturedProducts())
            .let {
                when (it) {
                    is RepositoryResult.SuccessResult<ProductList> -> getData(it)
                    is RepositoryResult.ErrorResult -> throw getThrowable(it)
                }
            }
    }

    private fun getData(result: RepositoryResult.SuccessResult<ProductList>): ProductList = result.value

    /**
     * Rethrows the API error's cause when there is one; a null apiError or a null cause gives a
     * generic Exception instead.
     */
    private fun getThrowable(result: RepositoryResult.ErrorResult): Throwable =
        result.apiError?.cause
            ?: Exception("💥 There was an unknown error fetching the products.")
}
