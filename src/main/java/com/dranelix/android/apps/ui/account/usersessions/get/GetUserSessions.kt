/*
 * Fetches the user's sessions by running the request from the injected factory through
 * RequestManager on the io scheduler, and sends each value the call passes to its callback to the
 * tracker as a non-fatal analytics event. The response and error that the call returns are folded
 * into a CallResult, which is then converted to a DataSourceResult.
 */
package com.dranelix.android.apps.ui.account.usersessions.get

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory
import com.obrario.wcs.user.model.UserSession

class GetUserSessions(
    private val client: GetUserSessionsRequestFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) {

    suspend operator fun invoke(): DataSourceResult<List<UserSession>> {

        // The call yields a response and a separate error, and either may be null, so both are
        // checked below.
        val (response, error) = RequestManager.executeCall(
                client.createRequest(),
                GenericErrorSpecific.NO_ERROR,
                schedulers.io,
                { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) })

        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three: a response, a successful status and a non-null body. A
        // successful response with no body falls through to the later branches.
        val callResult: CallResult<List<UserSession>> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Session errors are reported as a generic error
            errors as SessionErrorEmitter
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
        } else {
            // With no usable response and no errors, the call's own error is used. If that is null
            // too, an ApiError is thrown out of invoke instead of being returned.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }

        val result = callResult.toDataSourceResult()

        return result;
    }
}
