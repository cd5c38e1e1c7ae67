/*
 * Loads Porter articles as Sections and wraps the outcome in a DataSourceResult. The whole call
 * runs in withContext on the io dispatcher. executeCall also receives that dispatcher and the
 * caller's onExceptionAction callback. Any service error body collapses into one generic
 * unknown-error ApiError, so callers cannot tell error kinds apart.
 */
package com.dranelix.data.repositories.porter

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific
import com.obrario.porterdigital.getarticles.GetArticlesRequest
import com.obrario.porterdigital.pojo.Sections
import com.obrario.sdk.core.GenericErrorEmitter

import kotlinx.coroutines.withContext

class GetPorterArticles(
        private val schedulers: Schedulers
) : Tagged {

    suspend operator fun invoke(request: GetArticlesRequest, onExceptionAction: (Throwable) -> Unit): DataSourceResult<Sections> {
        return withContext(schedulers.io) {
            // GenericErrorSpecific.NO_ERROR is given as the error specifier. first is the
            // response, and second is a fallback error that is used only when the call yields
            // neither a body nor errors.
            with(RequestManager.executeCall<Sections, GenericErrorEmitter>(request, GenericErrorSpecific.NO_ERROR,  schedulers.io, onExceptionAction)) {

                val response = first
                val body = response?.body()
                val errors = response?.errors()
                val callResult = if (response != null && response.isSuccessful() && body != null) {
                    CallResult.SuccessResult(body)
                } else if (errors != null) {
                    CallResult.ErrorResult(
                       ApiError(
                               ApiErrorType.UNSPECIFIED,
                               ProductDetailsErrorSpecific.UNKNOWN_ERROR
                       )
                    )
                } else {
                    // Neither a response nor an error means executeCall was used wrongly
                    CallResult.ErrorResult(
                            second ?: throw ApiError(
                                    ApiErrorType.UNSPECIFIED,
                                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                            )
                    )
                }

                // return@with yields this value from the with block, which then becomes the
                // withContext result. An ApiError thrown in the fallback branch propagates out of
                // invoke instead.
                return@with callResult.toDataSourceResult()
            }
        }
    }

}
