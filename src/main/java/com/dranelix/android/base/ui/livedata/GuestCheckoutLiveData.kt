/*
 * Creates a self-address for a guest from an email address on the IO dispatcher and publishes
 * loading, success or error states through postValue. addGuestEmailAddress builds the request from
 * the injected factory and runs it through RequestManager. A failed result's AddAddressErrors are
 * mapped by handleAddAddressErrors to a localized ApiNewException. A failure passed to the
 * executeCall lambda is tracked as non-fatal and posted as defaultError.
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
import com.obrario.sdk.account.address.error.AddAddressErrors
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GuestCheckoutLiveData : TransactionLiveData<Resource<String>>() {
    @Inject
    lateinit var addAddressFactory: AddAddressFactory

    @Inject
    lateinit var tracker: TrackerFacade

    init {
        // Injection runs in the constructor so addAddressFactory and tracker are set before
        // addGuestEmailAddress reads them; reading either lateinit field earlier would throw
        // UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Being a getter, each read builds a fresh exception and resolves the string from the
     * application context at that moment.
     */
    val defaultError: ApiNewException
        get() = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_unknown), ApiError.UNSPECIFIED)

    fun handleAddAddressErrors(errors: AddAddressErrors): ApiNewException {
        // Starts null and each callback overwrites it, so if handle invoked several callbacks the
        // last would win; if none runs, the return falls back to defaultError.
        var error: ApiNewException? = null

        // Each case pairs a message with an ApiError code. For example, emailNotProvided gives
        // GUEST_CHECKOUT_INVALID_EMAIL, userNotAuthenticated gives EXPIRED_SESSION, and the line
        // or primary-type cases give ADDRESS_LINE. Most others give UNSPECIFIED, while other and
        // genericServerError reuse defaultError.
        errors.handle(
            firstNameMissing = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.account_error_first_name_not_provided), ApiError.ADDRESS_FIRST_NAME)
            },
            lastNameMissing = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.account_error_last_name_not_provided), ApiError.ADDRESS_LAST_NAME)
            },
            countryMissing = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.account_error_country_not_provided), ApiError.UNSPECIFIED)
            },
            countryInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_country_invalid), ApiError.UNSPECIFIED)
            },
            addressLine1Missing = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_type_not_provided), ApiError.ADDRESS_LINE)
            },
            addressInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_type_not_provided), ApiError.UNSPECIFIED)
            },
            isShippingInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_type_invalid), ApiError.UNSPECIFIED)
            },
            shippingPrimaryInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_primary_shipping_invalid), ApiError.UNSPECIFIED)
            },
            sameTypeShippingPrimary = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_primary_shipping_address_type), ApiError.ADDRESS_LINE)
            },
            billingPrimaryInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_primary_billing_invalid), ApiError.UNSPECIFIED)
            },
            sameTypeBillingPrimary = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_primary_billing_address_invalid), ApiError.ADDRESS_LINE)
            },
            nickNameInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_update_transient_address_error), ApiError.UNSPECIFIED)
            },
            primaryAddressFlagInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_invalid_primary_address_flag), ApiError.UNSPECIFIED)
            },
            selfAddressInvalid = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_not_allowed_self_address), ApiError.UNSPECIFIED)
            },
            emailNotProvided = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.address_error_self_address_email), ApiError.GUEST_CHECKOUT_INVALID_EMAIL)
            },
            other = {
                error = defaultError
            },
            userNotAuthenticated = {
                error = ApiNewException(ApplicationUtils.appContext.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
            },
            genericServerError = {
                error = defaultError
            }
        )
        return error ?: defaultError
    }

    /**
     * Returns the launched Job. The work runs off the main thread, which is why every update uses
     * postValue rather than setting the value directly.
     */
    fun addGuestEmailAddress(email: String) = launch(Dispatchers.IO) {
        // Loading is posted before the request so observers see it ahead of any success or error
        // state.
        postValue(Resource.loading())
        // The factory request is marked as a self address before execution.
        val request = addAddressFactory.createRequest(email)
                .isSelfAddress(true)

        // The trailing lambda receives a failure value, reports it to the tracker and posts
        // defaultError. If executeCall returns null, the safe call skips the chained result
        // handling.
        RequestManager.executeCall(request) {
            tracker.trackNonFatal(it)
            postValue(Resource.error(defaultError))
        }?.isSuccessfulOrElse({
            postValue(Resource.success(it))
        }, {
            postValue(Resource.error(handleAddAddressErrors(it)))
        })
    }
}
