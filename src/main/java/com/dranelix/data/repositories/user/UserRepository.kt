/*
 * Turns account operations on the user service into RepositoryResult values, with one suspend
 * method per operation. Each method builds a request with its injected factory. It passes that
 * request to RequestManager.executeCall on the io scheduler, together with
 * GenericErrorSpecific.NO_ERROR and, for some methods, a callback. It then destructures the
 * returned pair into a response and an error. The same decision follows in every method: a
 * successful response with a body becomes a SuccessResult, server-reported errors become an
 * ErrorResult, and otherwise the transport error is passed through. Login and full registration
 * add bot-manager and ThreatMetrix headers, and only a successful details update writes to the
 * stored user setting.
 */
package com.dranelix.data.repositories.user

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.models.user.UpdateParams
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.ThreatMetrixHeaderProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.UserAppSetting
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
 * Holds no mutable state of its own; each call depends only on its arguments and on the injected
 * factories, scheduler, header providers and user setting.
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
    private val tmxHeaderProvider: ThreatMetrixHeaderProvider,
    private val botManager: BotManager
) {

    /**
     * Signs the user in against LoginApiVersion.V2 and returns the user summary from the response
     * body. The callback is handed to executeCall unchanged. The extra headers are the bot
     * manager's headers combined with the ThreatMetrix login headers derived from the email. A
     * null externalConsentsProvided leaves the request untouched.
     */
    suspend fun login(
        email: String?,
        password: String?,
        externalConsentsProvided: Boolean? = null,
        callback: ((Throwable) -> Unit)?
    ): RepositoryResult<UserSummary> = RequestManager.executeCall(
        loginFactory
            .createRequest(
                email,
                password,
                botManager.headers + tmxHeaderProvider.getLoginHeaders(email),
                LoginApiVersion.V2
            )
            .let { request -> if (externalConsentsProvided != null) request.externalConsentsProvided() else request },
        GenericErrorSpecific.NO_ERROR,
        schedulers.io,
        callback
    ).let { (response, error) ->
        val result: CallResult<UserSummary> = when {
            // A response counts as usable only when it exists, reports success and carries a body.
            // Failing any one of the three sends control to the error branch, so a successful
            // response with an empty body is still treated as an error.
            response == null || !response.isSuccessful || response.body() == null -> when {
                // Errors parsed from the response take priority over the transport error. If the
                // response has no errors and executeCall supplied no error either, the elvis
                // throws an UNSPECIFIED ApiError instead of returning a result, so callers must
                // handle that exception as well as an ErrorResult.
                response != null && response.errors() != null -> CallResult.ErrorResult(
                    response.errors()!!.toException()
                )
                else -> CallResult.ErrorResult(
                    error ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                )
            }
            else -> CallResult.SuccessResult(response.body()!!)
        }

        // Because let is inline, this return leaves login itself from inside the lambda.
        return result.toRepositoryResult()
    }

    /**
     * Ends the session. Success yields Unit, yet a response without a body still fails the shared
     * check, so the server must send a body for logout to succeed.
     */
    suspend fun logout(): RepositoryResult<Unit> =
        RequestManager.executeCall(
            logoutFactory.createRequest(),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        ).let { (response, error) ->
            return when {
                response == null || !response.isSuccessful || response.body() == null -> when {
                    // The response's own error list is discarded and replaced by a generic
                    // UNSPECIFIED ApiError carrying NO_ERROR, so callers cannot tell different
                    // server-reported failures apart.
                    response != null && response.errors() != null -> CallResult.ErrorResult(
                        ApiError(
                            ApiErrorType.UNSPECIFIED,
                            GenericErrorSpecific.NO_ERROR
                        )
                    )
                    else -> CallResult.ErrorResult(
                        error ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                        )
                    )
                }
                else -> CallResult.SuccessResult(Unit)
            }.toRepositoryResult()
        }

    /**
     * Starts password recovery for the email and returns the response body string on success; a
     * null email is passed to the factory as is.
     */
    suspend fun recoverPassword(email: String?): RepositoryResult<String> =
        RequestManager.executeCall(
            recoverPasswordFactory.createRequest(email),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        ).let { (response, error) ->
            val result: CallResult<String> = when {
                response == null || !response.isSuccessful || response.body() == null -> when {
                    // RecoverPasswordErrorsExtensions maps the server's errors to an exception
                    // specific to this call.
                    response != null && response.errors() != null -> CallResult.ErrorResult(
                        RecoverPasswordErrorsExtensions.toException(response.errors()!!)
                    )
                    else -> CallResult.ErrorResult(
                        error ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                        )
                    )
                }
                else -> CallResult.SuccessResult(response.body()!!)
            }

            return result.toRepositoryResult()
        }

    /**
     * Creates a full account and returns its summary. Country and the email preference are always
     * set. Language, gender and title are set only when non-empty, so both null and an empty
     * string leave that field out of the request.
     */
    suspend fun register(
        email: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        country: String?,
        receiveEmails: Boolean,
        externalConsentsProvided: Boolean?,
        preferredLanguage: String? = null,
        gender: String? = null,
        personTitle: String? = null,
        callback: ((Throwable) -> Unit)?
    ): RepositoryResult<UserSummary> {
        // The headers are built once, before any optional field is applied, from the bot manager's
        // headers plus ThreatMetrix register headers computed from the first name, email and
        // password.
        return RequestManager.executeCall(
            registerFactory
                .createRequest(
                    firstName,
                    lastName,
                    email,
                    password,
                    externalConsentsProvided,
                    botManager.headers + tmxHeaderProvider.getRegisterHeaders(firstName, email, password)
                )
                .country(country)
                .receiveEmailPreference(receiveEmails)
                .let { request -> if (!preferredLanguage.isNullOrEmpty()) request.preferredLanguage(preferredLanguage) else request }
                .let { request -> if (!gender.isNullOrEmpty()) request.gender(gender) else request }
                .let { request -> if (!personTitle.isNullOrEmpty()) request.personTitle(personTitle) else request },
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            callback
        ).let { (response, error) ->
            val result: CallResult<UserSummary> = when {
                // Uses the same usability check as login, but RegisterErrorsExtensions converts
                // the server's errors.
                response == null || !response.isSuccessful || response.body() == null -> when {
                    response != null && response.errors() != null -> CallResult.ErrorResult(
                        RegisterErrorsExtensions.toException(response.errors()!!)
                    )
                    else -> CallResult.ErrorResult(
                        error ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                        )
                    )
                }
                else -> CallResult.SuccessResult(response.body()!!)
            }

            return result.toRepositoryResult()
        }
    }

    /**
     * Creates a lighter account from an email and a fixed second factory argument. Unlike
     * register, optional fields are skipped only when null, so an empty language or gender string
     * is still set on the request.
     */
    suspend fun registerFastUser(
        email: String?,
        receiveEmails: Boolean,
        externalConsentsProvided: Boolean?,
        preferredLanguage: String?,
        gender: String?,
        callback: ((Throwable) -> Unit)?
    ): RepositoryResult<UserSummary> {
        // receiveEmails is applied through maMarketingConsent and externalConsentsProvided through
        // updateSelfAddress, so a change to either mapping must be made in this chain.
        return RequestManager.executeCall(
            registerFastUserFactory
                .createRequest(
                    email,
                    "Mobile"
                )
                .maMarketingConsent(receiveEmails)
                .let { request -> if (externalConsentsProvided != null) request.updateSelfAddress(externalConsentsProvided) else request }
                .let { request -> if (preferredLanguage != null) request.preferredLanguage(preferredLanguage) else request }
                .let { request -> if (gender != null) request.gender(gender) else request },
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            callback
        ).let { (response, error) ->
            val result: CallResult<UserSummary> = when {
                // RegisterFastUserErrorsExtensions maps the server's errors for this call.
                response == null || !response.isSuccessful || response.body() == null -> when {
                    response != null && response.errors() != null -> CallResult.ErrorResult(
                        RegisterFastUserErrorsExtensions.toException(response.errors()!!)
                    )
                    else -> CallResult.ErrorResult(
                        error ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                        )
                    )
                }
                else -> CallResult.SuccessResult(response.body()!!)
            }

            return result.toRepositoryResult()
        }
    }

    /**
     * All three arguments are asserted non-null before the request is built. A null token or
     * password therefore throws NullPointerException before executeCall is reached.
     */
    suspend fun resetPassword(token: String?, newPassword: String?, confirmPassword: String?): RepositoryResult<Unit> {
        return RequestManager.executeCall(
            resetFactory.createRequest(token!!, newPassword!!, confirmPassword!!),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        ).let { (response, error) ->
            return when {
                // Success returns Unit, yet the response must still carry a body to pass this
                // check.
                response == null || !response.isSuccessful || response.body() == null -> when {
                    response != null && response.errors() != null -> CallResult.ErrorResult(ResetErrorsExtensions.toException(response.errors()!!))
                    else -> CallResult.ErrorResult(error ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")))
                }
                else -> CallResult.SuccessResult(Unit)
            }.toRepositoryResult()
        }
    }

    /**
     * Applies to the update request only the fields of params that are non-null. Each let returns
     * either the request with one setter applied or the same request when that field is null. For
     * example, params with only firstName set produce a request carrying only firstName.
     */
    suspend fun updateUserDetails(params: UpdateParams, callback: ((Throwable) -> Unit)?): RepositoryResult<User> {
        return RequestManager.executeCall(
            updateUserDetailsRequestFactory
                .createRequest()
                .let { request -> params.externalConsentsProvided?.let { externalConsentParam -> request.externalConsentsProvided(externalConsentParam) } ?: request }
                .let { request -> params.firstName?.let { firstNameParam -> request.firstName(firstNameParam) } ?: request }
                .let { request -> params.lastName?.let { lastNameParam -> request.lastName(lastNameParam) } ?: request }
                .let { request -> params.birthDate?.let { birthDate -> request.dateOfBirth(birthDate) } ?: request }
                .let { request -> params.personTitle?.let { personTitle -> request.personTitle(personTitle) } ?: request }
                .let { request -> params.email?.let { emailParam -> request.email(emailParam) } ?: request }
                .let { request -> params.preferredLanguage?.let { preferredLanguageParam -> request.preferredLanguage(preferredLanguageParam) } ?: request }
                .let { request -> params.preferredCountry?.let { preferredCountryParam -> request.preferredCountry(preferredCountryParam) } ?: request }
                .let { request -> params.marketingPreference?.let { marketingPreferenceParam -> request.gender(marketingPreferenceParam) } ?: request }
                .let { request -> params.currentPassword?.let { currentPasswordParam -> request.logonPasswordCurrent(currentPasswordParam) } ?: request }
                .let { request -> params.newPassword?.let { newPasswordParam -> request.logonPassword(newPasswordParam) } ?: request }
                .let { request -> params.receiveEmails?.let { receiveEmailsParam -> request.receiveEmailPreference(receiveEmailsParam) } ?: request }
                .let { request -> params.loyaltyConsent?.let { loyaltyConsentParam -> request.loyaltyConsent(loyaltyConsentParam) } ?: request },
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            callback
        ).let { (response, error) ->
            val result: CallResult<User> = when {
                // UpdateUserDetailsErrorsExtensions converts the server's errors for this call.
                response == null || !response.isSuccessful || response.body() == null -> when {
                    response != null && response.errors() != null -> CallResult.ErrorResult(UpdateUserDetailsErrorsExtensions.toException(response.errors()!!))
                    else -> CallResult.ErrorResult(error ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")))
                }
                else -> CallResult.SuccessResult(response.body()!!)
            }
            // The returned user is written to the local setting only on success, and before the
            // result is converted. The stored user therefore already matches the server's answer
            // when the caller receives it.
            if (result is CallResult.SuccessResult) {
                updateAppSettings(result.value as User)
            }
            return result.toRepositoryResult()
        }

    }

    /**
     * Deletes the current account. Like logout, it reports Unit on success and hides the details
     * of server-reported errors.
     */
    suspend fun deleteAccount(): RepositoryResult<Unit> {
        return RequestManager
            .executeCall(
                deleteAccountFactory.createRequest(),
                GenericErrorSpecific.NO_ERROR,
                schedulers.io
            ).let { (response, error) ->
                val result: CallResult<Unit> = when {
                    response == null || !response.isSuccessful || response.body() == null ->
                        when {
                            // The response's error list is replaced by a generic UNSPECIFIED
                            // ApiError, the same as in logout.
                            response != null && response.errors() != null -> CallResult.ErrorResult(
                                ApiError(
                                    ApiErrorType.UNSPECIFIED,
                                    GenericErrorSpecific.NO_ERROR
                                )
                            )
                            else -> CallResult.ErrorResult(error ?: throw ApiError(
                                ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")
                            ))
                        }
                    else -> CallResult.SuccessResult(Unit)
                }
                return result.toRepositoryResult()
            }
    }

    /**
     * Saves the user to settings unless it equals the one already stored
     */
    private fun updateAppSettings(user: User) {
        // The match uses User's own equals, so which fields decide that two users are the same is
        // defined by that class.
        userAppSetting.get()?.let {
            if (it.equals(user)) {
                return
            }
        }

        // Reached both when nothing is stored yet, because get returned null, and when the stored
        // user differs from the new one.
        userAppSetting.save(user)
    }
}
