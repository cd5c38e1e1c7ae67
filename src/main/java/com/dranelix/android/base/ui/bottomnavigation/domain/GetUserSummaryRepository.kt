/*
 * Fetches the user summary with a request built by the injected factory and runs it through
 * RequestManager on the io scheduler. It then turns the outcome into a CallResult and converts
 * that into a RepositoryResult.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.user.model.UserSummary
import com.obrario.sdk.user.request.getusersummary.GetUserSummaryRequest
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory

class GetUserSummaryRepository(private val factory: GetUserSummaryFactory,
                                private val schedulers: Schedulers) {

    suspend operator fun invoke(): RepositoryResult<UserSummary> {
        val request: GetUserSummaryRequest = factory.createRequest()
        // executeCall returns a pair: first is the response, if any, and second is an error, if
        // any. The branches below read both parts.
        val result = RequestManager.executeCall(request, "", schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors: ApiErrorEmitter? = response?.errors()

        // Success needs three things: a non-null response, a response that reports success, and a
        // non-null body, which is then cast to UserSummary. If not, an error emitter on the
        // response gives an error result.
        val callResult = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body as UserSummary)
        } else if (errors != null) {
            errors as SessionErrorEmitter
            CallResult.ErrorResult(ApiNewException(""))
        } else {
            // Neither a response nor an error means the call was not used as intended
            val error = result.second ?: throw ApiNewException("Illegal usage of new executeCall")
            CallResult.ErrorResult(error)
        }

        // toRepositoryResult maps the success or error CallResult onto the repository's result
        // type.
        return callResult.toRepositoryResult()
    }

}
