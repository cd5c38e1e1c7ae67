/*
 * Runs a single form screen that handles registration, sign-in and guest checkout, chosen by
 * signInOperation. init fetches countries, per-country address field rules and GDPR consent
 * content, then builds a FormValidation and the list items through the injected factories and
 * publishes them on the state StateFlow. User input handlers replace the immutable-style
 * registerAndLoginHelper with an updated copy, re-run validation and ask the factory for new list
 * items. submit reads the helper, runs the matching use case and sends the outcome on the one-shot
 * event flow. formValidation is only assigned while building the form, so handlers that read it
 * need a successful init, updateForm or onUpdateText first.
 */
package com.dranelix.android.base.ui.registerandlogin.viewmodel

import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.CheckboxValidationState
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.base.item.PersonTitlesMapper
import com.dranelix.android.base.ui.base.item.PreferredLanguagesModelMapper
import com.dranelix.android.base.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.base.ui.base.model.PersonSelectedTitle
import com.dranelix.android.base.ui.base.model.PersonTitle
import com.dranelix.android.base.ui.base.model.PersonTitleInformation
import com.dranelix.android.base.ui.base.model.PreferredLanguage
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginErrorMapper
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginFactory
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper
import com.dranelix.android.base.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper
import com.dranelix.android.base.ui.registerandlogin.model.ConsentsInformation
import com.dranelix.android.base.ui.registerandlogin.model.GetReConsentsFailed
import com.dranelix.android.base.ui.registerandlogin.model.GetReConsentsSuccess
import com.dranelix.android.base.ui.registerandlogin.model.InitFailed
import com.dranelix.android.base.ui.registerandlogin.model.InitLoading
import com.dranelix.android.base.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.base.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.base.ui.registerandlogin.model.LoginSuccess
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginFieldInformation
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginHelperManager
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginInformation
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginState
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleInputType
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginValidationFactory
import com.dranelix.android.base.ui.registerandlogin.model.RegisterFastUserSuccess
import com.dranelix.android.base.ui.registerandlogin.model.RegisterSuccess
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.ui.registerandlogin.model.TitleEditText
import com.dranelix.android.base.ui.registerandlogin.model.TitleSpinner
import com.dranelix.android.base.ui.registerandlogin.model.TransactionLoading
import com.dranelix.android.base.ui.registerandlogin.model.UpdateListItems
import com.dranelix.android.base.ui.registerandlogin.model.UpdateText
import com.dranelix.android.base.ui.registerandlogin.tracker.IRegisterAndLoginDelegate
import com.dranelix.android.base.ui.registerandlogin.tracker.RegisterAndLoginDelegate
import com.dranelix.android.base.ui.view.OnSpinnerClosed
import com.dranelix.android.base.ui.view.OnTextChanged
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.account.usecase.MarketingPreferenceParameter
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountry
import com.dranelix.domain.country.extensions.getLanguagesSortedByDisplayName
import com.dranelix.domain.country.extensions.getUniqueLanguages
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.user.usecase.LoginUseCase
import com.dranelix.domain.user.usecase.RegisterFastUserUseCase
import com.dranelix.domain.user.usecase.RegisterUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Implements IRegisterAndLoginDelegate only by forwarding each tracking call to the injected
 * registerAndLoginDelegate, so callers can track through the view model.
 */
