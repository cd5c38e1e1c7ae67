/*
 * Runs a user-details update request on the IO dispatcher and publishes its progress as a
 * Resource: loading first, then either success with the returned User or an error carrying a
 * localized message and ApiError code. The request factory and user setting are injected when the
 * object is built, so both are ready before updateDetails is called. On success the stored user is
 * overwritten only when it differs from the returned one. On failure each SDK error category is
 * turned into its own message and code.
 */
package com.dranelix.android.base.ui.livedata

import androidx.annotation.StringRes
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.error.UpdateUserDetailsErrors
import com.obrario.sdk.user.model.User
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The unqualified launch in updateDetails is an extension on CoroutineScope, so it runs in the
 * scope that this class inherits from TransactionLiveData.
 */
class UpdateUserDetailsLiveData : TransactionLiveData<Resource<User>>() {

    @Inject
    lateinit var updateUserDetailsRequestFactory: UpdateUserDetailsRequestFactory

    @Inject
    lateinit var userAppSetting: UserAppSetting

    init {
        // Reading either lateinit field before this injection throws
        // UninitializedPropertyAccessException, so it has to run in init.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Turns SDK update errors into one ApiNewException. The password-size message fills in the
     * required length from the register_password_length integer resource.
     */
    private fun handleUpdateUserDetailsErrors(errors: UpdateUserDetailsErrors): ApiNewException {
        // Each handle callback writes to this variable. If several callbacks run, the last one
        // wins. If none runs, it stays null and is handled at the return.
        var apiNewException: ApiNewException? = null
        errors.handle(
                fieldAlreadyInUse = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_account_exists), com.dranelix.core.errors.ApiError.DETAILS_EXISTING_EMAIL) },
                missingFields = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.account_details_update_error_missing_field), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
                samePassword = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.account_details_update_error_same_password), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_SAME) },
                passwordInvalidSize = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_password_short, NapApplication.getInstance().resources.getInteger(R.integer.register_password_length)), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_SIZE) },
                passwordInvalidMaxConCharacters = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_password_consecutive_chars), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR) },
                passwordInvalidMaxCharacters = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.account_details_update_error_max_char), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_INVALID_MAX_CHAR) },
                passwordInvalidAlphabeticCharacters = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.register_error_password_minimum_letters), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_REQUIRES_LETTER) },
                passwordInvalidNumberOfDigits = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.register_error_password_minimum_digits), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_REQUIRES_NUMBER) },
                passwordSameAsOld = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.account_details_update_error_old_password), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_SAME_OLD) },
                passwordContainsEmail = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_password_contains_username), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_CONTAINS_EMAIL) },
                passwordOnBlackList = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_password_blacklisted), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_COMMONLY_USED) },
                passwordContainsSpaces = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_password_contains_whitespace), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_CONTAINS_SPACES) },
                passwordContainsWordPassword = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_password_in_password), com.dranelix.core.errors.ApiError.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD) },
                fallback = { apiNewException = getDefaultError(R.string.account_details_update_unknown_error) },
                sessionExpiredFallback = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
                naptchaRequiredFallback = { apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED) }
        )
        // When no callback set a value, the result matches the fallback case: the unknown-error
        // message with ApiError.UNSPECIFIED.
        return apiNewException ?: getDefaultError(R.string.account_details_update_unknown_error)
    }


    /**
     * Looks up the string resource through the application context and always pairs it with
     * ApiError.UNSPECIFIED.
     */
    private fun getDefaultError(@StringRes title: Int): ApiNewException = ApiNewException(ApplicationUtils.appContext.getString(title), ApiError.UNSPECIFIED)

    private fun updateAppSettings(user: User) {
        val currentUser = userAppSetting.get()
        // Saves when nothing is stored yet or when the stored user is not equal to the returned
        // one by equals. An equal user skips the write.
        if (currentUser == null || currentUser != user) {
            userAppSetting.save(user)
        }
    }

    /**
     * With the default null, the request is sent as the factory built it. True or false is applied
     * to the request first. Returns the Job started by launch.
     */
    fun updateDetails(externalConsentsProvided: Boolean? = null) = launch(Dispatchers.IO) {
        // postValue is used because this runs off the main thread, where LiveData setValue is not
        // allowed.
        postValue(Resource.loading())

        // The builder call returns a request that must be assigned back, so this is a var.
        var updateRequest = updateUserDetailsRequestFactory.createRequest()
        externalConsentsProvided
                ?.let { updateRequest = updateRequest.externalConsentsProvided(it) }
        // The lambda gives the default error to RequestManager. If executeCall returns null,
        // nothing more is posted here, and the loading value stays the latest one.
        RequestManager.executeCall(updateRequest) { getDefaultError(R.string.account_details_update_unknown_error) }
                ?.isSuccessfulOrElse(
                        { user ->
                            updateAppSettings(user)
                            // The setting is saved before success is posted, so observers that
                            // read userAppSetting in response already see the new user.
                            postValue(Resource.success(user))
                        },
                        { errors ->
                            postValue(Resource.error(handleUpdateUserDetailsErrors(errors)))
                        }
                )
    }
}
