/*
 * Fetches a content page from ContentDataSource and turns the data-source result into a repository
 * result, carrying the value or apiError over unchanged.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories

import com.dranelix.android.apps.ui.productlist.data.datasources.ContentDataSource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlRequest
import com.obrario.coremedia.model.ContentPage

class ContentRepository(
        private val dataSource: ContentDataSource
) {
    /**
     * This when is used as a value and has no else branch, so it must cover every DataSourceResult
     * subtype.
     */
    suspend operator fun invoke(request: GetContentByUrlRequest): RepositoryResult<ContentPage> =
            when (val result = dataSource(request)) {
                is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
                is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
            }
}
