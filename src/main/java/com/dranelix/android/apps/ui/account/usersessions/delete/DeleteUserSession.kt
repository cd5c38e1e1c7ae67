/*
 * Sends a delete-user-session request and turns its outcome into a DataSourceResult holding the
 * session list from the response body. RequestManager.executeCall runs the request on the IO
 * scheduler and yields a response and error pair. Three cases in order then pick the CallResult: a
 * successful body, response errors, or the error from the call.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete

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
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory
import com.obrario.wcs.user.model.UserSession

class DeleteUserSession(
        private val client: DeleteUserSessionRequestFactory,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade) {

    suspend operator fun invoke(orderId: String): DataSourceResult<List<UserSession>> {
        val (response, error) = RequestManager.executeCall(
                client.createRequest(orderId),
                GenericErrorSpecific.NO_ERROR,
                schedulers.io) {
            // Each value executeCall hands to this callback is tracked as a non-fatal analytics
            // event.
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }

        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three checks: a non-null response, a successful status and a non-null
        // body.
        val callResult: CallResult<List<UserSession>> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // The cast throws ClassCastException when the errors are not a SessionErrorEmitter,
            // and any error content gives the same generic ApiError.
            errors as SessionErrorEmitter
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
        } else {
            // When the call returned neither errors nor an error value, the ApiError is thrown out
            // of invoke instead of being returned.
            CallResult.ErrorResult(error ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }

        return callResult.toDataSourceResult()
    }
}
