/*
 * Registers a user from just an email on a background coroutine and publishes a Resource<String>
 * that holds that email on success. The request comes from the injected factory with a fixed
 * source and optional fields, then goes through RequestManager.executeCall. Failures in the call
 * are tracked and reported as a generic address error. An unsuccessful response's
 * RegisterFastUserErrors are turned into ApiNewException values with specific ApiError codes by
 * handleAddAddressErrors.
 */
package com.dranelix.android.base.ui.livedata

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Resource
import com.obrario.sdk.user.error.RegisterFastUserErrors
import com.obrario.sdk.user.request.registerfastuser.RegisterFastUserRequest
import com.obrario.wcs.user.register.RegisterFastUserFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FastRegisteredUserLiveData : TransactionLiveData<Resource<String>>() {

    companion object {
        /**
         * Sent as the registration source on every request this class builds.
         */
        private const val REGISTRATION_SOURCE = "Mobile"
    }

    init {
        // The lateinit fields declared below have no initializers, so coming after this block does
        // not reset what inject sets here.
        NapApplication.getComponent().inject(this)
    }

    lateinit var tracker: TrackerFacade
    lateinit var registerFastUserFactory: RegisterFastUserFactory

    private fun getDefaultError(resourceId: Int): ApiNewException =
        ApiNewException(
                ApplicationUtils.appContext.getString(resourceId),
                ApiError.UNSPECIFIED
        )

    // Handlers only record the mapped error; anything left unmapped falls back to the generic address error.
    private fun handleAddAddressErrors(errors: RegisterFastUserErrors): ApiNewException {
        // Assigned only from inside the handler lambdas, so it stays null if handle invokes none
        // of them.
        var apiNewException: ApiNewException? = null
        // Each lambda pairs a message resource with its own ApiError code, and the fourth gives
        // the same generic error as the fallback.
        errors.handle(
                {
                    apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.login_error_account_exists), ApiError.ERR_USER_FULL_USER_ALREADY_EXISTS)
                },
                {
                    apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
                },
                {
                    apiNewException = ApiNewException(ApplicationUtils.appContext.getString(R.string.naptcha_required_error), ApiError.NAPTCHA_REQUIRED)
                },
                {
                    apiNewException = getDefaultError(R.string.address_error_unknown)
                }
        )
        return apiNewException ?: getDefaultError(R.string.address_error_unknown)
    }

    fun fastRegisteredUser(email: String,
                           maMarketingConsent: Boolean,
                           updateSelfAddress: Boolean?,
                           naptchaToken: String?) = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        var request: RegisterFastUserRequest = registerFastUserFactory
                .createRequest(email, REGISTRATION_SOURCE)
                .maMarketingConsent(maMarketingConsent)
        // Optional fields are applied only when given. For example, updateSelfAddress = null with
        // naptchaToken = "abc" sets just the token. Reassigning keeps whatever request each
        // builder call returns.
        if (updateSelfAddress != null) request = request.updateSelfAddress(updateSelfAddress)
        if (naptchaToken != null) request = request.naptchaToken(naptchaToken)

        val asyncCall = RequestManager.executeCall(
                request,
                {
                    tracker.trackNonFatal(it)
                    // Every exception path gives the same generic address error, whatever its
                    // cause, after it is tracked.
                    postValue(Resource.error(getDefaultError(R.string.address_error_unknown)))
                })

        asyncCall?.isSuccessfulOrElse({
            // Success carries the email argument, not data from the response.
            postValue(Resource.success(email))
        }, {
            postValue(Resource.error(handleAddAddressErrors(it)))
        })
    }
}
