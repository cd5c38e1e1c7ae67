/*
 * Loads and updates a user's account data (details, summary, reservations, credit history and
 * subscription settings, including a guest variant keyed by guest id and email) through remote
 * requests. Each public suspend method builds a request with its injected factory and runs it with
 * RequestManager.executeCall on the io dispatcher from schedulers. Its trailing lambda forwards
 * whatever executeCall hands it to appTracker as a non-fatal event. The returned (response, error)
 * pair then goes through handleResponse, which turns it into a RepositoryResult. Only credit
 * history inspects the server's error payload; every other method maps any error payload to one
 * fixed ApiError.
 */
package com.dranelix.domain.account.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.account.extensions.GetCreditHistoryErrorsExtensions
import com.dranelix.domain.account.model.AccountErrorSpecific
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.account.credit.error.GetCreditsHistoryErrors
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import com.obrario.wcs.account.credit.model.CreditsHistory
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory
import com.obrario.wcs.account.reservations.model.Reservations
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory
import com.obrario.wcs.user.model.User
import com.obrario.wcs.user.model.UserSubscriptions
import com.obrario.wcs.user.model.UserSummary
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsErrors
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory

/**
 * All dependencies are read-only constructor properties and the class holds no other state, so
 * calls do not depend on each other's order.
 */
