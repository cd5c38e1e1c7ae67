/*
 * Runs the content data source with a get-content-by-url request and turns its outcome into a
 * repository result, passing the success value or the API error through unchanged.
 */
package com.dranelix.android.base.ui.productlist.data.repositories

import com.dranelix.android.base.ui.productlist.data.datasources.ContentDataSource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.coremedia.getcontentbyurl.GetContentByUrlRequest

class ContentRepository(
    private val dataSource: ContentDataSource,
) {

    suspend operator fun invoke(request: GetContentByUrlRequest): RepositoryResult<*> {
        return when (val result = dataSource(request)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

}
