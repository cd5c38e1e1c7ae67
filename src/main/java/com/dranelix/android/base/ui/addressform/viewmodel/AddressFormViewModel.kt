/*
 * Runs an address add-or-edit form. It loads the country list and each country's field
 * configuration, builds a FormValidation and the form's list items from them, and keeps an
 * AddressHelper as the working copy of what the user has entered. On submit it sends either an add
 * or an update request. Screen events go out through the `state` StateFlow, while per-field
 * validation results go through the separate `validation` flow. The calls must come in order:
 * `loadAddressForm` sets `countries` and `countryAddressFields`, `setUpFormValidation` sets
 * `addressFormValidation`, and `getListItems` needs all three, so calling them out of order throws
 * UninitializedPropertyAccessException.
 */
package com.dranelix.android.base.ui.addressform.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.OnCheckedUpdate
import com.dranelix.android.base.core.validation.SpinnerUpdate
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.AddressFormType.ADDRESS_FORM_CITY
import com.dranelix.android.base.core.validation.model.AddressFormType.ADDRESS_FORM_COUNTRY
import com.dranelix.android.base.core.validation.model.AddressFormType.ADDRESS_FORM_DISTRICT
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.ui.addressform.AddressValidationFactory
import com.dranelix.android.base.ui.addressform.extensions.AddressBuilderExtensions
import com.dranelix.android.base.ui.addressform.fragment.AddressFormFragment
import com.dranelix.android.base.ui.addressform.item.AddressFieldInformationModelMapper
import com.dranelix.android.base.ui.addressform.item.AddressFormErrorMapper
import com.dranelix.android.base.ui.addressform.item.AddressFormFactory
import com.dranelix.android.base.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormCheckboxInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormCountriesInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormEvents
import com.dranelix.android.base.ui.addressform.model.AddressFormInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormListItem
import com.dranelix.android.base.ui.addressform.model.AddressHelper
import com.dranelix.android.base.ui.addressform.model.AddressHelperManager
import com.dranelix.android.base.ui.addressform.model.Error
import com.dranelix.android.base.ui.addressform.model.HideKeyboard
import com.dranelix.android.base.ui.addressform.model.LoadAddressFieldsSuccess
import com.dranelix.android.base.ui.addressform.model.LoadListItems
import com.dranelix.android.base.ui.addressform.model.LoadListItemsSuccess
import com.dranelix.android.base.ui.addressform.model.Loading
import com.dranelix.android.base.ui.addressform.model.OnAddressAddUpdateSuccess
import com.dranelix.android.base.ui.addressform.model.OnAddressError
import com.dranelix.android.base.ui.addressform.model.OnAddressUnknownError
import com.dranelix.android.base.ui.addressform.model.UpdateListItems
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.account.addressbook.usecase.AddAddressUseCase
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddressFormViewModel @Inject constructor(
        private val countryRepository: CountryRepository,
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
        private val appTracker: TrackerFacade,
        private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Stays null until an `updateAddressHelper` overload stores a result, so until then every read
     * of `addressHelper` builds a new helper from the saved address.
     */
    private var addressHelperValue: AddressHelper? = null
    private val addressHelper: AddressHelper get() = addressHelperValue ?: addressHelperManager.init(address)
    /**
     * Assigned only in `loadAddressForm`, and only when both loads succeed; `setUpFormValidation`
     * reads it.
     */
    private lateinit var countryAddressFields: List<CountryAddressFields>
    /**
     * Assigned together with `countryAddressFields`; the getter of
     * `addressFormCountriesInformation` reads it.
     */
    private lateinit var countries: List<CountryEntity>

    /**
     * Rebuilt on every read, so it always carries the current language and the current country
     * list.
     */
    private val addressFormCountriesInformation: AddressFormCountriesInformation get() = AddressFormCountriesInformation(languageIso, countries, isDifferentCountryAllowed)
    private val checkboxInformation: AddressFormCheckboxInformation get() = AddressFormCheckboxInformation(isUserAuthenticated, isAtCheckout, isEditAddress, addressHelper.isTransient().orFalse())
    /**
     * Replaced as a whole by each factory call, and the new list is then emitted as
     * UpdateListItems or LoadListItemsSuccess.
     */
    var listItems: List<AddressFormListItem> = listOf()
        private set

    /**
     * Read once from the SavedStateHandle on first use. Missing flags default to false, and a
     * missing request key defaults to "ADDRESS_BOOK_REQUEST_KEY". A null ADDRESS entry means the
     * form adds a new address.
     */
    private val addressFormInformation by lazy {
        AddressFormInformation(
                address = savedStateHandle["ADDRESS"],
                atCheckout = savedStateHandle.get<Boolean>("CHECKOUT") ?: false,
                emptyAddresses = savedStateHandle.get<Boolean>("EMPTY_ADDRESSES") ?: false,
                allowDifferentCountry = savedStateHandle.get<Boolean>("ALLOW_DIFFERENT_COUNTRY") ?: false,
                requestKey = savedStateHandle.get<String>("REQUEST_KEY") ?: "ADDRESS_BOOK_REQUEST_KEY")
    }

    /**
     * Lazy, so the country ISO and the signed-in state are captured on first use and not read
     * again.
     */
    private val addressHelperManager by lazy { AddressHelperManager(countryIso, isUserAuthenticated) }
    /**
     * Starts in Loading. StateFlow keeps only the latest value and skips an emit equal to the
     * current one, so two equal events in a row, such as HideKeyboard twice with nothing in
     * between, reach collectors once.
     */
    private val _state = MutableStateFlow<AddressFormEvents>(Loading(scrollToTop = false, fadeIn = true))
    val state: StateFlow<AddressFormEvents> get() = _state

    /**
     * Carries per-field validation updates (OnCheckedUpdate, EditTextUpdate, SpinnerUpdate) apart
     * from the screen `state`.
     */
    internal val _validation = FlowFactory.singleEvent<Any>()
    val validation: Flow<Any> get() = _validation

    /**
     * Built by `setUpFormValidation` for the selected country's fields and rebuilt whenever the
     * country changes.
     */
    internal lateinit var addressFormValidation: FormValidation<AddressFormType>

    val address get() = addressFormInformation.address
    val isAddressesEmpty get() = addressFormInformation.emptyAddresses
    val countryIso get() = countryManager.getCountryIso()
    val languageIso get() = languageManager.getLanguageIsoOrSupported()
    val isUserAuthenticated get() = appSessionStore.isUserAuthenticated()
    val pageType: PageTypes get() = if (isAtCheckout) PageTypes.Checkout else PageTypes.Account
    val requestKey get() = addressFormInformation.requestKey
    /**
     * Picks one of four names from edit versus add and checkout versus account; for example, a
     * saved address opened outside checkout gives AccountEditAddress.
     */
    val screenName: ScreenNames
        get() = if (address != null && isAtCheckout) ScreenNames.CheckoutEditAddress
        else if (address == null && isAtCheckout) ScreenNames.CheckoutAddAddress
        else if (address != null && !isAtCheckout) ScreenNames.AccountEditAddress
        else ScreenNames.AccountAddAddress

    private val isDifferentCountryAllowed get() = addressFormInformation.allowDifferentCountry
    private val isAtCheckout get() = addressFormInformation.atCheckout
    private val isEditAddress get() = address != null

    /**
     * Needs `addressFormValidation` to be set; the update methods pass its result on to the
     * factory.
     */
    private fun areAllFieldsValid(): Boolean = addressFormValidation.validateAll()


    // Falls back to the current country's fields when the given country has none
    private fun getCountry(list: List<CountryAddressFields>, country: String): CountryAddressFields? {
        // Compares ISO codes ignoring case, so "de" matches "DE". If the requested country has no
        // entry it uses the session country, and returns null when neither is found.
        return list.firstOrNull { it.getCountryIso().equals(country, true) }
                ?: list.firstOrNull { it.getCountryIso().equals(countryIso, true) }
    }

    /**
     * The false flag in OnAddressAddUpdateSuccess marks an add, as opposed to the true used by
     * `updateAddress`.
     */
    private suspend fun addAddress() {
        val address = AddressBuilderExtensions.mapToAddAddress(addressHelper)
        when (val result = addAddressUseCase(address)) {
            is UseCaseResult.SuccessResult -> _state.emit(OnAddressAddUpdateSuccess(false, result.value))
            is UseCaseResult.ErrorResult -> onAddressError(result.apiError)
        }
    }

    /**
     * Returns null rather than an empty list on failure, so `loadAddressForm` can tell a failed
     * load apart. An empty successful list still passes that check.
     */
    private suspend fun loadAddresses(): List<CountryAddressFields>? = when (val result = addressValidationUseCase()) {
        is UseCaseResult.SuccessResult -> result.value
        is UseCaseResult.ErrorResult -> null
    }


    /**
     * Sorts by localized display name with diacritical marks removed and lowercased, so
     * "Österreich" sorts as "osterreich". An error yields an empty list, which `loadAddressForm`
     * treats as a failure.
     */
    private suspend fun loadCountries(): List<CountryEntity> = when (val result = countryRepository.getCountries()) {
        is RepositoryResult.SuccessResult -> result.value.sortedBy { StringExtensions.removeDiacriticalMarks(it.getCountryDisplayName(languageIso)).lowercase() }
        is RepositoryResult.ErrorResult -> listOf()
    }

    /**
     * A null error, or one without a string resource, becomes OnAddressUnknownError.
     */
    private suspend fun onAddressError(e: ApiError?) {
        val events = e?.stringResource?.let { OnAddressError(it) } ?: OnAddressUnknownError
        _state.emit(events)
    }

    /*Invoke when the shipping country is switched from picker*/
    private fun onCountryChange(countryIso: String) {
        // Stores the new country first, so that `setUpFormValidation` resolves that country's
        // fields and emits LoadListItems to rebuild the form.
        viewModelScope.launch {
            _state.emit(HideKeyboard)
            updateAddressHelper(ADDRESS_FORM_COUNTRY, countryIso)
            setUpFormValidation()
        }
    }

    private suspend fun updateAddress() {
        // When the helper cannot be mapped to update fields, an unknown error is emitted and no
        // request is sent.
        val fields = AddressBuilderExtensions.mapToAccountAddressFields(addressHelper)
        if (fields == null) onAddressError(null)
        else when (val result = updateAddressUseCase(fields)) {
            is UseCaseResult.SuccessResult -> _state.emit(OnAddressAddUpdateSuccess(true, result.value))
            is UseCaseResult.ErrorResult -> onAddressError(result.apiError)
        }
    }

    /**
     * Refreshes only the submit button item, for example to show progress or an error message
     * while a request is pending.
     */
    fun updateTransaction(isTransactionPending: Boolean, errorMessage: StringResource? = null) {
        viewModelScope.launch {
            listItems = addressFormFactory.updateSubmitButton(listItems, isTransactionPending, errorMessage)
            _state.emit(UpdateListItems(listItems))
        }
    }

    /**
     * Loads countries and then the field configurations one after the other. Both must succeed,
     * with a non-empty country list and non-null fields, before the lateinit properties are set
     * and LoadAddressFieldsSuccess is emitted. Otherwise Error is emitted and the properties keep
     * their previous state.
     */
    fun loadAddressForm() {
        viewModelScope.launch {
            _state.emit(Loading(scrollToTop = false, fadeIn = true))
            val countries = loadCountries()
            val countryFields = loadAddresses()
            if (countries.isNotEmpty() && countryFields != null) {
                this@AddressFormViewModel.countries = countries
                this@AddressFormViewModel.countryAddressFields = countryFields
                _state.emit(LoadAddressFieldsSuccess)
            } else _state.emit(Error)
        }
    }

    /**
     * A country pick that is not a CountryEntity is ignored. For city, district, province and
     * person title, an item that is not an AddressFieldValue stores a null code. Any other type is
     * ignored.
     */
    fun onItemSelected(type: FormType, item: Any?) {
        if (type == ADDRESS_FORM_COUNTRY) (item as? CountryEntity)
                ?.let { onCountryChange(it.getCountryIso()) }
        else if (type == ADDRESS_FORM_CITY || type == ADDRESS_FORM_DISTRICT || type == AddressFormType.ADDRESS_FORM_PROVINCE || type == AddressFormType.ADDRESS_FORM_PERSON_TITLE)
            updateAddressHelper(type, (item as? AddressFieldValue)?.getCode())
    }

    /**
     * When the text-change check returns null, validation runs with `validateWithoutError` set to
     * true.
     */
    fun onTextChange(type: AddressFormType, text: String, start: Int, count: Int, isLayoutError: Boolean) {
        val result = EditTextValidationState.onTextChanged(addressFormValidation, type, text, start, count, isLayoutError)
        validateEditTextField(text, type, result?.validateWithoutError.orTrue())
    }

    override fun reloadOnReconnect() {
        loadAddressForm()
    }

    /**
     * Reads the country from the helper, so it must run after any country update. It emits Error
     * when neither that country nor the session country has a field configuration.
     */
    suspend fun setUpFormValidation() {
        val country = getCountry(countryAddressFields, addressHelper.getCountry())
        if (country != null) {
            val fields = addressFieldInformationModelMapper.get(country.getFields())
            addressFormValidation = addressValidationFactory.create(addressHelper, fields)
            _state.emit(LoadListItems(fields))
        } else _state.emit(Error)
    }

    /**
     * If any field is invalid, an unknown error is emitted and no request is sent. An update is
     * sent only when the helper has an address id and is not transient. A transient address with
     * an id is therefore sent as an add.
     */
    fun submitAddress() {
        viewModelScope.launch {
            _state.emit(HideKeyboard)
            if (!areAllFieldsValid()) {
                _state.emit(OnAddressUnknownError)
            } else {
                _state.emit(Loading(true, false))
                if (addressHelper.getAddressId() != null && !addressHelper.isTransient()) updateAddress() else addAddress()
            }
        }
    }

    /**
     * Labels depend on edit versus add and on checkout. The page title is only sent on the edit
     * branch.
     */
    fun trackAddressAdded(isEdit: Boolean, pageTitle: String) {
        if (isEdit) {
            val screenEvent = if (!isAtCheckout) "edit_address" else "address_book_save"
            val formCategory = if (isAtCheckout) "modify address" else "address book"
            val action = if (!isAtCheckout) "edit - submit" else "proceed"
            appTracker.trackEvent(AnalyticsEvent.CustomGAEvent(screenEvent, "", formCategory, action, screenName.getName(), pageType.getName(), pageTitle))
        } else {
            val screenEvent = if (!isAtCheckout) "add_new_address" else "address_book_save"
            val formCategory = if (isAtCheckout) "add new address" else "address book"
            val action = if (!isAtCheckout) "add new - submit" else "proceed"
            appTracker.trackEvent(AnalyticsEvent.CustomGAEvent(screenEvent, "", formCategory, action, screenName.getName(), pageType.getName()))
        }
    }

    /**
     * Outside checkout, edit and add cancels get separate labels. At checkout, a single "back"
     * event is sent, with its category chosen by whether an address was passed in.
     */
    fun trackCancel() {
        if (!isAtCheckout) {
            if (address != null) appTracker.trackEvent(AnalyticsEvent.CustomGAEvent("edit_address", "", "address book", "edit - cancel", screenName.getName(), pageType.getName()))
            else appTracker.trackEvent(AnalyticsEvent.CustomGAEvent("add_new_address", "", "address book", "add new - cancel", screenName.getName(), pageType.getName()))
        } else appTracker.trackEvent(AnalyticsEvent.CustomGAEvent("address_book_back", "", if (address != null) "modify address" else "add new address", "back", screenName.getName(), pageType.getName()))
    }

    /**
     * The fragment's class name goes into `screenName`, and the ScreenNames value goes into
     * `screenEvent`.
     */
    fun trackScreen(pageTitle: String) {
        appTracker.trackEvent(
                AnalyticsEvent.ScreenView(
                        screenName = AddressFormFragment::class.java.simpleName,
                        screenEvent = screenName.getName(),
                        pageType = pageType.getName(),
                        pageTitle = pageTitle
                )
        )
    }

    fun updateAddressHelper(formType: FormType, isChecked: Boolean) {
        // The first update seeds from `addressHelperManager.init(address)`, and the result is kept
        // for later reads.
        addressHelperValue = addressHelperManager.update(addressHelper, formType, isChecked)
    }

    fun updateAddressHelper(formType: FormType, value: String?) {
        // Same as the Boolean overload but for text or code values. Passing null is allowed, as
        // `onItemSelected` does for unknown items.
        addressHelperValue = addressHelperManager.update(addressHelper, formType, value)
    }

    /**
     * Only the list items are updated; the helper is changed through `updateAddressHelper`.
     */
    fun updateCheckbox(formType: FormType, isChecked: Boolean) {
        viewModelScope.launch {
            listItems = addressFormFactory.updateCheckboxes(listItems, formType, isChecked)
            _state.emit(UpdateListItems(listItems))
        }
    }

    fun updateEditText(type: FormType, text: String, resource: StringResource?) {
        viewModelScope.launch {
            // Passes the form's current overall validity along with the field's own error
            // resource, so the factory can reflect both.
            listItems = addressFormFactory.updateEditTextValidation(listItems, text, type, areAllFieldsValid(), resource)
            _state.emit(UpdateListItems(listItems))
        }
    }

    fun updateSpinner(type: FormType, position: Int, isValid: Boolean) {
        viewModelScope.launch {
            // Like `updateEditText`, but for spinners, with the selected position and that field's
            // validity.
            listItems = addressFormFactory.updateSpinnerValidation(listItems, type, position, isValid, areAllFieldsValid())
            _state.emit(UpdateListItems(listItems))
        }
    }

    fun validateCheckbox(formType: FormType, isChecked: Boolean) {
        // Only emits the change on `validation`; the collector decides what to do with it.
        viewModelScope.launch { _validation.emit(OnCheckedUpdate(formType, isChecked)) }
    }

    fun validateEditTextField(text: String, formType: AddressFormType, validateWithoutError: Boolean) {
        viewModelScope.launch {
            // An error type that is not a DefaultErrorType is passed to the mapper as null.
            val errorType = EditTextValidationState.validateEditText(addressFormValidation, formType, text, validateWithoutError)
            val resource = addressFormErrorMapper.getErrorResource(formType, errorType as? DefaultErrorType)
            _validation.emit(EditTextUpdate(formType, text, resource))
        }
    }

    fun validateSpinner(formType: AddressFormType, position: Int, isSelected: Boolean) {
        // The country spinner never emits. Other spinners count as valid when `validateSpinner`
        // returns null.
        viewModelScope.launch { if (formType != ADDRESS_FORM_COUNTRY) _validation.emit(SpinnerUpdate(formType, position, SpinnerValidationState.validateSpinner(addressFormValidation, formType, isSelected) == null)) }
    }

    suspend fun getListItems(list: List<AddressFieldInformation>) {
        // Needs `addressFormValidation`, `countries` and the field list from LoadListItems, so it
        // must follow `setUpFormValidation`.
        listItems = addressFormFactory.create(addressHelper, list, addressFormValidation, areAllFieldsValid(), addressFormCountriesInformation, checkboxInformation)
        _state.emit(LoadListItemsSuccess(listItems))
    }

}
