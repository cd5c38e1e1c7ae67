/*
 * Wraps the account endpoints (login, logout, registration, fast registration, password recovery
 * and reset, detail update, account deletion) as suspend functions that each return a
 * RepositoryResult. Every method follows the same path: a factory builds a request, optional
 * fields are chained onto it, RequestManager.executeCall runs it on schedulers.io, and a when
 * block turns the response or transport error into a CallResult before toRepositoryResult converts
 * it. A result counts as success only when the response exists, is successful and has a non-null
 * body. Only updateUserDetails writes to userAppSetting, and only after a successful call.
 */
package com.dranelix.domain.user.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.account.extensions.toException
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.extensions.toException
import com.dranelix.domain.user.extensions.toException
import com.dranelix.domain.utils.BotManager
import com.dranelix.domain.utils.ThreatMetrixHeaderProvider
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory
import com.obrario.wcs.user.login.LoginApiVersion
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.logout.LogoutFactory
import com.obrario.wcs.user.model.User
import com.obrario.wcs.user.model.UserSummary
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.obrario.wcs.user.register.RegisterFastUserFactory
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory

/**
 * Holds no mutable state of its own; the one piece of state it touches is the User stored in
 * userAppSetting, which only updateUserDetails writes through updateAppSettings.
 */