@HiltViewModel
class RegisterAndLoginViewModel @Inject constructor(
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val loginUseCase: LoginUseCase,
    private val registerUseCase: RegisterUseCase,
    private val registerFastUserUseCase: RegisterFastUserUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val getGdprContentUseCase: GetGdprContentUseCase,
    private val validationFactory: RegisterAndLoginValidationFactory,
    private val listItemsFactory: RegisterAndLoginFactory,
    private val fieldInformationModelMapper: RegisterAndLoginFieldInformationModelMapper,
    private val titlesMapper: PersonTitlesMapper,
    private val preferredLanguagesModelMapper: PreferredLanguagesModelMapper,
    private val validationErrorMapper: RegisterAndLoginValidationErrorMapper,
    private val errorMapper: RegisterAndLoginErrorMapper,
    private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
    private val registerAndLoginDelegate: RegisterAndLoginDelegate,
    private val appTracker: TrackerFacade,
    val languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(), IRegisterAndLoginDelegate {

    /**
     * Stays null until getFieldData succeeds. hasContentLoaded treats null as not loaded, so a
     * failed lookup leads to InitFailed.
     */
    private var countryAddressFields: CountryAddressFields? = null
    /**
     * Assigned in setFormValidation and swapped in onPersonTitleItemSelected when the title
     * edit-text field is added or removed. Reading it before the first build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidation: FormValidation<RegisterAndLoginFormType>

    /**
     * Navigation arguments read from SavedStateHandle. orFalse turns a missing key into false.
     */
    val isResetOnSuccess = savedStateHandle.get<Boolean>("RESET_ON_SUCCESS").orFalse()
    private val isAtCheckout = savedStateHandle.get<Boolean>("AT_CHECKOUT").orFalse()

    val isAtRestrictedProduct = savedStateHandle.get<Boolean>("AT_RESTRICTED_PRODUCT").orFalse()

    /**
     * May be null. It only seeds the helper so the email field can start prefilled.
     */
    private val email = savedStateHandle.get<String>("EXTRA_PARAM_EMAIL")
    /**
     * A missing argument falls back to SIGN_IN. Only updateForm changes it afterwards, and
     * screenName, pageType and submit all read it on every use.
     */
    var signInOperation = savedStateHandle.get<SignInOperation>("SIGN_IN_OPERATION") ?: SignInOperation.SIGN_IN
        private set

    /**
     * Starts as placeholder items for the current operation and country, so the UI has a skeleton
     * before init finishes.
     */
    private val _state = MutableStateFlow<RegisterAndLoginState>(
        InitLoading(listItems = listItemsFactory.createPlaceholders(signInOperation, isAtCheckout, getCountryIso()))
    )
    /**
     * Carries one-time outcomes such as transaction results, re-consent data and text updates,
     * separate from the long-lived list state.
     */
    private val _event = FlowFactory.singleEvent<RegisterAndLoginEvent>()

    /**
     * Holds every value the user has entered. Each RegisterAndLoginHelperManager.update returns a
     * new helper that replaces this one, and updateForm resets it.
     */
    private var registerAndLoginHelper = RegisterAndLoginHelperManager.init(email)
    private var listItems = listOf<RegisterAndLoginListItem>()

    private var countries = listOf<CountryEntity>()
    /**
     * null means the consent content request failed. An empty list still counts as loaded in
     * hasContentLoaded.
     */
    private var registerConsents: List<CoreMediaContent>? = null

    /**
     * Supplied from outside through setPersonTitles and read by titlesMapper on each build. Titles
     * set after a build only show up on the next rebuild.
     */
    private var personTitles = listOf<String>()

    /**
     * On a retained view model that already has all three data sets, this rebuilds the form
     * without fetching again. Otherwise it shows placeholders and loads countries, address fields
     * and consents one after another in the same coroutine.
     */
    fun init() {
        viewModelScope.launch {
            if (hasContentLoaded()) {
                buildForm(isContentLoaded = true)
                return@launch
            }
            _state.value = InitLoading(
                listItemsFactory.createPlaceholders(
                    signInOperation,
                    isAtCheckout,
                    getCountryIso()
                )
            )
            // Each loader turns failure into an empty list or null rather than throwing. The final
            // hasContentLoaded check decides between InitSuccess and InitFailed.
            countries = getCountries()
            countryAddressFields = getFieldData()
            registerConsents = getGdprConsents()
            buildForm(isContentLoaded = hasContentLoaded())
        }
    }

    fun isDebug() = ApplicationUtils.isDebug()

    val state: StateFlow<RegisterAndLoginState> = _state
    val event: Flow<RegisterAndLoginEvent> = _event

    /**
     * Becomes true only when register gets a success result. Sign-in and guest checkout never set
     * it.
     */
    var hasRegisteredUser = false
        private set

    /**
     * On failure the list items and formValidation are left untouched, and only InitFailed is
     * published.
     */
    private fun buildForm(isContentLoaded: Boolean) {
        if (isContentLoaded) {
            buildFormAndListItems()
            _state.value = InitSuccess(listItems)
        } else {
            _state.value = InitFailed
        }
    }

    /**
     * The consent set is selected by a CMS key held in a string resource. Any error maps to null,
     * which makes hasContentLoaded false.
     */
    private suspend fun getGdprConsents(): List<CoreMediaContent>? {
        return when (val result = getGdprContentUseCase.invoke(ApplicationUtils.appContext.getString(R.string.cms_consents_register_key))) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    private fun getCountryIso() = countryManager.getCountryIso()
    private fun getLanguageIso() = languageManager.getLanguageIso().orEmpty()
    /**
     * isNonEuCountry is true when the current country ISO appears in the preselect-marketing
     * setting. For example, if that setting lists the current country's ISO code, the flag is true
     * and buildFormAndListItems presets the receive-email preference.
     */
    private fun getLanguagesInfo(countries: List<CountryEntity>): LanguageInformation {
        val languages = getLanguageList(countries)
        val isRestrictedCountry = getMarketingCountries().contains(getCountryIso())
        return LanguageInformation(
            preferredLanguages = preferredLanguagesModelMapper.get(languages),
            isNonEuCountry = isRestrictedCountry,
            countryIso = getCountryIso(),
            languageIso = getLanguageIso(),
        )
    }

    // Falls back to an empty list when the setting is missing or holds anything other than strings.
    @Suppress("UNCHECKED_CAST")
    private fun getMarketingCountries(): List<String> {
        val marketingCountries = preselectMarketingCountriesAppSetting.get().orEmpty()
        // A single non-String element drops the whole list, so no country gets the preselection.
        return if (marketingCountries.all { it is String }) marketingCountries as List<String> else listOf()
    }

    /**
     * If the current country is found, only its languages are used, sorted by localized display
     * name. If it is missing, for example when countries is empty, the unique languages across all
     * countries are used instead.
     */
    private fun getLanguageList(countries: List<CountryEntity>): List<Language> {
        val languages = countries.getCountry(iso = getCountryIso())?.getLanguagesSortedByDisplayName(
            getDisplayName = { iso: String ->
                languageManager.getLanguageDisplayName(iso)
            }
        ) ?: countries.getUniqueLanguages(getDisplayName = { iso: String ->
            languageManager.getLanguageDisplayName(iso)
        })
        return languages
    }

    /**
     * Takes the first item of each GDPR layout variant. A missing item, or a matching item that is
     * not a GdprConsent, gives null for that slot.
     */
    private fun getConsentsInformation(consentsValue: List<CoreMediaContent>?) = ConsentsInformation(
        consentsToggle = consentsValue?.firstOrNull { it.layoutVariant == LayoutVariantGdpr.CONSENT_TOGGLE } as? GdprConsent,
        consentsRegistration = consentsValue?.firstOrNull { it.layoutVariant == LayoutVariantGdpr.CONSENT_REGISTRATION } as? GdprConsent
    )

    private suspend fun getCountries(): List<CountryEntity> {
        return when (val countriesResult = countryRepository.getCountries()) {
            is RepositoryResult.ErrorResult -> {
                listOf()
            }

            is RepositoryResult.SuccessResult -> countriesResult.value
        }
    }

    /**
     * The non-EU preset must be written to the helper before setFormValidation and getListItems,
     * because both read registerAndLoginHelper and would otherwise miss the preset value.
     */
    private fun buildFormAndListItems() {
        val registerAndLoginInformation = getRegisterAndLoginInformation()
        if (registerAndLoginInformation.languageInformation.isNonEuCountry) {
            registerAndLoginHelper = RegisterAndLoginHelperManager.update(RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, registerAndLoginHelper, true)
        }
        setFormValidation(registerAndLoginInformation.fieldInformation)
        // formValidation must already be set here, because getListItems passes it to the factory.
        listItems = getListItems(registerAndLoginInformation.personTitleInformation, registerAndLoginInformation.consentsInformation, registerAndLoginInformation.languageInformation)
    }

    private fun getListItems(
        personTitleInformation: PersonTitleInformation,
        consentsInformation: ConsentsInformation,
        languagesInfo: LanguageInformation,
    ): List<RegisterAndLoginListItem> {
        return listItemsFactory.create(
            signInOperation = signInOperation,
            isAtCheckout = isAtCheckout,
            formValidation = formValidation,
            helper = registerAndLoginHelper,
            personTitleInformation = personTitleInformation,
            consentsInformation = consentsInformation,
            languagesInfo = languagesInfo,
        )
    }

    private fun setFormValidation(fieldInformationModel: List<RegisterAndLoginFieldInformation>) {
        formValidation = validationFactory.create(signInOperation, registerAndLoginHelper, fieldInformationModel)
    }

    /**
     * Title information is derived first because its showEditText flag tells the field mapper
     * whether a free-text title field is part of the form.
     */
    private fun getRegisterAndLoginInformation(): RegisterAndLoginInformation {
        val personTitleInformation = titlesMapper.get(registerAndLoginHelper.title, personTitles)
        val fieldInformation = fieldInformationModelMapper.get(
            signInOperation = signInOperation,
            isSpecifiedPersonTitle = personTitleInformation.showEditText,
            fields = countryAddressFields?.fields,
            countryIso = getCountryIso()
        )
        // Uses the countries loaded by init. After a failed load this is an empty list, and
        // getLanguageList then falls back to unique languages, which are also empty.
        val languagesInfo = getLanguagesInfo(countries = countries)
        val consentsInformation = getConsentsInformation(registerConsents)
        return RegisterAndLoginInformation(
            fieldInformation = fieldInformation,
            personTitleInformation = personTitleInformation,
            languageInformation = languagesInfo,
            consentsInformation = consentsInformation
        )
    }

    /**
     * Stores the text in the helper before validating, so later rebuilds and submissions see the
     * latest value even if validation fails.
     */
    fun validateEditTextField(formType: RegisterAndLoginFormType, text: String, showError: Boolean) {
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, text)
        validate(formType, text, showError)
    }

    /**
     * The validation state is mapped to an optional error string for the field. The list update is
     * launched on viewModelScope, which runs on Dispatchers.Main.immediate.
     */
    private fun validate(formType: RegisterAndLoginFormType, editTextValue: String, showError: Boolean) {
        val validationState = EditTextValidationState.validateEditText(
            formValidation = formValidation,
            formType = formType,
            inputText = editTextValue,
            showError = showError,
        )
        val errorMapper = validationErrorMapper.get(formType, validationState)
        viewModelScope.launch { updateEditText(formType, editTextValue, errorMapper) }
    }

    /**
     * Only asks EditTextValidationState what the view should do for this change. No helper or list
     * state is modified here.
     */
    fun onTextChanged(formType: RegisterAndLoginFormType, event: OnTextChanged): OnValidateEditText {
        return EditTextValidationState.onTextChanged(
            formValidation = formValidation,
            formType = formType,
            text = event.text,
            lengthBefore = event.lengthBefore,
            lengthAfter = event.lengthAfter,
            isShowingError = event.isShowingError
        )
    }

    /**
     * Choosing the "other" title stores an empty string, so the typed title can fill it later. A
     * selection that is not a PersonTitle stores null and counts as nothing selected for spinner
     * validation.
     */
    fun validatePersonTitle(event: OnSpinnerClosed) {
        val title = event.selectedItem as? PersonTitle
        val titleValue = when (title) {
            is PersonOtherSelectedTitle -> ""
            else -> title?.title
        }
        val formType = RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, titleValue)
        SpinnerValidationState.validateSpinner(
            formValidation,
            formType = formType,
            isSpinnerItemSelected = title != null
        )
        viewModelScope.launch { onPersonTitleItemSelected(title) }
    }

    /**
     * Each list update also passes the current overall validity from areAllFieldsValid, so the
     * rebuilt items reflect the whole form, not just the changed field.
     */
    private fun updateEditText(formType: FormType, editTextValue: String, errorMapper: StringResource?) {
        listItems = listItemsFactory.updateEditText(listItems, formType, editTextValue, errorMapper, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    private fun onCheckboxChecked(formType: RegisterAndLoginFormType, checked: Boolean) {
        listItems = listItemsFactory.onCheckboxChecked(listItems, formType, checked, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    private fun <T> onCheckboxOptionChanged(formType: FormType, newValue: T) {
        listItems = listItemsFactory.onCheckboxOptionChanged(listItems, formType, newValue, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    /**
     * Choosing the "other" title adds the title edit-text field to formValidation, and any other
     * choice removes it. That way a hidden free-text title never counts in validateAll. For
     * example, picking a listed title after "other" drops the edit-text rule again.
     */
    private fun onPersonTitleItemSelected(title: PersonTitle?) {
        val isOtherTitle = title is PersonOtherSelectedTitle
        val spinnerTitle = when (title) {
            is PersonSelectedTitle -> title.title
            is PersonOtherSelectedTitle -> ""
            else -> null
        }
        val inputType: RegisterAndLoginTitleInputType = if (isOtherTitle) TitleEditText else TitleSpinner
        val formType = RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT
        formValidation = if (inputType == TitleEditText) {
            FormValidation.addField(
                formValidation = formValidation,
                type = formType,
                fieldState = validationFactory.getPersonTitleEditTextValidationState(),
            )
        } else {
            FormValidation.removeField(
                formValidation = formValidation,
                type = formType,
            )
        }
        // The fourth argument tells the factory whether any title was chosen at all. It is false
        // only when the selection was null or not a PersonTitle.
        listItems = listItemsFactory.onPersonTitleSpinnerSelected(listItems, spinnerTitle, inputType, title != null, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    /**
     * Any result other than a success, including an error, becomes null and leaves the form
     * unloaded.
     */
    private suspend fun getFieldData(): CountryAddressFields? {
        return (addressValidationUseCase.getAddressValidation(countryIso = getCountryIso()) as? UseCaseResult.SuccessResult)?.value
    }

    /**
     * externalConsentsProvided stays null for a normal submit and is true when handleReConsent
     * resubmits after the user accepts.
     */
    private suspend fun login(externalConsentsProvided: Boolean? = null) {
        val data = registerAndLoginHelper.toSignInTransaction()
        val loginResult = loginUseCase.invoke(data.email, data.password, externalConsentsProvided)
        val result = when (loginResult) {
            is UseCaseResult.SuccessResult -> LoginSuccess(data.email, data.password)
            is UseCaseResult.ErrorResult -> getError(loginResult.apiError)
        }
        // Success and mapped errors both go out on the event flow, so the screen reacts to either
        // through the same collector.
        _event.emit(result)
    }

    /**
     * The country sent is the one from countryManager at submit time. All other values come from
     * the helper's register transaction.
     */
    private suspend fun register() {
        val data = registerAndLoginHelper.toRegisterTransaction()
        val registerResult = registerUseCase.invoke(
            firstName = data.firstName,
            lastName = data.lastName,
            email = data.email,
            password = data.password,
            countryIso = getCountryIso(),
            receiveEmail = data.receiveEmailPreference,
            preferredLanguage = data.preferredLanguage,
            marketingPreference = data.marketingPreference,
            title = data.title,
        )
        val result = when (registerResult) {
            is UseCaseResult.SuccessResult -> {
                hasRegisteredUser = true
                RegisterSuccess(data.email, data.password)
            }
            is UseCaseResult.ErrorResult -> getError(registerResult.apiError)
        }
        _event.emit(result)
    }

    /**
     * A guest checkout user is always created with isGuest set to true. Only the email, the email
     * preference, the language and the marketing choice are sent.
     */
    private suspend fun addFastRegisteredUser() {
        val data = registerAndLoginHelper.toContinueAsGuestTransaction()
        val transactionResult = registerFastUserUseCase.invoke(
            email = data.email,
            receiveEmail = data.receiveEmailPreference,
            isGuest = true,
            preferredLanguage = data.preferredLanguage,
            marketingPreference = data.marketingPreference,
        )
        val result = when (transactionResult) {
            is UseCaseResult.SuccessResult -> RegisterFastUserSuccess(transactionResult.value)
            is UseCaseResult.ErrorResult -> getError(transactionResult.apiError)
        }
        _event.emit(result)
    }

    /**
     * The error mapper also receives the current operation, so the same ApiError can map to
     * different events for sign-in, registration or checkout.
     */
    private fun getError(error: ApiError): RegisterAndLoginEvent {
        return errorMapper.handleError(signInOperation, error)
    }

    override fun trackScreenView(screenName: String, screenClass: String, pageType: String, pageTitle: String) {
        registerAndLoginDelegate.trackScreenView(screenName, screenClass, pageType, pageTitle)
    }

    override fun trackSignInOperation(signInOperation: SignInOperation, screenName: String, pageType: String, pageTitle: String) {
        registerAndLoginDelegate.trackSignInOperation(signInOperation, screenName, pageType, pageTitle)
    }

    override fun trackTransactionSuccess(signInOperation: SignInOperation, screenName: String, pageType: String, pageTitle: String) {
        registerAndLoginDelegate.trackTransactionSuccess(signInOperation, screenName, pageType, pageTitle)
    }

    override fun trackRegisterAndLoginBackPress(signInOperation: SignInOperation, screenName: String, pageType: String, pageTitle: String) {
        registerAndLoginDelegate.trackRegisterAndLoginBackPress(signInOperation, screenName, pageType, pageTitle)
    }

    /**
     * Throws if formValidation has not been built yet, since it reads the lateinit field directly.
     */
    fun areAllFieldsValid() = formValidation.validateAll()
    /**
     * All three sources must be present. For example, non-empty countries, an empty consent list
     * and non-null address fields give true, while an empty country list gives false.
     */
    private fun hasContentLoaded(): Boolean {
        return countries.isNotEmpty() && registerConsents != null && countryAddressFields != null
    }

    /**
     * The value is validated as entered, and then the receive-email preference is always recorded
     * as checked. Unticking that opt-in therefore never makes the form invalid.
     */
    fun onChecked(formType: RegisterAndLoginFormType, isChecked: Boolean) {
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, isChecked)
        CheckboxValidationState.validateCheckbox(formValidation, formType, isChecked)
        if (formType == RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE) {
            CheckboxValidationState.validateCheckbox(formValidation, RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, true)
        } else {
            CheckboxValidationState.validateCheckbox(formValidation, formType, isChecked)
        }
        viewModelScope.launch { onCheckboxChecked(formType, isChecked) }
    }

    /**
     * Only PreferredLanguage, stored by locale, and MarketingPreferenceParameter change the
     * helper. Any other option leaves the helper as it is but still updates the list item.
     */
    fun <T> onCheckboxOptionSelected(formType: FormType, selectedOption: T) {
        registerAndLoginHelper = when (selectedOption) {
            is PreferredLanguage -> RegisterAndLoginHelperManager.update(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE, registerAndLoginHelper, selectedOption.language.locale)
            is MarketingPreferenceParameter -> RegisterAndLoginHelperManager.update(RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE, registerAndLoginHelper, selectedOption.parameter)
            else -> {
                registerAndLoginHelper
            }
        }
        viewModelScope.launch { onCheckboxOptionChanged(formType, selectedOption) }
    }

    /**
     * TransactionLoading is emitted before the use case runs. The chosen transaction then emits
     * its own success or error event on the same flow.
     */
    fun submit(externalConsentsProvided: Boolean? = null) {
        viewModelScope.launch {
            _event.emit(TransactionLoading)

            when (signInOperation) {
                SignInOperation.REGISTER -> register()
                SignInOperation.SIGN_IN -> login(externalConsentsProvided)
                SignInOperation.CHECKOUT -> addFastRegisteredUser()
            }
        }
    }

    /**
     * Shows an error supplied from outside on one field without changing the helper or
     * formValidation.
     */
    fun onFieldError(error: StringResource, formType: FormType) {
        viewModelScope.launch {
            listItems = listItemsFactory.onFieldError(listItems, formType, error)
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * signInOperation is assigned first, so the rebuild and the tracking call below both use the
     * new operation through screenName and pageType. The helper is reset, so values typed under
     * the previous operation are cleared.
     */
    fun updateForm(signInOperation: SignInOperation, pageTitle: String) {
        this.signInOperation = signInOperation

        registerAndLoginHelper = registerAndLoginHelper.reset()

        // The rebuild runs in a launched coroutine and publishes UpdateListItems rather than
        // InitSuccess, because the screen is already initialised.
        viewModelScope.launch {
            buildFormAndListItems()
            _state.value = UpdateListItems(listItems)
        }

        trackSignInOperation(
            signInOperation = signInOperation,
            screenName = screenName.name,
            pageType = pageType.name,
            pageTitle = pageTitle,
        )
    }

    /**
     * Reuses the transaction-failed update with a null error to remove the current error message
     * from the list.
     */
    fun clearErrorMessage() {
        viewModelScope.launch {
            listItems = listItemsFactory.onTransactionFailed(listItems, null)
            _state.value = UpdateListItems(listItems)
        }
    }

    fun onTransactionFailed(error: StringResource? = null) {
        viewModelScope.launch {
            listItems = listItemsFactory.onTransactionFailed(listItems, error)
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * The factory receives the blocked message to show once the maximum number of attempts is
     * reached.
     */
    fun onMaxAttemptsReached(blockedErrorMessage: StringResource) {
        viewModelScope.launch {
            listItems = listItemsFactory.onMaxAttemptsReached(listItems, blockedErrorMessage)
            _state.value = UpdateListItems(listItems)
        }
    }

    fun onTransactionLoading() {
        viewModelScope.launch {
            listItems = listItemsFactory.onTransactionLoading(listItems)
            _state.value = UpdateListItems(listItems)
        }
    }

    /**
     * The helper is updated and the whole form, including formValidation, is rebuilt from it. The
     * screen learns of the new text through an UpdateText event instead of a state update.
     */
    fun onUpdateText(formType: RegisterAndLoginFormType, text: String) {
        registerAndLoginHelper = RegisterAndLoginHelperManager.update(formType, registerAndLoginHelper, text)
        viewModelScope.launch {
            buildFormAndListItems()
            _event.emit(UpdateText(formType = formType, text = text))
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * Only the last path segment is checked, case-insensitively. A segment ending in
     * "terms-and-conditions" gives the terms string, one starting with "privacy-policy" gives the
     * privacy string, and a parse failure or missing segment gives INVALID_RESOURCE_ID.
     */
    fun getTitleByUrl(url: String) = with(runCatching { Uri.parse(url).lastPathSegment }.getOrNull().orEmpty()) {
        when {
            endsWith(TERMS_AND_CONDITIONS_PATH, ignoreCase = true) -> R.string.help_t_and_c
            startsWith(PRIVACY_POLICY, ignoreCase = true) -> R.string.help_privacy
            else -> INVALID_RESOURCE_ID
        }
    }

    /**
     * Accepting resubmits with externalConsentsProvided set to true, which takes the login path
     * only when the operation is SIGN_IN. Declining shows the consents-required message in the
     * form.
     */
    fun handleReConsent(accepted: Boolean) {
        if (accepted) submit(true)
        else onTransactionFailed(StringResource.fromId(R.string.account_login_consents_required))
    }

    /**
     * screenName and pageType are computed on every read, so both follow any change made by
     * updateForm.
     */
    val screenName: ScreenNames
        get() = when (signInOperation) {
            SignInOperation.REGISTER -> ScreenNames.AccountRegistration
            SignInOperation.SIGN_IN -> ScreenNames.AccountLogin
            SignInOperation.CHECKOUT -> ScreenNames.CheckoutSignIn
        }

    val pageType: PageTypes
        get() = when (signInOperation) {
            SignInOperation.REGISTER -> PageTypes.Register
            SignInOperation.SIGN_IN -> PageTypes.Login
            SignInOperation.CHECKOUT -> PageTypes.Checkout
        }

    /**
     * Reloads only when some content is still missing. A form that has already loaded is kept as
     * it is.
     */
    override fun reloadOnReconnect() {
        if (hasContentLoaded().not()) init()
    }

    /**
     * Only stores the titles. They are used the next time the form is built.
     */
    fun setPersonTitles(titles: List<String>) {
        this.personTitles = titles
    }

    /**
     * Uses a different CMS key than the registration consents. Success carries the content and
     * failure carries the ApiError, both as events.
     */
    fun loadReConsentData() {
        viewModelScope.launch {
            val event = when (val it = getGdprContentUseCase.invoke(ApplicationUtils.appContext.getString(R.string.cms_consents_required_key))) {
                is UseCaseResult.SuccessResult -> GetReConsentsSuccess(it.value)
                is UseCaseResult.ErrorResult -> GetReConsentsFailed(it.apiError)
            }
            _event.emit(event)
        }
    }

    /**
     * INVALID_RESOURCE_ID is what getTitleByUrl returns when no help page matches. The two path
     * constants are matched against the URL's last segment.
     */
    companion object {
        private const val INVALID_RESOURCE_ID = -1

        private const val PRIVACY_POLICY = "privacy-policy"
        private const val TERMS_AND_CONDITIONS_PATH = "terms-and-conditions"
    }
}
