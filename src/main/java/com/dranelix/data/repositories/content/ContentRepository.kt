/*
 * Fetches a content page for a request built by the caller and wraps it in a RepositoryResult. The
 * request runs on the io scheduler through RequestManager, then the response, its SDK error
 * emitter and the call's own error are reduced to a CallResult, which is converted before
 * returning.
 */
package com.dranelix.data.repositories.content

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.common.handleGenericErrorEmitter
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlRequest
import com.obrario.coremedia.model.ContentPage

class ContentRepository constructor(private val schedulers: Schedulers) {
    /**
     * Unlike the other repositories, this one takes a ready request, so building it is left to the
     * caller.
     */
    suspend operator fun invoke(getContentByUrlRequest: GetContentByUrlRequest): RepositoryResult<ContentPage> {
        val (response, error) = RequestManager.executeCall(getContentByUrlRequest, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        // A success needs a body; otherwise map the SDK errors, or fall back to the call's own error.
        val callResult: CallResult<ContentPage> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(handleGenericErrorEmitter(errors))
        } else {
            // A successful response with a null body and no emitter also lands here, and if the
            // call reported no error either, an ApiError is thrown.
            CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return callResult.toRepositoryResult()
    }
}
