/*
 * Fetches the user's sessions by running the factory's request through RequestManager on the io
 * scheduler, sending any reported throwable to the tracker as a non-fatal event. The returned pair
 * is turned into a CallResult and then a DataSourceResult, which is the only value callers get.
 */
package com.dranelix.android.base.ui.account.usersessions.get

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
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.user.model.UserSession
import com.obrario.sdk.user.request.getusersessions.GetUserSessionsRequestFactory

class GetUserSessions(
    private val client: GetUserSessionsRequestFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) {
    suspend operator fun invoke(): DataSourceResult<List<UserSession>> {
        val result = RequestManager.executeCall(
            client.createRequest(),
            StringResource.EMPTY,
            schedulers.io,
            { throwable ->
                appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
            }
        )
        // The body and errors come from the response in the pair's first slot; if that response is
        // null, both are null and only the third branch below can match.
        val body = result.first?.body()
        val errors = result.first?.errors()
        val apiResponse = result.first
        // Branch order matters: a successful response with a body wins even when errors is also
        // non-null. Errors alone map to the generic error string. Otherwise the pair's second
        // value becomes the error, and if that is null too, an ApiError is thrown rather than
        // returned.
        val callResult: CallResult<List<UserSession>> = when {
            // Success response.
            apiResponse != null && apiResponse.isSuccessful && body != null -> CallResult.SuccessResult(body)

            // Server error.
            errors != null -> CallResult.ErrorResult(
                ApiError(StringResource.fromId(R.string.generic_error), ApiErrorType.UNSPECIFIED)
            )

            // Unexpected error.
            else -> CallResult.ErrorResult(
                result.second
                    ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
            )
        }
        return callResult.toDataSourceResult()
    }
}
