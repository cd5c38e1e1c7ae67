/*
 * Turns address-book operations (list, add, remove, update) into RepositoryResult values. Each
 * public method builds a request from its injected factory and runs it through
 * RequestManager.executeCall on schedulers.io. The outcome is then mapped in a fixed order. A
 * successful response with a non-null body becomes a success, a non-null errors object is cast to
 * that call's error type and translated, and otherwise the call's own error is returned. If the
 * call has no error either, an ApiError is thrown instead of returned. Adding and updating apply
 * similar trimming and optional-field rules, and adding builds its request in
 * buildAddAddressRequest.
 */
package com.dranelix.data.repositories.addressbook

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.data.persistence.models.AddressLocale
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.account.model.AccountErrorSpecific
import com.dranelix.data.repositories.addressbook.model.AccountAddressFields
import com.dranelix.data.repositories.addressbook.model.AddAddress
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.account.address.addaddress.AddAddressErrors
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.addaddress.AddAddressRequest
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.address.model.Pronunciation
import com.obrario.wcs.account.address.removeaddress.RemoveAddressErrors
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory
import com.obrario.wcs.account.address.updateaddress.UpdateAddressErrors
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory

/**
 * Holds only the injected factories and schedulers, so the methods share no mutable state between
 * calls.
 */
