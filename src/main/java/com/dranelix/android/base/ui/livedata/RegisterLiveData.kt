/*
 * Runs a sign-up flow and publishes its progress as Resource values to observers of this LiveData.
 * register moves the work onto the IO dispatcher, where handleWcs validates the input locally,
 * posts loading, builds the registration request and executes it. A successful response is merged
 * with the stored user details, saved to settings, and posted as success before analytics are told
 * the user's identity. Failures post either the field errors from validate, a mapped server error
 * from handleErrors, or a generic unknown-error message when the call itself throws. The lateinit
 * fields are filled in the init block, so they can be used as soon as construction finishes.
 */
package com.dranelix.android.base.ui.livedata

import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.core.Swrve
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils.appContext
import com.dranelix.domain.bag.usecase.GetBagCountUseCase
import com.dranelix.domain.common.Resource
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.domain.utils.BotManagerUtils
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.sdk.user.error.RegisterErrors
import com.obrario.sdk.user.model.User
import com.obrario.wcs.user.register.RegisterFactory
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both postValue and launch are used from background coroutines, so observers receive each state
 * asynchronously on their own thread.
 */
class RegisterLiveData : TransactionLiveData<Resource<User>>() {

    @Inject lateinit var registerFactory: RegisterFactory
    @Inject lateinit var getBagCountUseCase: GetBagCountUseCase

    @Inject lateinit var userAppSetting: UserAppSetting
    @Inject lateinit var countryOldAppSetting: CountryOldAppSetting
    @Inject lateinit var accountAppSetting: AccountAppSetting
    @Inject lateinit var accountLastSignedAppSetting: AccountLastSignedAppSetting
    @Inject lateinit var tracker: TrackerFacade

    /**
     * Injection has to run before any register call, because every lateinit field is read on the
     * request path.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    /**
     * Returns the launched job at once. Validation, the network call and every posted state happen
     * on Dispatchers.IO.
     */
    fun register(firstName: String, lastName: String, email: String, password: String, country: String, receiveEmailPreference: Boolean,
                 preferredLanguage: String? = null, marketingPreference: String? = null, title: String? = null, naptchaToken: String? = null) = launch(Dispatchers.IO) {

        handleWcs(firstName, lastName, email, password, country, receiveEmailPreference, title, naptchaToken, preferredLanguage, marketingPreference)
    }

    private fun handleWcs(firstName: String, lastName: String, email: String, password: String, country: String, receiveEmailPreference: Boolean,
                          title: String? = null, naptchaToken: String? = null, preferredLanguage: String? = null, gender: String? = null) {
        // A false result means validate has already posted its own error list, so nothing else is
        // posted for this attempt.
        if (validate(email, password, firstName, lastName)) {
            postValue(Resource.loading())

            // The bot manager headers are read each time a request is built, so every attempt
            // carries the current values.
            var request = registerFactory.createRequest(email, password, firstName, lastName, BotManagerUtils.getBotManagerHeaders())
                    .country(country)
                    .receiveEmailPreference(receiveEmailPreference)

            // An optional field is set only when it is non-null and non-empty. For example, title
            // = "" leaves personTitle unset rather than sending an empty value.
            if (preferredLanguage?.isNotEmpty() == true) {
                request = request.preferredLanguage(preferredLanguage)
            }
            if (gender?.isNotEmpty() == true) {
                request = request.gender(gender)
            }
            if (title?.isNotEmpty() == true) {
                request = request.personTitle(title)
            }
            if (naptchaToken?.isNotEmpty() == true) {
                request = request.naptchaToken(naptchaToken)
            }

            // This callback handles a thrown ApiNewException. It records a non-fatal event and
            // shows the user only the generic unknown-error text, not the server's message.
            RequestManager.executeCall(request, { apiNewException ->
                tracker.trackNonFatal(apiNewException)
                this@RegisterLiveData.postValue(Resource.error(ApiNewException(appContext.getString(R.string.login_error_unknown), ApiError.UNSPECIFIED)))
            })
                    ?.isSuccessfulOrElse({
                        // The success branch starts another IO coroutine because onRegisterSuccess
                        // is a suspend function and this callback is not.
                        launch(Dispatchers.IO) {
                            // The response user is combined with whatever is currently stored in
                            // userAppSetting before it is saved and posted.
                            val response = it.withDetails(userAppSetting.get())
                            onRegisterSuccess(response)
                        }
                    }, {
                        handleErrors(it)
                    })
        }
    }

