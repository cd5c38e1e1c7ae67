/*
 * Fetches product summaries for a GetProductSummariesRequest from FiltersDataSource and turns the
 * data-source result into a repository result, keeping the ProductsData value on success or the
 * apiError on failure.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories

import com.dranelix.android.apps.ui.productlist.data.datasources.FiltersDataSource
import com.dranelix.data.repositories.productdetails.model.ProductsData
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.product.summaries.GetProductSummariesRequest

/**
 * Holds no state beyond the injected data source, so each invoke call is independent; it maps
 * results branch for branch like ContentRepository.
 */
class FiltersRepository(
        private val dataSource: FiltersDataSource
) {

    /**
     * Fetch product summaries using the request object as argument.
     */
    suspend operator fun invoke(request: GetProductSummariesRequest): RepositoryResult<ProductsData> =
            when (val result = dataSource(request)) {
                is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
                is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
            }

}
