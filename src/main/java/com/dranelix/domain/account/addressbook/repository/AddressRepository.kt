/*
 * Wraps four account address-book remote calls (fetch, add, update, remove) and turns each outcome
 * into a RepositoryResult. Add and update first build a request from a domain model, trimming text
 * and attaching optional fields only under per-field rules, while get and remove build theirs
 * straight from the factories. Every call runs through RequestManager.executeCall on the io
 * scheduler, and the same three-way branch then chooses a success value, server errors mapped by
 * an endpoint-specific handler, or the transport error, throwing when none is present. Only add
 * and get pass a callback that sends errors to the tracker as non-fatal events.
 */
package com.dranelix.domain.account.addressbook.repository

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.models.language.AddressLocale
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.account.addressbook.extensions.handleAddAddressErrors
import com.dranelix.domain.account.addressbook.extensions.handleRemoveAddressErrors
import com.dranelix.domain.account.addressbook.extensions.handleUpdateAddressErrors
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.account.model.AccountErrorSpecific
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.addaddress.AddAddressRequest
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.address.model.Pronunciation
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory

class AddressRepository(
        private val getAddressesFactory: GetAddressesFactory,
        private val addAddressFactory: AddAddressFactory,
        private val removeAddressFactory: RemoveAddressFactory,
        private val updateAddressFactory: UpdateAddressFactory,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade
) {

    /**
     * Required fields are always set and trimmed, with a null second address line sent as an empty
     * string; each optional setter's return value is reassigned to the variable, and that final
     * value is what addAddress sends.
     */
    private fun buildAddAddressRequest(address: AddAddress): AddAddressRequest {
        var addAddressRequest = addAddressFactory.createRequest(
                firstname = address.firstName.trim(),
                lastname = address.lastName.trim(),
                country = address.country.trim(),
                addressType = AddressType.SHIPPING_AND_BILLING,
                address1 = address.addressLine1.trim(),
                address2 = address.addressLine2?.trim() ?: ""
        )

        address.state?.let {
            // A blank state is skipped entirely: "  " adds nothing, while "  AB " is sent as "AB";
            // zip code below follows the same rule.
            if (!it.isBlank())
                addAddressRequest = addAddressRequest.state(it.trim())
        }

        address.zipCode?.let {
            if (!it.isBlank())
                addAddressRequest = addAddressRequest.zipCode(address.zipCode.trim())
        }

        // Unlike state and zip code, this and the following optional fields are sent whenever
        // non-null, even if blank, so a city of "   " goes out as an empty string.
        address.personTitle?.let {
            addAddressRequest = addAddressRequest.personTitle(it.trim())
        }

        address.city?.let {
            addAddressRequest = addAddressRequest.city(it.trim())
        }

        // The check is for emptiness, not blankness, so an email of " " passes and is sent trimmed
        // to "".
        if (address.email.isNotNullOrEmpty()) {
            addAddressRequest = addAddressRequest.email(address.email.trim())
        }

        address.phone1?.let {
            addAddressRequest = addAddressRequest.phone1(it.trim())
        }

        address.phone2?.let {
            addAddressRequest = addAddressRequest.phone2(it.trim())
        }

        address.pccc?.let {
            addAddressRequest = addAddressRequest.pccc(it.trim())
        }

        address.district?.let {
            addAddressRequest = addAddressRequest.district(it.trim())
        }

        // Pronunciation is attached only when both readings are present and the country maps to a
        // known AddressLocale; a single name or an UNKNOWN locale drops both.
        if (address.pronunciationFirstName != null && address.pronunciationLastName != null) {
            val addressLocale = AddressLocale.getAddressLocale(address.country)
            if (addressLocale != AddressLocale.UNKNOWN) {
                addAddressRequest = addAddressRequest.pronunciation(listOf(Pronunciation(address.pronunciationFirstName.trim(), address.pronunciationLastName.trim(), addressLocale.value)))
            }
        }

        // The transient flag is only ever set to true here; a false value leaves the request
        // untouched.
        if (address.isTransient) {
            addAddressRequest = addAddressRequest.isTransient(true)
        }

        return addAddressRequest
    }

    /**
     * Uses ADDRESS_ERROR_UNKNOWN as the fallback error for executeCall, and on success the
     * response body itself becomes the result.
     */
    suspend fun addAddress(address: AddAddress): RepositoryResult<String> {
        val request = buildAddAddressRequest(address)
        val result = RequestManager.executeCall(request, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN, schedulers.io, { error ->
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
        })

        val body = result.first?.body()
        val errors = result.first?.errors()

        // Success needs both a successful status and a non-null body; a successful response with a
        // null body falls through to the error checks.
        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleAddAddressErrors())
        } else {
            // With no server errors, the error in executeCall's second element is returned; if
            // that is null too, the method throws ApiError instead of returning a result.
            result.second?.let {
                CallResult.ErrorResult(it)
            } ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    suspend fun getAddresses(): RepositoryResult<List<Address>> {
        val request = getAddressesFactory.createRequest()

        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io, { error ->
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
        })

        val body = result.first?.body()
        val errors = result.first?.errors()

        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Server-reported errors, whatever they contain, collapse into one UNSPECIFIED
            // ApiError whose specific is NO_ERROR.
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            result.second?.let {
                CallResult.ErrorResult(it)
            } ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Success yields true: the body's content is ignored, but it must be non-null for the success
     * branch to be chosen.
     */
    suspend fun removeAddress(addressId: String): RepositoryResult<Boolean> {
        val request = removeAddressFactory.createRequest(addressId)
        // No tracker callback is passed here, so failures of this call are not reported as
        // non-fatal events.
        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)

        val body = result.first?.body()
        val errors = result.first?.errors()

        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(true)
        } else if (errors != null) {
            CallResult.ErrorResult(errors.handleRemoveAddressErrors())
        } else {
            result.second?.let {
                CallResult.ErrorResult(it)
            } ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Unlike the add path, city, both phones and the second address line are always set and
     * trimmed, and personTitle is passed without trimming.
     */
    suspend fun updateAddress(addressFields: AccountAddressFields): RepositoryResult<String> {
        var request = updateAddressFactory.createRequest(
                addressId = addressFields.addressId,
                firstname = addressFields.firstName.trim(),
                lastname = addressFields.lastName.trim(),
                country = addressFields.country.trim(),
                addressType = AddressType.SHIPPING_AND_BILLING,
                address1 = addressFields.addressLine1.trim(),
                address2 = addressFields.addressLine2.trim()
        ).personTitle(addressFields.personTitle)
                .city(addressFields.city.trim())
                .phone1(addressFields.phone1.trim())
                .phone2(addressFields.phone2.trim())

        // State and zip code are set only when non-blank, the same rule the add path applies.
        if (addressFields.state?.isNotBlank() == true) {
            request = request.state(addressFields.state.trim())
        }
        if (addressFields.zipCode?.isNotBlank() == true) {
            request = request.zipCode(addressFields.zipCode.trim())
        }

        addressFields.pccc?.let {
            request = request.pccc(it.trim())
        }

        addressFields.district?.let {
            request = request.district(it.trim())
        }

        if (addressFields.email.isNotNullOrEmpty()) {
            request = request.email(addressFields.email.trim())
        }

        // The locale is compared by its value string here, whereas the add path compares the enum
        // itself; in both, UNKNOWN means no pronunciation is sent.
        val addressLocale = AddressLocale.getAddressLocale(addressFields.country).value
        val isAddressLocaleUnknown = addressLocale == AddressLocale.UNKNOWN.value

        if (addressFields.pronunciationFirstName != null && addressFields.pronunciationLastName != null && !isAddressLocaleUnknown) {
            request = request.pronunciation(listOf(Pronunciation(addressFields.pronunciationFirstName.trim(), addressFields.pronunciationLastName.trim(), addressLocale)))
        }

        // Runs with NO_ERROR as the fallback error and, as in removeAddress, without a tracker
        // callback.
        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)

        val body = result.first?.body()
        val errors = result.first?.errors()

        val callResult = if (result.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Server errors are mapped by handleUpdateAddressErrors; the fallback-error and throw
            // branches below match the other methods.
            CallResult.ErrorResult(errors.handleUpdateAddressErrors())
        } else {
            result.second?.let {
                CallResult.ErrorResult(it)
            } ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
        }
        return callResult.toRepositoryResult()
    }
}
