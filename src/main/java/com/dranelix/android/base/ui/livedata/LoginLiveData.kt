/*
 * Runs a login flow and publishes each stage as a Resource<User> value. A call to login checks the
 * email and password locally and posts loading. It then builds a login request, adding a naptcha
 * token and an external-consents flag when given, and runs it through RequestManager. A returned
 * user is merged with the details saved in userAppSetting and passed to onLoginSuccess, which
 * stores the user, refreshes bag count, experiment attributes, wish list alerts and crash
 * metadata, then posts success. SDK login errors and transport failures become ApiNewException
 * values posted as errors.
 */
package com.dranelix.android.base.ui.livedata

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.core.CrashlyticsCustomKey
import com.dranelix.core.Swrve
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.addCustomData
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.bag.usecase.GetBagCountUseCase
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.extensions.UserSummaryExtensions
import com.dranelix.domain.utils.BotManagerUtils
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.WishListAlertsAppSetting
import com.obrario.sdk.user.error.LoginErrors
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.login.LoginApiVersion
import com.obrario.wcs.user.login.LoginFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observers may see, in posting order, loading, then errors or error or success; some paths post
 * nothing after loading.
 */
class LoginLiveData(
        private val loginFactory: LoginFactory,
        private val getBagCountUseCase: GetBagCountUseCase,
        private val appSessionStore: AppSessionStore,
        private val userAppSetting: UserAppSetting,
        private val tracker: TrackerFacade,
        private val optimizelyManagerActions: OptimizelyManagerActions,
        private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
        private val wishListAlertsAppSetting: WishListAlertsAppSetting
) : TransactionLiveData<Resource<User>>() {

    /**
     * Runs as a separate coroutine, so it can finish after success has been posted. Only a success
     * result is saved; any other result leaves the stored alerts unchanged.
     */
    private fun getWishListAlerts() {
        launch(Dispatchers.Main) {
            val useCaseResult = getWishListAlertsUseCase()
            if (useCaseResult is UseCaseResult.SuccessResult) {
                wishListAlertsAppSetting.save(useCaseResult.value)
            }
        }
    }

    private fun handleErrors(errors: LoginErrors) {
        // Holds the exception built by whichever error handler is invoked
        val apiNewException = arrayOfNulls<ApiNewException>(1)
        // Takes six callbacks. The first two copy a detail from the error into extraParameters
        // under the key EXTRA_PARAMETER_LOGIN_ID. The other four attach only a localized message
        // and an ApiError.
        errors.handle(
                { error ->
                    apiNewException[0] = ApiNewException(
                            message = ApplicationUtils.appContext.getString(R.string.login_error_default),
                            apiError = ApiError.LOGIN_INVALID_PASSWORD,
                            extraParameters = object : HashMap<String, Any>() {
                                init {
                                    // The remaining guess count is stored as text, so 2 becomes
                                    // "2".
                                    put("EXTRA_PARAMETER_LOGIN_ID", error.remainingPasswordGuesses.toString())
                                }
                            })
                },
                { error ->
                    apiNewException[0] = ApiNewException(
                            message = ApplicationUtils.appContext.getString(R.string.login_error_max_attempts),
                            apiError = ApiError.LOGIN_MAX_ATTEMPTS_REACHED,
                            extraParameters = object : HashMap<String, Any>() {
                                init {
                                    put("EXTRA_PARAMETER_LOGIN_ID", error.errorParameters)
                                }
                            })
                },
                {
                    apiNewException[0] = ApiNewException(
                            message = ApplicationUtils.appContext.getString(R.string.session_expired_error),
                            apiError = ApiError.EXPIRED_SESSION
                    )
                },
                {
                    apiNewException[0] = ApiNewException(
                            message = ApplicationUtils.appContext.getString(R.string.naptcha_required_error),
                            apiError = ApiError.NAPTCHA_REQUIRED
                    )
                },
                {
                    apiNewException[0] = ApiNewException(
                            message = ApplicationUtils.appContext.getString(R.string.account_login_consents_required),
                            apiError = ApiError.CONSENT_NOT_ACCEPTED
                    )
                },
                {
                    apiNewException[0] = ApiNewException(
                            message = ApplicationUtils.appContext.getString(R.string.login_error_unknown),
                            apiError = ApiError.UNSPECIFIED
                    )
                }
        )
        // The array always has one slot, so firstOrNull returns that slot. If no handler ran, it
        // is null and nothing is posted, which leaves observers on the earlier loading value.
        val exception = apiNewException.firstOrNull()
        if (exception != null) {
            postValue(Resource.error(exception))
        }
    }

    /**
     * If validate returns false, it has already posted the field errors, and no request or loading
     * value is sent.
     */
    private fun handleWcs(email: String, password: String, naptchaToken: String? = null, externalConsentsProvided: Boolean? = null) {
        if (validate(email, password)) {
            postValue(Resource.loading())

            // Each optional setter below returns a request that is assigned back, so the request
            // that is sent carries every field that was added.
            var loginRequest = loginFactory.createRequest(email, password, BotManagerUtils.getBotManagerHeaders(), LoginApiVersion.V2)

            if (naptchaToken != null) {
                loginRequest = loginRequest.naptchaToken(naptchaToken)
            }

            // The parameter is a nullable Boolean, so null and false both skip the consents flag.
            if (externalConsentsProvided == true) {
                loginRequest = loginRequest.externalConsentsProvided()
            }

            // A transport failure is reported to the tracker as non-fatal and shown as the generic
            // unknown error. The safe call skips the apply block when executeCall returns null.
            RequestManager.executeCall(request = loginRequest, onFailure = {
                tracker.trackNonFatal(it)
                postValue(Resource.error(ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)))
            })?.apply {
                isSuccessfulOrElse({ user ->
                    launch(Dispatchers.Main) {
                        // userAppSetting is read here, before onLoginSuccess may overwrite it with
                        // the merged user.
                        onLoginSuccess(UserSummaryExtensions.withDetails(user, userAppSetting.get()))
                    }
                }, { errors ->
                    handleErrors(errors)
                })
            }
        }
    }

    /**
     * A null user resets the session without posting a value.
     */
    private suspend fun onLoginSuccess(user: User?) {
        if (user == null) {
            appSessionStore.reset()
        } else if (GUEST_STATUS.equals(user.registrationStatus, ignoreCase = false)) {
            postValue(Resource.error(ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)))
        } else {
            // Runs before success is posted, so observers reacting to success read the updated
            // stored user.
            updateAppSettings(user)
            Swrve.identify(user.globalId, user.email)
            // The result of the use case is not used here.
            getBagCountUseCase()
            optimizelyManagerActions.updateDefaultAttributes(force = true)
            getWishListAlerts()
            updateFirebaseCrashlyticsCustomData()
            postValue(Resource.success(user))
            Swrve.identify(user.globalId, user.email)
            tracker.setEmailHash(user.email)
        }
    }

    private fun updateAppSettings(user: User) {
        val savedUser = userAppSetting.get()
        // Saves only when the stored user is missing or differs from the new one.
        if (savedUser == null || savedUser != user) {
            userAppSetting.save(user)
        }
    }

    private fun updateFirebaseCrashlyticsCustomData() {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Records the session's EIP and authentication state so that later crash reports carry
        // these values.
        firebaseCrashlytics.addCustomData(
                mapOf(
                        CrashlyticsCustomKey.IS_EIP to appSessionStore.isEip(),
                        CrashlyticsCustomKey.LOGGED_IN to appSessionStore.isUserAuthenticated()
                )
        )
    }

    /**
     * Each when takes its first matching branch, so each field adds at most one error. For
     * example, an empty email adds only the "email empty" error, not also "invalid". An invalid
     * email with a short password adds two errors, which are posted together.
     */
    private fun validate(email: String, password: String): Boolean {
        val errors = arrayListOf<ApiNewException>()

        when {
            email.isEmpty() -> errors.add(ApiNewException(
                    ApplicationUtils.appContext.getString(R.string.login_error_email_empty),
                    ApiError.LOGIN_INVALID_EMAIL
            ))
            !EmailUtils.isValidEmailAddress(email) -> errors.add(ApiNewException(
                    ApplicationUtils.appContext.getString(R.string.login_error_email_invalid),
                    ApiError.LOGIN_INVALID_EMAIL
            ))
        }

        when {
            password.isEmpty() -> errors.add(ApiNewException(
                    ApplicationUtils.appContext.getString(R.string.login_error_password_empty),
                    ApiError.LOGIN_INVALID_PASSWORD
            ))
            // The short-password message is formatted with the required length from the integer
            // resource login_password_length.
            !PasswordUtils.validateLoginPasswordLength(password, NapApplication.getInstance()) -> {
                val context = NapApplication.getInstance()
                errors.add(ApiNewException(
                        context.getString(R.string.login_error_password_short, context.resources.getInteger(R.integer.login_password_length)),
                        ApiError.LOGIN_INVALID_PASSWORD
                ))
            }
        }

        if (errors.isNotEmpty()) {
            postValue(Resource.errors(errors))
        }

        // Returns true only when neither field produced an error.
        return errors.isEmpty()
    }

    @JvmOverloads
    fun login(email: String, password: String, naptchaToken: String? = null, externalConsentsProvided: Boolean? = null) = launch(Dispatchers.Main) {
        handleWcs(email, password, naptchaToken, externalConsentsProvided)
    }

    companion object {
        /**
         * Compared against user.registrationStatus to reject guest accounts.
         */
        private const val GUEST_STATUS = "Guest"
    }
}