    /**
     * Order matters here. Settings are saved first and the bag count call completes before success
     * is posted, so an observer reacting to success can already read the new user from settings.
     */
    suspend fun onRegisterSuccess(user: User) {
        // Update app side for user
        updateAppSettings(user)

        getBagCountUseCase.invoke()

        // Send success
        postValue(Resource.success(user))

        // For analytics
        Swrve.identify(user.globalId, user.email)
        // Analytics identification happens after success is posted, so observers are not kept
        // waiting on it.
        tracker.setEmailHash(user.email)
    }

    private fun updateAppSettings(user: User) {
        // The user is written only when nothing is stored or the stored value differs, so an equal
        // user is not saved again.
        if (userAppSetting.get() == null || userAppSetting.get() != user) {
            userAppSetting.save(user)
        }
    }

    private fun handleErrors(errors: RegisterErrors) {
        // Each handler stores its error here; the last one stored is posted once
        val apiNewException = arrayOfNulls<ApiNewException>(1)
        // Which lambda runs for which server error depends on the parameter order of
        // RegisterErrors.handle. Every lambda stops at return@handle after filling the slot.
        errors.handle(
                {
                    apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_account_exists),
                                                                ApiError.REGISTER_EXISTING_EMAIL)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.register_error_password_minimum_digits),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.register_error_password_minimum_letters),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_short, appContext.resources.getInteger(
                                                                R.integer.register_password_length)),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_long),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_blacklisted),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_in_password),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_consecutive_chars),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_repeated_chars),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_contains_whitespace),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_password_contains_username),
                                                                ApiError.REGISTER_INVALID_PASSWORD)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_email_invalid),
                                                                ApiError.PARAMETER_NOT_SUPPORTED)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.session_expired_error),
                                                                ApiError.EXPIRED_SESSION)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.naptcha_required_error),
                                                                ApiError.NAPTCHA_REQUIRED)
                    return@handle
                }, { apiNewException[0] = ApiNewException(appContext.getString(R.string.login_error_unknown),
                                                                ApiError.UNSPECIFIED)
                    return@handle
                }
        )
        // On a one-slot array, firstOrNull returns that slot. If no handler stored anything, it is
        // null and no error is posted.
        apiNewException.firstOrNull()?.let {
            postValue(Resource.error(it))
        }
    }

    private fun getInt(@IntegerRes intId: Int) = appContext.resources.getInteger(intId)

    private fun getString(@StringRes stringId: Int, vararg arguments: Any): String = appContext.getString(stringId, *arguments)

    /**
     * Checks every field and gathers every problem, rather than stopping at the first one, so the
     * form can show all errors together.
     */
    private fun validate(email: String, password: String, firstName: String, lastName: String): Boolean {
        val apiExceptions = mutableListOf<ApiNewException>()

        // In each when block only the first matching branch adds a message. An empty email reports
        // "empty" only, not "invalid" as well.
        when {
            email.isEmpty() -> apiExceptions.add(ApiNewException(getString(R.string.login_error_email_empty), ApiError.LOGIN_INVALID_EMAIL))
            !EmailUtils.isValidEmailAddress(email) -> apiExceptions.add(ApiNewException(getString(R.string.login_error_email_invalid), ApiError.LOGIN_INVALID_EMAIL))
        }

        when {
            // Password rules are checked in order: empty, then length, then character groups. A
            // short password that also lacks groups reports only the length message.
            password.isEmpty() -> apiExceptions.add(ApiNewException(getString(R.string.login_error_password_empty), ApiError.LOGIN_INVALID_PASSWORD))
            !PasswordUtils.validateRegisterPasswordLength(password, NapApplication.getInstance()) -> apiExceptions.add(ApiNewException(getString(R.string.login_error_password_short, getInt(R.integer.register_password_length)), ApiError.LOGIN_INVALID_PASSWORD))
            !PasswordUtils.validatePasswordGroups(password) -> apiExceptions.add(ApiNewException(getString(R.string.login_error_password_validation_complexity), ApiError.LOGIN_INVALID_PASSWORD))
        }

        // The first-name and last-name checks are independent ifs, so both can add an error.
        if (firstName.isEmpty()) {
            apiExceptions.add(ApiNewException(getString(R.string.login_error_name_empty), ApiError.ADDRESS_FIRST_NAME))
        }

        if (lastName.isEmpty()) {
            apiExceptions.add(ApiNewException(getString(R.string.login_error_surname_empty), ApiError.ADDRESS_LAST_NAME))
        }

        // Example: email "", password "", first name "A", last name "" gives three errors, which
        // are posted together as one Resource.errors.
        if (apiExceptions.isNotEmpty()) {
            postValue(Resource.errors(apiExceptions))
        }

        // Returns true only when no error was collected. In that case nothing has been posted yet,
        // so handleWcs posts loading next.
        return apiExceptions.isEmpty()
    }

}
