/*
 * Runs the filters data source with a product-summaries request and turns its outcome into a
 * repository result, passing the success value or API error through unchanged; the value stays
 * untyped, as the star-projected return type allows.
 */
package com.dranelix.android.base.ui.productlist.data.repositories

import com.dranelix.android.base.ui.productlist.data.datasources.FiltersDataSource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class FiltersRepository(
    private val dataSource: FiltersDataSource,
) {

    suspend operator fun invoke(request: GetProductSummariesRequest): RepositoryResult<*> {
        return when (val result = dataSource(request)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

}