class AddressRepository(
        private val getAddressesFactory: GetAddressesFactory,
        private val addAddressFactory: AddAddressFactory,
        private val removeAddressFactory: RemoveAddressFactory,
        private val updateAddressFactory: UpdateAddressFactory,
        private val schedulers: Schedulers
) {

    /**
     * Starts from the required fields, trimmed, with a null addressLine2 sent as an empty string.
     * Each optional setter's return value is assigned back to addAddressRequest, which keeps every
     * field added to the request that is returned.
     */
    private fun buildAddAddressRequest(address: AddAddress): AddAddressRequest {
        var addAddressRequest = addAddressFactory.createRequest(
                address.firstName.trim(),
                address.lastName.trim(),
                address.country.trim(),
                AddressType.SHIPPING_AND_BILLING,
                address.addressLine1.trim(),
                address.addressLine2?.trim() ?: ""
        )

        // State and zip code are skipped when null or blank, so a value of "  " is never sent.
        // City, title, phones, pccc and district are sent whenever they are non-null, even if
        // trimming leaves them empty.
        if (!address.state.isNullOrBlank())
            addAddressRequest = addAddressRequest.state(address.state.trim())

        if (!address.zipCode.isNullOrBlank())
            addAddressRequest = addAddressRequest.zipCode(address.zipCode.trim())

        address.personTitle?.let { addAddressRequest = addAddressRequest.personTitle(it.trim()) }
        address.city?.let { addAddressRequest = addAddressRequest.city(it.trim()) }

        // Email is added only when the isNotNullOrEmpty extension holds for it.
        if (address.email.isNotNullOrEmpty())
            addAddressRequest = addAddressRequest.email(address.email.trim())

        address.phone1?.let { addAddressRequest = addAddressRequest.phone1(it.trim()) }
        address.phone2?.let { addAddressRequest = addAddressRequest.phone2(it.trim()) }
        address.pccc?.let { addAddressRequest = addAddressRequest.pccc(it.trim()) }
        address.district?.let { addAddressRequest = addAddressRequest.district(it.trim()) }

        val pronunciationFirstName = address.pronunciationFirstName
        val pronunciationLastName = address.pronunciationLastName
        // A pronunciation is sent only when both names are present and the untrimmed country maps
        // to a known AddressLocale. For example, a first name with a null last name, or a country
        // giving UNKNOWN, adds nothing.
        if ((pronunciationFirstName != null) && (pronunciationLastName != null)) {
            val addressLocale = AddressLocale.getAddressLocale(address.country)
            if (addressLocale != AddressLocale.UNKNOWN) {
                // The request takes a list, but only one entry is ever built, tagged with the
                // locale's value.
                val p = Pronunciation(pronunciationFirstName.trim(), pronunciationLastName.trim(), addressLocale.value)
                val pronunciations = listOf(p)
                addAddressRequest = addAddressRequest.pronunciation(pronunciations)
            }
        }

        // Only true is set explicitly, so a non-transient address leaves the request's default
        // untouched.
        if (address.isTransient)
            addAddressRequest = addAddressRequest.isTransient(true)

        return addAddressRequest
    }

    /**
     * Returns the new address id from the response body. composeFunction is passed straight to
     * executeCall for it to use with a Throwable.
     */
    suspend fun addAddress(address: AddAddress, composeFunction: (Throwable) -> Unit): RepositoryResult<String> {
        val addAddressRequest = buildAddAddressRequest(address)
        val executeCall = RequestManager.executeCall(addAddressRequest, AccountErrorSpecific.ADDRESS_ERROR_UNKNOWN,
                schedulers.io, composeFunction)
        val response = executeCall.response
        val errors = response?.errors()
        // Branch order matters. A successful response with a null body is not a success and falls
        // through to the errors or call-error branches.
        val callResult = when {
            response?.isSuccessful == true && response.body() != null -> {
                val addressId = response.body()
                CallResult.SuccessResult(addressId!!)
            }
            // The cast throws ClassCastException if errors is not AddAddressErrors, and the error
            // extension turns it into the result's error.
            errors != null -> CallResult.ErrorResult(AddAddressErrorsExtensions.handleAddAddressErrors(errors as AddAddressErrors))
            else -> CallResult.ErrorResult(executeCall.error
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Uses GenericErrorSpecific.NO_ERROR as the default error detail, unlike addAddress, which
     * uses ADDRESS_ERROR_UNKNOWN.
     */
    suspend fun getAddresses(composeFunction: (Throwable) -> Unit): RepositoryResult<List<Address>> {
        val getAddressesRequest = getAddressesFactory.createRequest()
        val executeCall = RequestManager.executeCall(getAddressesRequest, GenericErrorSpecific.NO_ERROR, schedulers.io, composeFunction)
        val errors = executeCall.response?.errors()
        val callResult = when {
            executeCall.response?.isSuccessful == true && executeCall.response.body() != null -> {
                val addresses = executeCall.response.body()
                CallResult.SuccessResult(addresses!!)
            }
            // The cast below throws ClassCastException for any errors object that is not a
            // SessionErrorEmitter. Its value is discarded, and nothing from it reaches the result.
            errors != null -> {
                // Session errors are reported as an unspecified generic error
                errors as SessionErrorEmitter
                CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            }
            else -> CallResult.ErrorResult(executeCall.error
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Reports true on success. The body's content is ignored, but it must still be non-null to
     * count as success. No composeFunction is passed to executeCall here.
     */
    suspend fun removeAddress(addressId: String): RepositoryResult<Boolean> {
        val removeAddressRequest = removeAddressFactory.createRequest(addressId)
        val executeCall = RequestManager.executeCall(removeAddressRequest, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val errors = executeCall.response?.errors()
        val callResult = when {
            executeCall.response?.isSuccessful == true && executeCall.response.body() != null -> CallResult.SuccessResult(true)
            // The cast throws if errors is not RemoveAddressErrors, and the error extension maps
            // it to the error returned.
            errors != null -> CallResult.ErrorResult(RemoveAddressErrorsExtensions.handleRemoveAddressErrors(errors as RemoveAddressErrors))
            else -> CallResult.ErrorResult(executeCall.error
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * Unlike the add path, city, phone1, phone2 and addressLine2 are always set trimmed, so they
     * must be non-null here. personTitle is passed without trimming.
     */
    suspend fun updateAddress(fields: AccountAddressFields): RepositoryResult<String> {

        var updateAddressRequest = updateAddressFactory
                .createRequest(fields.addressId,
                        fields.firstName.trim(),
                        fields.lastName.trim(),
                        fields.country.trim(),
                        AddressType.SHIPPING_AND_BILLING,
                        fields.addressLine1.trim(),
                        fields.addressLine2.trim())
                .personTitle(fields.personTitle)
                .city(fields.city.trim())
                .phone1(fields.phone1.trim())
                .phone2(fields.phone2.trim())

        // State and zip code follow the same rule as for adding: null or blank values are left off
        // the request.
        fields.state?.let { state ->
            if (state.isNotBlank())
                updateAddressRequest = updateAddressRequest.state(state.trim())
        }

        fields.zipCode?.let { zipCode ->
            if (zipCode.isNotBlank())
                updateAddressRequest = updateAddressRequest.zipCode(zipCode.trim())
        }

        // pccc and district are sent whenever non-null, trimmed but not checked for blankness.
        fields.pccc?.let { updateAddressRequest = updateAddressRequest.pccc(it.trim()) }
        fields.district?.let { updateAddressRequest = updateAddressRequest.district(it.trim()) }

        if (fields.email.isNotNullOrEmpty())
            updateAddressRequest = updateAddressRequest.email(fields.email.trim())

        // The locale is computed from the untrimmed country before the name checks. It is compared
        // by value against UNKNOWN, and a pronunciation needs both names present.
        val addressLocale = AddressLocale.getAddressLocale(fields.country)
        val pronunciationFirstName = fields.pronunciationFirstName
        val pronunciationLastName = fields.pronunciationLastName
        if ((pronunciationFirstName != null) && (pronunciationLastName != null) && (addressLocale.value != AddressLocale.UNKNOWN.value)) {
            val p = Pronunciation(pronunciationFirstName.trim(), pronunciationLastName.trim(), addressLocale.value)
            val pronunciations = listOf(p)
            updateAddressRequest = updateAddressRequest.pronunciation(pronunciations)
        }

        // Executes without a composeFunction and with NO_ERROR as the default error detail.
        val executeCall = RequestManager.executeCall(updateAddressRequest, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val errors = executeCall.response?.errors()
        val callResult = when {
            executeCall.response?.isSuccessful == true && executeCall.response.body() != null -> {
                // The response body is returned as the address id, which may differ from
                // fields.addressId.
                val newAddressId = executeCall.response.body()
                CallResult.SuccessResult(newAddressId!!)
            }
            // The cast throws if errors is not UpdateAddressErrors, and its mapped error becomes
            // the result.
            errors != null -> CallResult.ErrorResult(UpdateAddressErrorsExtensions.handleUpdateAddressErrors(errors as UpdateAddressErrors))
            else -> CallResult.ErrorResult(executeCall.error
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toRepositoryResult()
    }
}