class AccountRepository(
    private val getUserDetailsFactory: GetUserDetailsFactory,
    private val getUserSummaryFactory: GetUserSummaryFactory,
    private val getReservationsFactory: GetReservationsFactory,
    private val getCreditsHistoryFactory: GetCreditsHistoryFactory,
    private val getUserSubscriptionsFactory: GetUserSubscriptionsFactory,
    private val updateUserSubscriptionsFactory: UpdateUserSubscriptionsFactory,
    private val getGuestUserSubscriptionsFactory: GetGuestUserSubscriptionsFactory,
    private val updateGuestUserSubscriptionsFactory: UpdateGuestUserSubscriptionsFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) {

    // Maps the (response, error) pair of executeCall: a successful response with a body wins,
    // then the response's own errors, then the error reported by the call itself.
    private inline fun <T, E : ApiErrorEmitter, R> Pair<ApiResponse<T, E>?, ApiError?>.handleResponse(
            success: (T) -> R,
            error: (E) -> ApiError
    ): RepositoryResult<R> {
        // Safe calls leave body and errors null when executeCall returned no response at all, so
        // the chain below falls through to the second element.
        val body = first?.body()
        val errors = first?.errors()
        // Copied into a local val so the null check in the condition can smart-cast it for the
        // isSuccessful() call.
        val response = first
        // Success needs all three conditions. A successful response with a null body is not a
        // success here: it is reported through its errors, or through the call's own error if it
        // has none.
        val result = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(success(body))
        } else if (errors != null) {
            // Errors carried by the response win over the pair's ApiError, even when that ApiError
            // is also set.
            CallResult.ErrorResult(error(errors))
        } else {
            // With no usable body and no response errors, the pair's ApiError is used. If that is
            // null too, an ApiError is thrown rather than returned, so it escapes the suspend
            // caller instead of arriving as a failed result.
            CallResult.ErrorResult(
                    second ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
            )
        }
        // Converts the CallResult into the RepositoryResult that callers of this class receive.
        return result.toRepositoryResult()
    }

    /**
     * Any error payload becomes UNSPECIFIED with AccountErrorSpecific.UNKNOWN_ERROR; the payload
     * itself is not inspected.
     */
    suspend fun getUserDetails(): RepositoryResult<User> = RequestManager.executeCall(
            request = getUserDetailsFactory.createRequest(),
            unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
            dispatcher = schedulers.io
    ) {
        // Wraps the value executeCall passes to its callback in a NonFatalEvent, so it is recorded
        // without failing the call.
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
            success = { it },
            error = {
                errors: SessionErrorEmitter ->
                ApiError(
                        ApiErrorType.UNSPECIFIED, AccountErrorSpecific.UNKNOWN_ERROR
                )
            }
    )

    /**
     * Both guestId and email go to the request factory. Any error payload maps to
     * GenericErrorSpecific.ERROR_LOADING_DATA.
     */
    suspend fun getGuestUserSubscriptions(guestId: String, email: String): RepositoryResult<UserSubscriptions> = RequestManager.executeCall(
            request = getGuestUserSubscriptionsFactory.createRequest(guestId, email),
            unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
            dispatcher = schedulers.io
    ) {
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
            success = { it },
            error = {
                errors: SessionErrorEmitter ->
                ApiError(
                        ApiErrorType.UNSPECIFIED,
                        GenericErrorSpecific.ERROR_LOADING_DATA
                )
            }
    )

    /**
     * The map is attached to the request through subscriptions(). On success the body is passed
     * through unchanged as the Unit result. Failures use the same fixed ERROR_LOADING_DATA error
     * as the reads.
     */
    suspend fun updateGuestUserSubscriptions(guestId: String, email: String, subscriptions: Map<String, Boolean>): RepositoryResult<Unit> = RequestManager.executeCall(
            request = updateGuestUserSubscriptionsFactory.createRequest(guestId, email).subscriptions(subscriptions),
            unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
            dispatcher = schedulers.io
    ) {
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
            success = { it },
            error = {
                errors: UpdateUserSubscriptionsErrors ->
                ApiError(
                        ApiErrorType.UNSPECIFIED,
                        GenericErrorSpecific.ERROR_LOADING_DATA
                )
            }
    )

    /**
     * Same error mapping as getUserDetails: any error payload yields UNKNOWN_ERROR.
     */
    suspend fun getUserSummary(): RepositoryResult<UserSummary> = RequestManager.executeCall(
            request = getUserSummaryFactory.createRequest(),
            unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
            dispatcher = schedulers.io
    ) {
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
            success = { it },
            error = {
                errors: SessionErrorEmitter ->
                ApiError(
                        ApiErrorType.UNSPECIFIED, AccountErrorSpecific.UNKNOWN_ERROR
                )
            }
    )

    /**
     * The only method whose error payload type is GenericErrorEmitter. It is discarded in favour
     * of AccountErrorSpecific.RESERVATIONS_ERROR.
     */
    suspend fun getReservations(): RepositoryResult<Reservations> = RequestManager.executeCall(
            request = getReservationsFactory.createRequest(),
            unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
            dispatcher = schedulers.io
    ) {
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
            success = { it },
            error = {
                errors: GenericErrorEmitter ->
                ApiError(
                        ApiErrorType.UNSPECIFIED, AccountErrorSpecific.RESERVATIONS_ERROR
                )
            }
    )

    /**
     * Same error mapping as the guest lookup, without guest identifiers in the request.
     */
    suspend fun getUserSubscriptions(): RepositoryResult<UserSubscriptions> = RequestManager.executeCall(
            request = getUserSubscriptionsFactory.createRequest(),
            unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
            dispatcher = schedulers.io
    ) {
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
            success = { it },
            error = {
                errors: SessionErrorEmitter ->
                ApiError(
                        ApiErrorType.UNSPECIFIED,
                        GenericErrorSpecific.ERROR_LOADING_DATA
                )
            }
    )

    /**
     * Same as the guest update, but the request is built with no arguments before the subscription
     * map is applied.
     */
    suspend fun updateUserSubscriptions(subscriptions: Map<String, Boolean>): RepositoryResult<Unit> = RequestManager.executeCall(
            request = updateUserSubscriptionsFactory.createRequest().subscriptions(subscriptions),
            unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
            dispatcher = schedulers.io
    ) {
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
            success = { it },
            error = {
                errors: UpdateUserSubscriptionsErrors ->
                ApiError(
                        ApiErrorType.UNSPECIFIED,
                        GenericErrorSpecific.ERROR_LOADING_DATA
                )
            }
    )

    /**
     * Unlike the other methods, the GetCreditsHistoryErrors payload is handed to
     * GetCreditHistoryErrorsExtensions.handleErrors. The resulting ApiError therefore depends on
     * the errors the server returned rather than being fixed.
     */
    suspend fun getCreditHistory(): RepositoryResult<CreditsHistory> = RequestManager.executeCall(
        request = getCreditsHistoryFactory.createRequest(),
        unspecifiedErrorSpecific = GenericErrorSpecific.NO_ERROR,
        dispatcher = schedulers.io
    ) {
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
    }.handleResponse(
        success = { it },
        error = {
            errors: GetCreditsHistoryErrors ->
                GetCreditHistoryErrorsExtensions.handleErrors(errors)
        }
    )
}
