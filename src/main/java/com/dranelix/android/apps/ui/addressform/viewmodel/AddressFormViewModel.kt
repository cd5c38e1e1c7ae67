/*
 * Runs an add-or-edit address form: it loads the country list and each country's field
 * configuration, builds validation for the chosen country, turns it into list items for the
 * screen, and submits the result as a new address or an update. The expected order is
 * loadAddressForm, which emits LoadAddressFieldsSuccess, then setUpFormValidation, which emits
 * LoadListItems, then getListItems, which emits LoadListItemsSuccess. Calls before that order is
 * complete hit uninitialised lateinit properties. User input builds up in addressHelperValue, and
 * the built items live in listItems, which each update method transforms. Screen states go out on
 * state; per-field validation results go out on the separate validation flow.
 */
package com.dranelix.android.apps.ui.addressform.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.core.validation.ValidationEvents
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.OnCheckedUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.AddressValidationFactory
import com.dranelix.android.apps.ui.addressform.extensions.mapToAccountAddressFields
import com.dranelix.android.apps.ui.addressform.extensions.mapToAddAddress
import com.dranelix.android.apps.ui.addressform.item.AddressFieldInformationModelMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormErrorMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormFactory
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckboxInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountriesInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormListItem
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.dranelix.android.apps.ui.addressform.model.AddressHelperManager
import com.dranelix.android.apps.ui.addressform.model.Error
import com.dranelix.android.apps.ui.addressform.model.HideKeyboard
import com.dranelix.android.apps.ui.addressform.model.LoadAddressFieldsSuccess
import com.dranelix.android.apps.ui.addressform.model.LoadListItems
import com.dranelix.android.apps.ui.addressform.model.LoadListItemsSuccess
import com.dranelix.android.apps.ui.addressform.model.Loading
import com.dranelix.android.apps.ui.addressform.model.OnAddressAddUpdateSuccess
import com.dranelix.android.apps.ui.addressform.model.OnAddressError
import com.dranelix.android.apps.ui.addressform.model.OnAddressUnknownError
import com.dranelix.android.apps.ui.addressform.model.UpdateListItems
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.addressbook.AddAddressUseCase
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.addressbook.UpdateAddressUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.address.model.Address
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressFormViewModel @Inject constructor(
    private val countriesUseCase: CountriesUseCase,
    private val countryManager: CountryManager,
    private val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val addressFormFactory: AddressFormFactory,
    private val addressValidationFactory: AddressValidationFactory,
    private val appSessionStore: AppSessionStore,
    private val languageManager: LanguageManager,
    private val addressFieldInformationModelMapper: AddressFieldInformationModelMapper,
    private val addressFormErrorMapper: AddressFormErrorMapper,
    private val savedStateHandle: SavedStateHandle,
    trackerFacade: TrackerFacade,
) : BaseViewModel(trackerFacade) {

    /**
     * The screen starts in full-page loading, not button loading. As a StateFlow it holds only the
     * latest value, so each assignment replaces the previous event.
     */
    private val _state = MutableStateFlow<AddressFormEvents>(Loading(isButtonLoading = false, isLoading = true))
    val state: StateFlow<AddressFormEvents> get() = _state

    /**
     * Carries field-level validation results (EditTextUpdate, SpinnerUpdate, OnCheckedUpdate)
     * apart from the screen state, so emitting them never replaces the current AddressFormEvents
     * value.
     */
    private val _validation = FlowFactory.singleEvent<ValidationEvents>()
    val validation: SharedFlow<ValidationEvents> get() = _validation

    /**
     * Assigned only in loadAddressForm, and only when both loads succeed. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var countries: List<CountryEntity>
    private lateinit var countryAddressFields: List<CountryAddressFields>
    /**
     * Stays null until the first updateAddressHelper call. Until then, getAddressHelper calls
     * addressHelperManager.init(address) again on every access.
     */
    private var addressHelperValue: AddressHelper? = null
    /**
     * Baseline for the incremental updates. getListItems sets it, and each update method replaces
     * it with the factory's transformed copy.
     */
    var listItems: List<AddressFormListItem> = emptyList()
        private set

    /**
     * Reads the navigation arguments once, on first access. Missing boolean flags become false,
     * and a missing request key falls back to "ADDRESS_BOOK_REQUEST_KEY".
     */
    private val addressFormInformation: AddressFormInformation by lazy {
        AddressFormInformation(
            address = savedStateHandle.get<Address>("ADDRESS"),
            atCheckout = savedStateHandle.get<Boolean>("CHECKOUT").orFalse(),
            emptyAddresses = savedStateHandle.get<Boolean>("EMPTY_ADDRESSES").orFalse(),
            allowDifferentCountry = savedStateHandle.get<Boolean>("ALLOW_DIFFERENT_COUNTRY").orFalse(),
            requestKey = savedStateHandle.get<String>("REQUEST_KEY") ?: "ADDRESS_BOOK_REQUEST_KEY"
        )
    }

    /**
     * The country ISO and authentication flag are captured on first access. Later changes in the
     * country manager or session are not passed to this instance.
     */
    private val addressHelperManager: AddressHelperManager by lazy {
        AddressHelperManager(
            countryIso,
            isUserAuthenticated
        )
    }

    /** addressForm validation */
    private lateinit var addressFormValidation: FormValidation<AddressFormType>

    /**
     * If the error is null or has no string resource, the state falls back to
     * OnAddressUnknownError.
     */
    private suspend fun onAddressError(addressError: ApiError?) {
        _state.value = addressError?.toStringResource()?.let { OnAddressError(it) }
            ?: OnAddressUnknownError
    }

    /**
     * Needs setUpFormValidation to have run first, because addressFormValidation is lateinit.
     */
    private fun areAllFieldsValid(): Boolean = addressFormValidation.validateAll()

    private fun getAddressFormCountriesInformation(): AddressFormCountriesInformation = AddressFormCountriesInformation(
        languageIso,
        countries,
        isDifferentCountryAllowed()
    )

    /**
     * Prefers the helper built up from user edits. Otherwise it derives one from the address
     * passed in, or null for a new address.
     */
    private fun getAddressHelper(): AddressHelper = addressHelperValue ?: addressHelperManager.init(address)

    private fun getCheckboxInformation(): AddressFormCheckboxInformation = AddressFormCheckboxInformation(
        isUserAuthenticated = isUserAuthenticated,
        atCheckout = isAtCheckout(),
        isEditAddress = isEditAddress(),
        isTransientAddress = getAddressHelper().isTransient.orFalse()
    )

    // Falls back to the current country when the requested one has no field configuration
    private fun getCountry(countryAddressFields: List<CountryAddressFields>, iso: String?): CountryAddressFields? =
        countryAddressFields.firstOrNull { it.countryIso.equals(iso, ignoreCase = true) }
            ?: countryAddressFields.firstOrNull { it.countryIso.equals(countryIso, ignoreCase = true) }

    private fun isAtCheckout(): Boolean = addressFormInformation.atCheckout

    private fun isDifferentCountryAllowed(): Boolean = addressFormInformation.allowDifferentCountry

    /**
     * Edit mode means an address came in through the saved state. It is independent of the
     * helper's addressId, which submitAddress checks instead.
     */
    private fun isEditAddress() = address != null

    /**
     * On success, the use case's value becomes the reported addressId with updated = false. On
     * failure, the API error is mapped through onAddressError.
     */
    private suspend fun addAddress() {
        val newAddress = mapToAddAddress(getAddressHelper())
        when (val result = addAddressUseCase(newAddress)) {
            is UseCaseResult.SuccessResult -> _state.value = OnAddressAddUpdateSuccess(
                updated = false,
                addressId = result.value
            )
            is UseCaseResult.ErrorResult -> onAddressError(result.apiError)
        }
    }

    /**
     * Returns null on failure so loadAddressForm can tell failure from an empty configuration. An
     * empty list still counts as success and later makes setUpFormValidation emit Error.
     */
    private suspend fun loadAddresses(): List<CountryAddressFields>? = when (val result = addressValidationUseCase()) {
        is UseCaseResult.SuccessResult -> result.value
        is UseCaseResult.ErrorResult -> null
    }

    /**
     * Any failure gives an empty list, which loadAddressForm treats as a load error.
     */
    private suspend fun loadCountries(): List<CountryEntity> = when (val result = countriesUseCase()) {
        is UseCaseResult.SuccessResult -> result.value.sortedBy {
            // The sort key is the display name in the current language, passed through
            // removeDiacriticalMarks and then lowercased, so letter case never affects the order.
            CountryEntityExtensionsKt.getCountryDisplayName(it, languageIso).removeDiacriticalMarks().lowercase()
        }
        is UseCaseResult.ErrorResult -> emptyList()
    }

    /**
     * Runs in viewModelScope, so the selection callback returns at once. The steps are: hide the
     * keyboard, store the new country in the helper, then rebuild validation for that country.
     * That last step emits LoadListItems, or Error if no configuration is found.
     */
    private fun onCountryChange(countryIso: String) {
        viewModelScope.launch {
            _state.value = HideKeyboard
            updateAddressHelper(formType = AddressFormType.ADDRESS_FORM_COUNTRY, value = countryIso)
            setUpFormValidation()
        }
    }

    /**
     * A helper that cannot be mapped to account address fields is reported as an unknown error,
     * and the update use case is never called.
     */
    private suspend fun updateAddress() {
        val updateAddress = mapToAccountAddressFields(getAddressHelper())
        if (updateAddress == null) {
            onAddressError(null)
            return
        }
        when (val result = updateAddressUseCase(updateAddress)) {
            is UseCaseResult.SuccessResult -> _state.value = OnAddressAddUpdateSuccess(
                updated = true,
                addressId = result.value
            )
            is UseCaseResult.ErrorResult -> onAddressError(result.apiError)
        }
    }

    /**
     * Each of these getters reads its source on every access, so the values are not cached.
     */
    val address: Address?
        get() = addressFormInformation.address

    val countryIso: String
        get() = countryManager.getCountryIso()

    val languageIso: String
        get() = languageManager.getLanguageIsoOrSupported()

    /**
     * Builds the full item list from the current helper, field information, validation and
     * submit-enabled state. It stores the list as listItems before emitting it, so later update
     * calls start from this list.
     */
    suspend fun getListItems(addressFieldInformation: List<AddressFieldInformation>) {
        val list = addressFormFactory.create(
            helper = getAddressHelper(),
            fieldInformationList = addressFieldInformation,
            formValidation = addressFormValidation,
            isSubmitEnabled = areAllFieldsValid(),
            countriesInformation = getAddressFormCountriesInformation(),
            checkboxInformation = getCheckboxInformation()
        )
        listItems = list
        _state.value = LoadListItemsSuccess(list)
    }

    /**
     * Checkout screens report the Checkout page type. Every other screen reports Account.
     */
    override fun getPageType(): PageTypes =
        if (isAtCheckout()) PageTypes.Checkout.INSTANCE else PageTypes.Account.INSTANCE

    fun getRequestKey(): String = addressFormInformation.requestKey

    /**
     * Two flags choose the screen: address present plus checkout gives CheckoutEditAddress, absent
     * plus checkout gives CheckoutAddAddress, present outside checkout gives AccountEditAddress,
     * and the else branch covers a new address outside checkout.
     */
    override fun getScreenName(): ScreenNames =
        when {
            address != null && isAtCheckout() -> ScreenNames.CheckoutEditAddress
            address == null && isAtCheckout() -> ScreenNames.CheckoutAddAddress
            address != null && !isAtCheckout() -> ScreenNames.AccountEditAddress
            else -> ScreenNames.AccountAddAddress
        }

    fun isAddressesEmpty() = addressFormInformation.emptyAddresses

    val isUserAuthenticated: Boolean
        get() = appSessionStore.isUserAuthenticated()

    /**
     * Loads countries first, then field configuration. Both are stored only when countries is
     * non-empty and the configuration is non-null. Otherwise Error is emitted and any values from
     * an earlier successful load are kept. The same method also runs on reconnect.
     */
    fun loadAddressForm() {
        viewModelScope.launch {
            _state.value = Loading(isButtonLoading = false, isLoading = true)
            val countries = loadCountries()
            val addresses = loadAddresses()
            if (countries.isNotEmpty() && addresses != null) {
                // The qualified this is needed because the local val countries shadows the
                // property.
                this@AddressFormViewModel.countries = countries
                countryAddressFields = addresses
                _state.value = LoadAddressFieldsSuccess
            } else {
                _state.value = Error
            }
        }
    }

    /**
     * Country selections must be CountryEntity items, and anything else is ignored. For city,
     * district, province and title, the item's code is stored, or null when the item is not an
     * AddressFieldValue. Any other form type does nothing.
     */
    fun onItemSelected(formType: FormType, item: Any?) {
        when (formType) {
            AddressFormType.ADDRESS_FORM_COUNTRY -> (item as? CountryEntity)
                ?.let { onCountryChange(it.countryIso) }
            AddressFormType.ADDRESS_FORM_CITY,
            AddressFormType.ADDRESS_FORM_DISTRICT,
            AddressFormType.ADDRESS_FORM_PROVINCE,
            AddressFormType.ADDRESS_FORM_PERSON_TITLE ->
                updateAddressHelper(formType, (item as? AddressFieldValue)?.code)
        }
    }

    /**
     * When EditTextValidationState returns null, orTrue turns validateWithoutError into true.
     */
    fun onTextChange(formType: AddressFormType, text: String, start: Int, before: Int, isCheckedTermAndConditions: Boolean) {
        val onValidateEditText = EditTextValidationState.onTextChanged(addressFormValidation, formType, text, start, before, isCheckedTermAndConditions)
        validateEditTextField(text, formType, onValidateEditText?.validateWithoutError.orTrue())
    }

    override fun reloadOnReconnect() = loadAddressForm()

    /**
     * Needs loadAddressForm to have succeeded first. It replaces any earlier FormValidation with
     * one built for the helper's current country, so switching country resets the validation
     * rules.
     */
    suspend fun setUpFormValidation() {
        // Copied into a local because the next line's val shadows the property name.
        val addressFieldValues = countryAddressFields
        val countryAddressFields = getCountry(addressFieldValues, getAddressHelper().country)
        if (countryAddressFields == null) {
            _state.value = Error
            return
        }
        // The mapped field list feeds both the validation factory and the LoadListItems event, so
        // the UI and the validator work from the same fields.
        val result = addressFieldInformationModelMapper.get(countryAddressFields.fields)
        addressFormValidation = addressValidationFactory.create(
            addressHelper = getAddressHelper(),
            addressFieldInformation = result
        )
        _state.value = LoadListItems(result)
    }

    /**
     * Every field is validated again at submit time, and an invalid form is reported as
     * OnAddressUnknownError. A valid form switches to button loading, then updates only when the
     * helper has an addressId and is not transient. For example, a transient helper with an id
     * still goes through addAddress.
     */
    fun submitAddress() {
        viewModelScope.launch {
            _state.value = HideKeyboard
            when (areAllFieldsValid()) {
                false -> _state.value = OnAddressUnknownError
                true -> {
                    _state.value = Loading(isButtonLoading = true, isLoading = false)
                    if (getAddressHelper().addressId != null && !getAddressHelper().isTransient) {
                        updateAddress()
                    } else {
                        addAddress()
                    }
                }
            }
        }
    }

    /**
     * Action values: "add_new_address" for adding outside checkout, "edit_address" for editing
     * outside checkout, and "address_book_save" for either case at checkout.
     */
    fun trackAddressAdded(isEditAddress: Boolean, addressId: String) {
        val action =
            if (!isEditAddress) {
                if (!isAtCheckout()) "add_new_address" else "address_book_save"
            } else {
                if (!isAtCheckout()) "edit_address" else "address_book_save"
            }
        // Only the edit event passes addressId as an extra trailing argument. The add event leaves
        // it out.
        if (isEditAddress) {
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    action,
                    "",
                    if (isAtCheckout()) "modify address" else "address book",
                    if (!isAtCheckout()) "edit - submit" else "proceed",
                    getScreenName().name,
                    getPageType().name,
                    addressId
                )
            )
        } else {
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    action,
                    "",
                    if (isAtCheckout()) "add new address" else "address book",
                    if (!isAtCheckout()) "add new - submit" else "proceed",
                    getScreenName().name,
                    getPageType().name
                )
            )
        }
    }

    /**
     * Outside checkout, the event names edit or add depending on whether an address was passed in.
     * At checkout, a single "address_book_back" action is used and only the category changes.
     */
    fun trackCancel() {
        if (!isAtCheckout()) {
            if (address != null) {
                appTracker.trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "edit_address",
                        "",
                        "address book",
                        "edit - cancel",
                        getScreenName().name,
                        getPageType().name
                    )
                )
            } else {
                appTracker.trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "add_new_address",
                        "",
                        "address book",
                        "add new - cancel",
                        getScreenName().name,
                        getPageType().name
                    )
                )
            }
        } else {
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "address_book_back",
                    "",
                    if (address != null) "modify address" else "add new address",
                    "back",
                    getScreenName().name,
                    getPageType().name
                )
            )
        }
    }

    /**
     * The screen class is a fixed string. The screen name and page type come from the same rules
     * the other tracking calls use.
     */
    fun trackScreen(screenTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                screenClass = "AddressFormFragment",
                screenName = getScreenName().name,
                pageType = getPageType().name,
                pageTitle = screenTitle
            )
        )
    }

    /**
     * The String overload, and the Boolean overload below, both build on the current helper. The
     * first call therefore starts from init(address), and each result becomes the new stored
     * helper.
     */
    fun updateAddressHelper(formType: FormType, value: String?) {
        addressHelperValue = addressHelperManager.update(getAddressHelper(), formType, value)
    }

    /**
     * Transforms the current listItems and publishes the whole new list as UpdateListItems.
     */
    fun updateCheckbox(formType: FormType, isChecked: Boolean) {
        viewModelScope.launch {
            listItems = addressFormFactory.updateCheckboxes(
                items = listItems,
                formType = formType,
                isChecked = isChecked
            )
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * Submit-enabled state is recomputed with validateAll on every text update, so it follows the
     * latest field values.
     */
    fun updateEditText(type: FormType, text: String, errorType: StringResource?) {
        viewModelScope.launch {
            listItems = addressFormFactory.updateEditTextValidation(
                items = listItems,
                text = text,
                formType = type,
                isValid = areAllFieldsValid(),
                errorString = errorType
            )
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * Null or empty values are skipped, so prefilled blanks never overwrite values already in the
     * helper.
     */
    fun updateNonEmptyAddressFields(addressFields: List<AddressFieldInformation>) {
        addressFields.filter { it.addressField.value.isNotNullOrEmpty() }
            .forEach { info ->
                updateAddressHelper(
                    formType = info.formType,
                    value = info.addressField.value
                )
            }
    }

    /**
     * Unlike updateEditText, the caller supplies the field's own validity. Only submit enablement
     * is recomputed here.
     */
    fun updateSpinner(type: FormType, selectedPosition: Int, isValid: Boolean) {
        viewModelScope.launch {
            listItems = addressFormFactory.updateSpinnerValidation(
                items = listItems,
                formType = type,
                newSelectedItemIndex = selectedPosition,
                isValid = isValid,
                isSubmitEnabled = areAllFieldsValid()
            )
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * Sets the submit button's pending state. When no error message is given, null goes to the
     * factory.
     */
    fun updateTransaction(isTransactionPending: Boolean, errorMessage: StringResource? = null) {
        viewModelScope.launch {
            listItems = addressFormFactory.updateSubmitButton(
                listItems,
                isTransactionPending,
                errorMessage
            )
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * Emits on the validation flow only, and changes neither state nor listItems.
     */
    fun validateCheckbox(formType: FormType, isChecked: Boolean) {
        viewModelScope.launch {
            _validation.emit(OnCheckedUpdate(formType, isChecked))
        }
    }

    /**
     * The validator's result is cast to DefaultErrorType, and any other type becomes null. The
     * error mapper then turns it into a resource for this form type before EditTextUpdate is
     * emitted.
     */
    fun validateEditTextField(text: String, formType: AddressFormType, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val errors = EditTextValidationState.validateEditText(
                formValidation = addressFormValidation,
                formType = formType,
                text = text,
                isValid = validateWithoutError
            )
            val stringResource = addressFormErrorMapper.getErrorResource(
                formType = formType,
                errorType = errors as? DefaultErrorType
            )
            _validation.emit(EditTextUpdate(formType, text, stringResource))
        }
    }

    /**
     * The country spinner is never validated or emitted here; it is handled through
     * onItemSelected. For other spinners, the field counts as valid exactly when validateSpinner
     * returns null.
     */
    fun validateSpinner(formType: AddressFormType, selectedPosition: Int, isSelected: Boolean) {
        viewModelScope.launch {
            if (formType != AddressFormType.ADDRESS_FORM_COUNTRY) {
                val errors = SpinnerValidationState.validateSpinner(
                    formValidation = addressFormValidation,
                    formType = formType,
                    isValid = isSelected
                )
                _validation.emit(SpinnerUpdate(formType, selectedPosition, errors == null))
            }
        }
    }

    /**
     * Same as the String overload, but for flag fields such as checkboxes.
     */
    fun updateAddressHelper(formType: FormType, value: Boolean) {
        addressHelperValue = addressHelperManager.update(getAddressHelper(), formType, value)
    }
}
