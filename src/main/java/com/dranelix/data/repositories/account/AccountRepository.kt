/*
 * Runs account and user requests, each built by an injected factory, and turns the outcome into a
 * RepositoryResult. Every method sends its request through RequestManager.executeCall on
 * schedulers.io with the caller's ComposeFunction. It then reads the pair that comes back: the
 * first element as the response and the second as the error to fall back on. A successful response
 * with a body becomes a SuccessResult, and a response that carries errors becomes an ApiError
 * chosen by the method. Anything else takes the fallback error, or throws an ApiError if there is
 * none.
 */
package com.dranelix.data.repositories.account

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.account.model.AccountErrorSpecific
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
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory

/**
 * The exception callback the use cases hand in; RequestManager.executeCall tells it of a call that
 * threw.
 */
typealias ComposeFunction = (Throwable) -> Unit

/**
 * Holds one request factory per endpoint plus the scheduler set; all are read-only, and each
 * method touches only its own factory and schedulers.io.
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
    private val schedulers: Schedulers
) {

    /**
     * Loads the signed-in user's reservations; the request takes no arguments from the caller.
     */
    suspend fun getReservations(composeFunction: ComposeFunction): RepositoryResult<Reservations> {

        // The first element of the returned pair can be null, which is why every read below goes
        // through a safe call.
        val callResponse = RequestManager.executeCall(
            getReservationsFactory.createRequest(),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        // If the response itself is null, both data and errors come out null, so control falls
        // through to the last branch.
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()

        // Success needs both flags: a response with isSuccessful true but a null body and null
        // errors skips the first two branches and ends in the fallback branch.
        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(data)
        } else if (errors != null) {
            // Any non-null errors object maps to RESERVATIONS_ERROR; what the errors contain is
            // not looked at.
            CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.RESERVATIONS_ERROR)
            )
        } else {
            // When the response did not produce a result, the pair's second element is used; if it
            // is also null, the method throws instead of returning.
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }

        // Both outcomes leave through toRepositoryResult, so callers only ever receive a
        // RepositoryResult or the exception thrown above.
        return result.toRepositoryResult()
    }

    /**
     * Same flow as getReservations, except that server errors are translated from their content
     * rather than mapped to a fixed value.
     */
    suspend fun getCreditHistory(composeFunction: ComposeFunction): RepositoryResult<CreditsHistory> {

        val callResponse = RequestManager.executeCall(
            getCreditsHistoryFactory.createRequest(),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()

        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(data)
        } else if (errors != null) {
            CallResult.ErrorResult(
                GetCreditHistoryErrorsExtensions.handleErrors(
                    errors
                )
            )
        } else {
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Sends the caller's map of String keys to Boolean values unchanged into the request builder's
     * subscriptions call.
     */
    suspend fun updateUserSubscriptions(
        subscriptions: Map<String, Boolean>,
        composeFunction: ComposeFunction
    ): RepositoryResult<Unit> {


        val callResponse = RequestManager.executeCall(
            updateUserSubscriptionsFactory.createRequest().subscriptions(subscriptions),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()

        // The body is still required to be non-null even though it is discarded and Unit is
        // returned; a successful call with no body goes to the fallback branch.
        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            // Server errors on an update become ERROR_LOADING_DATA, the same value the load
            // methods use.
            CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.ERROR_LOADING_DATA)
            )
        } else {
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Guest variant: userId and token go to the factory's createRequest, and the subscription map
     * is attached to that request afterwards.
     */
    suspend fun updateGuestUserSubscriptions(
        userId: String,
        token: String,
        subscriptions: Map<String, Boolean>,
        composeFunction: ComposeFunction
    ): RepositoryResult<Unit> {


        val callResponse = RequestManager.executeCall(
            updateGuestUserSubscriptionsFactory.createRequest(userId, token).subscriptions(subscriptions),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()

        // Like the signed-in update, success requires a non-null body and yields Unit.
        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(Unit)
        } else if (errors != null) {
            CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.ERROR_LOADING_DATA)
            )
        } else {
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Returns the parsed body as it is; server errors become ERROR_LOADING_DATA.
     */
    suspend fun getUserSubscriptions(composeFunction: ComposeFunction): RepositoryResult<UserSubscriptions> {

        val callResponse = RequestManager.executeCall(
            getUserSubscriptionsFactory.createRequest(),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()

        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(data)
        } else if (errors != null) {
            CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.ERROR_LOADING_DATA)
            )
        } else {
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Guest lookup: the request is built from userId and token instead of taking no arguments.
     */
    suspend fun getGuestUserSubscriptions(
        userId: String,
        token: String,
        composeFunction: ComposeFunction
    ): RepositoryResult<UserSubscriptions> {

        val callResponse = RequestManager.executeCall(
            getGuestUserSubscriptionsFactory.createRequest(userId, token),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()

        // For a successful response with a body, the body itself is the result.
        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(data)
        } else if (errors != null) {
            CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.ERROR_LOADING_DATA)
            )
        } else {
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }


    /**
     * Loads the full user record; server errors map to AccountErrorSpecific.UNKNOWN_ERROR rather
     * than a generic loading error.
     */
    suspend fun getUserDetails(composeFunction: ComposeFunction): RepositoryResult<User> {
        val callResponse = RequestManager.executeCall(
            getUserDetailsFactory.createRequest(),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()

        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(data)
        } else if (errors != null) {
            // The errors object only decides which branch runs; the returned ApiError is always
            // UNSPECIFIED with UNKNOWN_ERROR.
            CallResult.ErrorResult(
                ApiError(
                    ApiErrorType.UNSPECIFIED,
                    AccountErrorSpecific.UNKNOWN_ERROR
                )
            )
        } else {
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Loads the user summary with the same flow and error mapping as getUserDetails.
     */
    suspend fun getUserSummary(composeFunction: ComposeFunction): RepositoryResult<UserSummary> {

        val callResponse = RequestManager.executeCall(
            getUserSummaryFactory.createRequest(),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            composeFunction
        )
        val data = callResponse.first?.body()
        val errors = callResponse.first?.errors()
        // With no response at all and no fallback error, the chain reaches the throw in the last
        // branch.
        val result = if (callResponse.first?.isSuccessful == true && data != null) {
            CallResult.SuccessResult(data)
        } else if (errors != null) {
            CallResult.ErrorResult(
                ApiError(
                    ApiErrorType.UNSPECIFIED,
                    AccountErrorSpecific.UNKNOWN_ERROR
                )
            )
        } else {
            CallResult.ErrorResult(
                callResponse.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        // Ends, like the other methods, by converting the CallResult.
        return result.toRepositoryResult()
    }


}
