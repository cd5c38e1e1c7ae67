/*
 * Sends the delete-session request and turns its outcome into a DataSourceResult holding the
 * session list from the response body. RequestManager.executeCall runs the request on the io
 * scheduler, reports errors to analytics as non-fatal events, and returns a pair of an optional
 * response and an optional error. The result is chosen in this order: a successful response with a
 * body, then any response errors, shown as a generic message, then the error from the pair.
 */
package com.dranelix.android.base.ui.account.usersessions.delete

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.user.model.UserSession
import com.obrario.sdk.user.request.deleteusersession.DeleteUserSessionRequestFactory
import javax.inject.Inject

class DeleteUserSession @Inject constructor(
    private val client: DeleteUserSessionRequestFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
) {
    suspend operator fun invoke(sessionId: String): DataSourceResult<List<UserSession>> {
        val result = RequestManager.executeCall(
            client.createRequest(sessionId),
            StringResource.EMPTY,
            schedulers.io,
        ) { error -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error)) }

        // The response may be null, so the body and errors are read null-safely and stay null when
        // it is.
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()

        // All three checks must pass; a successful response with a null body falls through to the
        // error branches.
        val callResult: CallResult<List<UserSession>> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Session errors are reported as a generic error
            CallResult.ErrorResult(ApiError(StringResource.fromId(R.string.generic_error), ApiErrorType.UNSPECIFIED))
        } else {
            // If there is neither a usable body nor response errors, the pair must carry an error;
            // otherwise invoke throws this ApiError instead of returning a result.
            val error = result.second
                ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
            CallResult.ErrorResult(error)
        }

        return callResult.toDataSourceResult()
    }
}