class UserRepository(
    private val resetFactory: ResetPasswordFactory,
    private val loginFactory: LoginFactory,
    private val logoutFactory: LogoutFactory,
    private val registerFactory: RegisterFactory,
    private val registerFastUserFactory: RegisterFastUserFactory,
    private val updateUserDetailsRequestFactory: UpdateUserDetailsRequestFactory,
    private val recoverPasswordFactory: RecoverPasswordFactory,
    private val deleteAccountFactory: DeleteAccountFactory,
    private val userAppSetting: UserAppSetting,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val tmxHeaderProvider: ThreatMetrixHeaderProvider,
    private val botManager: BotManager
) {

    /**
     * Do not save the user again if nothing changed
     */
    private fun updateAppSettings(user: User) {
        // The let yields null when nothing is stored, and null != true holds, so a first user is
        // saved; it yields true only when the stored user equals the new one by ==, which skips
        // the write.
        if (userAppSetting.get()?.let { it == user } != true) {
            userAppSetting.save(user)
        }
    }

    /**
     * Discards any server error detail: a response carrying errors becomes a generic UNSPECIFIED
     * ApiError rather than a mapped exception.
     */
    suspend fun deleteAccount(): RepositoryResult<Unit> {
        val request = deleteAccountFactory.createRequest()
        // executeCall returns a pair of a nullable response and a nullable error, destructured
        // here; the when below assumes at least one of them is set.
        val (response, error) = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        // Branch order matters: success is checked first, then server errors, and only then the
        // transport error; if neither errors nor error exist, the method throws an ApiError
        // instead of returning a result.
        val result: CallResult<Unit> = when {
            // Requiring a non-null body even though the value is Unit means a successful response
            // with no body falls through to the error branches.
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(Unit)
            errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        // The CallResult is converted here so callers only ever see RepositoryResult.
        return result.toRepositoryResult()
    }

    suspend fun login(email: String, password: String, externalConsentsProvided: Boolean? = null): RepositoryResult<UserSummary> {
        // Bot-manager headers are joined with the login headers built from the email, and the
        // request is pinned to LoginApiVersion.V2.
        var request = loginFactory.createRequest(email, password, botManager.headers + tmxHeaderProvider.getLoginHeaders(email), LoginApiVersion.V2)
        // Only nullness is tested and externalConsentsProvided() takes no argument, so false and
        // true both add the same flag; only null leaves it off.
        if (externalConsentsProvided != null) {
            request = request.externalConsentsProvided()
        }
        // The fourth argument forwards whatever executeCall reports to the tracker as a
        // NonFatalEvent; delete, logout, recover and reset pass no such callback.
        val (response, error) = RequestManager.executeCall(
            request,
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<UserSummary> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // Server errors are mapped with the errors' own toException, so field-level detail
            // reaches the caller, unlike deleteAccount and logout.
            errors != null -> CallResult.ErrorResult(errors.toException())
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Same handling as deleteAccount: errors collapse to a generic ApiError and success requires a
     * non-null body.
     */
    suspend fun logout(): RepositoryResult<Unit> {
        val request = logoutFactory.createRequest()
        val (response, error) = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Unit> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(Unit)
            errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * The success value is the response body itself as a String.
     */
    suspend fun recoverPassword(email: String): RepositoryResult<String> {
        val request = recoverPasswordFactory.createRequest(email)
        val (response, error) = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<String> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.toException())
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        country: String,
        receiveEmails: Boolean,
        externalConsentsProvided: Boolean?,
        preferredLanguage: String? = null,
        gender: String? = null,
        personTitle: String? = null
    ): RepositoryResult<UserSummary> {
        // The register headers are computed from first name, email and password; country and email
        // preference are always set, while the three optional fields are added below.
        var request = registerFactory.createRequest(firstName, lastName, email, password, externalConsentsProvided, botManager.headers + tmxHeaderProvider.getRegisterHeaders(firstName, email, password))
            .country(country)
            .receiveEmailPreference(receiveEmails)
        // isNullOrEmpty skips both null and "", so an empty language, gender or title is never
        // sent; registerFastUser checks only for null and would send "".
        if (!preferredLanguage.isNullOrEmpty()) {
            request = request.preferredLanguage(preferredLanguage)
        }
        if (!gender.isNullOrEmpty()) {
            request = request.gender(gender)
        }
        if (!personTitle.isNullOrEmpty()) {
            request = request.personTitle(personTitle)
        }

        val (response, error) = RequestManager.executeCall(
            request,
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<UserSummary> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.toException())
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Builds a request from the email and the fixed string "Mobile", with the marketing consent
     * always set and three optional fields.
     */
    suspend fun registerFastUser(
        email: String,
        marketingConsent: Boolean,
        updateSelfAddress: Boolean?,
        preferredLanguage: String?,
        gender: String?
    ) : RepositoryResult<UserSummary> {
        var request = registerFastUserFactory.createRequest(email, "Mobile").maMarketingConsent(marketingConsent)
        // Here the Boolean value itself is passed, unlike login where only presence matters.
        if (updateSelfAddress != null) {
            request = request.updateSelfAddress(updateSelfAddress)
        }
        // A null check only, so an empty string is still sent as the preferred language.
        if (preferredLanguage != null) {
            request = request.preferredLanguage(preferredLanguage)
        }
        if (gender != null) {
            request = request.gender(gender)
        }
        val (response, error) = RequestManager.executeCall(
            request,
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<UserSummary> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.toException())
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Both password fields are sent as given; nothing here compares them.
     */
    suspend fun resetPassword(email: String, password: String, confirmPassword: String): RepositoryResult<Unit> {
        val request = resetFactory.createRequest(email, password, confirmPassword)
        val (response, error) = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Unit> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(Unit)
            // Server errors keep their detail via toException; success again needs a non-null body
            // even though Unit is returned.
            errors != null -> CallResult.ErrorResult(errors.toException())
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Sends only the fields set in params and, on success, caches the returned User locally.
     */
    suspend fun updateUserDetails(params: UpdateParams): RepositoryResult<User> {
        // Each run step applies one setter when its param is non-null and otherwise returns the
        // builder unchanged through ?: this; with only firstName set, exactly one setter is
        // applied and the other thirteen steps pass the builder through.
        val request = updateUserDetailsRequestFactory.createRequest()
            .run { params.externalConsentsProvided?.let { externalConsentsProvided(it) } ?: this }
            .run { params.firstName?.let { firstName(it) } ?: this }
            .run { params.lastName?.let { lastName(it) } ?: this }
            .run { params.birthDate?.let { dateOfBirth(it) } ?: this }
            .run { params.personTitle?.let { personTitle(it) } ?: this }
            .run { params.email?.let { email(it) } ?: this }
            .run { params.preferredLanguage?.let { preferredLanguage(it) } ?: this }
            .run { params.preferredCountry?.let { preferredCountry(it) } ?: this }
            .run { params.marketingPreference?.let { gender(it) } ?: this }
            .run { params.currentPassword?.let { logonPasswordCurrent(it) } ?: this }
            .run { params.newPassword?.let { logonPassword(it) } ?: this }
            .run { params.receiveEmails?.let { receiveEmailPreference(it) } ?: this }
            .run { params.loyaltyConsent?.let { loyaltyConsent(it) } ?: this }

        // Tracked like login and register, so non-fatal reports from the update reach analytics.
        val (response, error) = RequestManager.executeCall(
            request,
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<User> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(errors.toException())
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }

        // The local cache is refreshed only on success and before returning, so a caller reading
        // userAppSetting after this returns sees the server's User; failures leave the stored user
        // untouched.
        if (result is CallResult.SuccessResult) {
            updateAppSettings(result.value)
        }

        // Conversion happens after the cache write, so the saved User and the returned value come
        // from the same response body.
        return result.toRepositoryResult()
    }
}
