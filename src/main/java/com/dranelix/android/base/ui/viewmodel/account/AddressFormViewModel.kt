/*
 * Backs an add-or-edit address form and reports every outcome as an event on _state, which the
 * form reads through state. initValues stores the form context and then loads the country list,
 * sorted by display name, followed by the cached address-field configuration. doValidation sends a
 * builder either to the update use case or to one of two add use cases, and each result or error
 * becomes an event. initValues should run first, because mapToAddAddress, the tracking methods and
 * the error paths read the flags it sets.
 */
package com.dranelix.android.base.ui.viewmodel.account

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.adapter.account.AddressValidationState
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.model.pojo.AddressBuilder
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase
import com.dranelix.domain.checkout.usecase.AddAddressAtCheckoutUseCase
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.address.model.Address
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AddressFormViewModel(
    private val countriesRepository: CountriesRepository,
    private val countryManager: CountryManager,
    internal val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    internal val addAddressAtCheckoutUseCase: AddAddressAtCheckoutUseCase,
    private val legacyApiManager: LegacyApiManager,
    private val languageManager: LanguageManager,
    private val appTracker: TrackerFacade,
) : BaseViewModel() {

    companion object {
        /**
         * Fallback ISO code that getCountry uses when no field configuration matches the requested
         * country.
         */
        private const val DEFAULT_COUNTRY = "GB"
    }

    val addressValidationState = AddressValidationState()
    /**
     * Every success, error and loading event is emitted here, and state exposes it only as a
     * read-only Flow.
     */
    internal val _state = FlowFactory.singleEvent<AddressFormEvents>()
    val state: Flow<AddressFormEvents> = _state

    /**
     * Set only by initValues; null means the form is adding rather than editing, and the tracking
     * methods choose their labels on that basis.
     */
    var address: Address? = null
        private set

    /**
     * Read from countryManager on every access, so it follows the current setting; a new empty
     * builder uses it as its country.
     */
    val countryIso: String get() = countryManager.getCountryIso()

    val languageIso : String get() = languageManager.getLanguageIsoOrSupported()

    var isAddressesEmpty: Boolean = false
        private set

    var isAtCheckout: Boolean = false
        private set

    var isDifferentCountryAllowed: Boolean = false
        private set

    /**
     * The parameter, not the isAtCheckout field, decides which use case runs. Either way the
     * builder is converted twice: once into an Address that is later copied with the new id, and
     * once into the AddAddress request.
     */
    private fun addAddress(addressBuilder: AddressBuilder, isAtChecKoutAddAddress: Boolean) {
        val addressFromBuilder = AddressBuilder.toAddress(addressBuilder)
        val addAddress = mapToAddAddress(addressBuilder)

        viewModelScope.launch {
            // Only a non-transient address added at checkout goes to the checkout use case; a
            // transient one uses the plain add path even at checkout.
            if (isAtChecKoutAddAddress && !addressBuilder.isTransient) {
                when (val result = addAddressAtCheckoutUseCase.invoke(addAddress)) {
                    is UseCaseResult.SuccessResult -> {
                        // The checkout use case returns a pair: the new address id and a bag
                        // value, and both are forwarded in the success event.
                        val (addressId, bag) = result.value
                        _state.emit(
                            OnAddressAddUpdateSuccess(
                                false, addressId, addressFromBuilder.copy(addressId), bag
                            )
                        )
                        // Emitted after the success event, so collectors see the success event
                        // before this loading update.
                        _state.emit(Loading(isLoading = true, isMyAccount = false))
                    }

                    is UseCaseResult.ErrorResult -> onAddressError(result.exception)
                }
            } else {
                when (val result = addAddressUseCase.invoke(addAddress)) {
                    is UseCaseResult.SuccessResult -> {
                        _state.emit(
                            OnAddressAddUpdateSuccess(
                                false,
                                result.value,
                                addressFromBuilder.copy(result.value)
                            )
                        )
                        _state.emit(Loading(isLoading = true, isMyAccount = false))
                    }

                    is UseCaseResult.ErrorResult -> onAddressError(result.exception)
                }
            }
        }
    }

    /**
     * Emits a loading event first, then reads the field configuration with Operation.CACHE. On
     * success the configuration is emitted as LoadAddressFields; any error becomes the bare Error
     * event.
     */
    private fun loadAddresses() {
        viewModelScope.launch {
            _state.emit(Loading(isLoading = false, isMyAccount = true))

            when (val addressFieldsResult = addressValidationUseCase.invoke(Operation.CACHE)) {
                is UseCaseResult.SuccessResult -> {
                    _state.emit(LoadAddressFields(addressFieldsResult.value))
                }

                is UseCaseResult.ErrorResult -> {
                    _state.emit(Error)
                }
            }
        }
    }

    private fun loadCountries() {
        viewModelScope.launch {
            // loadData is awaited before the synchronous read, so the list reflects the loaded
            // data.
            countriesRepository.loadData()
            val allCountries = countriesRepository.allCountriesSync()
            // The sort key is the display name in the current language, run through
            // removeDiacriticalMarks and lowercased with Locale.ROOT, so for example "algeria" and
            // "Albania" are compared without regard to case.
            _state.emit(
                LoadCountriesList(
                    allCountries.sortedBy { country ->
                        StringExtensions.removeDiacriticalMarks(country.getCountryDisplayName(languageIso))
                            .lowercase(Locale.ROOT)
                    }
                )
            )
            // Runs only after the country list is emitted, so LoadCountriesList always comes
            // before the field-configuration events.
            loadAddresses()
        }
    }

    /**
     * Returns null when the builder has no id, and updateAddress treats that as an error. Nullable
     * text fields become empty strings, and middleName is always empty.
     */
    private fun mapToAccountAddressFields(addressBuilder: AddressBuilder): AccountAddressFields? {
        return if (addressBuilder.addressId != null)
            AccountAddressFields(
                id = addressBuilder.addressId,
                personTitle = addressBuilder.personTitle ?: "",
                firstName = addressBuilder.firstName ?: "",
                lastName = addressBuilder.lastName ?: "",
                middleName = "",
                country = addressBuilder.country,
                addressLine1 = addressBuilder.addressLineOne ?: "",
                addressLine2 = addressBuilder.addressLineTwo ?: "",
                city = addressBuilder.city ?: "",
                state = addressBuilder.state,
                zipCode = addressBuilder.zipCode,
                phone1 = addressBuilder.phone1 ?: "",
                phone2 = addressBuilder.phone2 ?: "",
                isPrimaryShipping = addressBuilder.primaryShipping,
                isPrimaryBilling = addressBuilder.primaryBilling,
                addressPronunciationFirstName = addressBuilder.pronunciationFirstName,
                addressPronunciationLastName = addressBuilder.pronunciationLastName,
                district = addressBuilder.district,
                pccc = addressBuilder.pccc
            )
        else null
    }

    private fun mapToAddAddress(addressBuilder: AddressBuilder): AddAddress {
        // At checkout a non-transient address stays non-transient; otherwise the builder's flag is used
        val transient = !(isAtCheckout && !addressBuilder.isTransient) && addressBuilder.isTransient
        // Unlike the update mapping, several optional fields stay null here; only the first and
        // last name and the first address line default to an empty string.
        return AddAddress(
            personTitle = addressBuilder.personTitle,
            firstName = addressBuilder.firstName ?: "",
            lastName = addressBuilder.lastName ?: "",
            middleName = null,
            country = addressBuilder.country,
            addressLineOne = addressBuilder.addressLineOne ?: "",
            addressLineTwo = addressBuilder.addressLineTwo,
            city = addressBuilder.city,
            state = addressBuilder.state,
            zipCode = addressBuilder.zipCode,
            phone1 = addressBuilder.phone1,
            phone2 = addressBuilder.phone2,
            isPrimaryShipping = addressBuilder.primaryShipping,
            isPrimaryBilling = addressBuilder.primaryBilling,
            isTransient = transient,
            addressPronunciationFirstName = addressBuilder.pronunciationFirstName,
            addressPronunciationLastName = addressBuilder.pronunciationLastName,
            district = addressBuilder.district,
            pccc = addressBuilder.pccc,
        )
    }

    /**
     * Only ApiNewException gets a specific event. Any other throwable, including null, emits
     * nothing until the trailing loading event.
     */
    internal suspend fun onAddressError(error: Throwable?) {
        // Field codes: 2 = first name, 3 = last name, 4 = address line
        when (error) {
            is ApiNewException -> when (error.errorType) {
                ApiError.ADDRESS_FIRST_NAME -> _state.emit(
                    OnAddressError(
                        2, error.message
                    )
                )

                ApiError.ADDRESS_LAST_NAME -> _state.emit(
                    OnAddressError(
                        3, error.message
                    )
                )

                // A primary-shipping error is reported against the same field code as an
                // address-line error.
                ApiError.ADDRESS_LINE, ApiError.ADDRESS_PRIMARY_SHIPPING -> _state.emit(
                    OnAddressError(
                        4, error.message
                    )
                )

                // An expired session produces no error event, only the loading event that follows.
                ApiError.EXPIRED_SESSION -> {}
                else -> _state.emit(OnAddressUnknownError)
            }
            else -> {}
        }

        // Reached on every branch, so each failure ends with the same loading update as a success.
        _state.emit(Loading(isLoading = true, isMyAccount = false))
    }

    private fun updateAddress(addressBuilder: AddressBuilder) {
        viewModelScope.launch {
            val updateAddress = mapToAccountAddressFields(addressBuilder)

            if (updateAddress != null) {
                when (val result = updateAddressUseCase.invoke(updateAddress)) {
                    is UseCaseResult.SuccessResult -> {
                        // Unlike the add paths, the update success event carries only the use
                        // case's value and no rebuilt Address.
                        _state.emit(OnAddressAddUpdateSuccess(true, result.value))
                        _state.emit(Loading(isLoading = true, isMyAccount = false))
                    }

                    is UseCaseResult.ErrorResult -> onAddressError(result.exception)
                }
            } else {
                // Passing null falls into the non-API branch, so the form receives only the
                // loading event.
                onAddressError(null)
            }
        }
    }

    /**
     * A null builder does nothing. A builder with an id but marked transient is added, not
     * updated. The isMyAccount loading event is emitted from its own coroutine, separate from the
     * one that does the add or update.
     */
    fun doValidation(addressBuilder: AddressBuilder?, isAtCheckout: Boolean) {
        addressBuilder?.let {
            when {
                addressBuilder.addressId != null && !addressBuilder.isTransient -> updateAddress(
                    addressBuilder
                )

                else -> addAddress(addressBuilder, isAtCheckout)
            }

            viewModelScope.launch {
                _state.emit(Loading(isLoading = true, isMyAccount = true))
            }
        }
    }

    /**
     * addressLine[0] needs at least one line and throws on an empty list. A missing second line
     * becomes an empty string, and only the first pronunciation entry is read.
     */
    fun getAddressBuilder(address: Address?) = if (address != null) {
        AddressBuilder(
            addressId = address.id,
            personTitle = address.personTitle,
            firstName = address.firstName,
            lastName = address.lastName,
            addressLineOne = address.addressLine[0],
            addressLineTwo = address.addressLine.getOrNull(1) ?: "",
            city = address.city,
            state = address.state,
            country = address.country,
            zipCode = address.zipCode,
            phone1 = address.phone1,
            phone2 = address.phone2,
            pronunciationFirstName = address.pronunciations?.getOrNull(0)?.firstName ?: "",
            pronunciationLastName = address.pronunciations?.getOrNull(0)?.lastName ?: "",
            primaryShipping = address.primaryShipping,
            primaryBilling = address.primaryBilling,
            isTransient = address.transient,
            pccc = address.pccc,
            district = address.district
        )
    } else {
        // For a new address, only the country is filled in, taken from countryIso.
        AddressBuilder(country = countryIso)
    }

    fun getCountry(
        fieldList: List<CountryAddressFields>,
        country: String
    ): CountryAddressFields? {
        // An exact ISO match comes first. If, say, "FR" has no entry, the "GB" entry is returned
        // instead, and null is returned only when neither is present.
        return fieldList.find { it.countryIso == country } ?: fieldList.find { it.countryIso == DEFAULT_COUNTRY }
    }

    fun isUserAuthenticated() =
        LoginUtils.isUserAuthenticated(legacyApiManager.isLegacyApi())

    /**
     * Reloads only the field configuration; the country list is not requested again.
     */
    override fun reloadOnReconnect() {
        loadAddresses()
    }

    fun initValues(
        addressToEdit: Address?,
        isAtCheckout: Boolean,
        addressesEmpty: Boolean,
        differentCountryAllowed: Boolean
    ) {
        // These flags are assigned before loadCountries, so any later validation or tracking call
        // sees the new context.
        address = addressToEdit
        this.isAtCheckout = isAtCheckout
        this.isAddressesEmpty = addressesEmpty
        this.isDifferentCountryAllowed = differentCountryAllowed
        loadCountries()
    }

    /**
     * The four strings depend only on isEdit and isAtCheckout. For example, an edit at checkout
     * sends "address_book_save", "checkout", "modify address", "proceed".
     */
    fun trackAddressAdded(isEdit: Boolean) {
        if (isEdit) {
            appTracker.trackEvent(
                if (!isAtCheckout) "edit_address" else "address_book_save",
                if (!isAtCheckout) "my account" else "checkout",
                if (isAtCheckout) "modify address" else "address book",
                if (!isAtCheckout) "edit - submit" else "proceed"
            )
        } else {
            appTracker.trackEvent(
                if (!isAtCheckout) "add_new_address" else "address_book_save",
                if (!isAtCheckout) "my account" else "checkout",
                if (isAtCheckout) "add new address" else "address book",
                if (!isAtCheckout) "add new - submit" else "proceed"
            )
        }
    }

    fun trackCancel() {
        when {
            // Outside checkout, the event name and the last label depend on whether an address is
            // being edited. At checkout, a single back event is sent, and only its third argument
            // varies.
            !isAtCheckout -> {
                when {
                    address != null -> appTracker.trackEvent(
                        "edit_address",
                        "my account",
                        "address book",
                        "edit - cancel",
                    )

                    else -> appTracker.trackEvent(
                        "add_new_address",
                        "my account",
                        "address book",
                        "add new - cancel",
                    )
                }
            }
            else -> appTracker.trackEvent(
                "address_book_back",
                "checkout",
                when {
                    address != null -> "modify address"
                    else -> "add new address"
                },
                "back"
            )
        }
    }

    /**
     * The label depends only on whether address is set, not on isAtCheckout, so both outcomes use
     * the "checkout - " wording.
     */
    fun trackScreen(screenClass: String) {
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                screenClass,
                when {
                    address != null -> "checkout - edit address"
                    else -> "checkout - add new address"
                }
            )
        )
    }
}
