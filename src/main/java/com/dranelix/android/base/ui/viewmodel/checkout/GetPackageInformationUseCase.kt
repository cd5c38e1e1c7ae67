/*
 * Fetches the checkout packaging content page from the content repository, using a key read from
 * the app's string resources. It then maps the repository result onto a use-case result.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import com.dranelix.android.base.R
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.sdk.coremedia.model.ContentPage

class GetPackageInformationUseCase(
    private val repository: CoreMediaRepository
) {
    suspend fun invoke(): UseCaseResult<ContentPage> {
        val resources = ApplicationUtils.appContext.resources
        val key = resources.getString(R.string.cms_checkout_packaging_key)
        val result = repository.getPackingInformation(key)

        // Success keeps the page value, and an error passes its api error through unchanged.
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
