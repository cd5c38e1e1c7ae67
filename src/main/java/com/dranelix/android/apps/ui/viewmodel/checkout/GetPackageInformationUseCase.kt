/*
 * Fetches the checkout packaging content page, using a page key read from the app's string
 * resources, and maps the repository result onto a UseCaseResult. On failure the API error is
 * passed through.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.data.repositories.content.CoreMediaRepository
import com.obrario.coremedia.model.ContentPage

class GetPackageInformationUseCase(private val repository: CoreMediaRepository) {

    suspend fun invoke(): UseCaseResult<ContentPage> {
        val pageName = ApplicationUtils.appContext.resources.getString(R.string.cms_checkout_packaging_key)
        return when (val result = repository.getPackingInformation(pageName)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
