/*
 * Runs one email screen that works as sign-in, registration or guest checkout, chosen by
 * signInOperation, and exposes its rendering as a StateFlow of list-item states plus one-off
 * events on a SharedFlow. init loads countries, the consents for the current operation and the
 * address field rules. Once all three are present, it builds a FormValidation and the list items
 * from RegisterAndLoginHelper, which holds every value the user has entered. User actions update
 * that helper first, re-validate through formValidation, then ask RegisterAndLoginFactory for a
 * new list, which is pushed as UpdateListItems. submit reads the helper as a transaction, calls
 * the matching login, register or fast-register use case, and maps each error type to a field
 * error, a failure message or a re-consent request.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.core.validation.CheckboxValidationState
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper
import com.dranelix.android.apps.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFactory
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsInformation
import com.dranelix.android.apps.ui.registerandlogin.model.ContinueAsGuest
import com.dranelix.android.apps.ui.registerandlogin.model.EnableKeyboard
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsFailed
import com.dranelix.android.apps.ui.registerandlogin.model.GetReConsentsSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.InitFailed
import com.dranelix.android.apps.ui.registerandlogin.model.InitLoading
import com.dranelix.android.apps.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.apps.ui.registerandlogin.model.LoginSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.Register
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginFieldInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelper
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginState
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleInputType
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTransaction
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterFastUserSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.model.TitleEditText
import com.dranelix.android.apps.ui.registerandlogin.model.TitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateListItems
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateText
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsInformationKt
import com.dranelix.android.apps.ui.smartlock.SmartLockManager
import com.dranelix.android.apps.ui.view.OnSpinnerClosed
import com.dranelix.android.apps.ui.view.OnTextChanged
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.language.Language
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesExceptionsAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.AccountOptInOption
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetConsentUseCase
import com.dranelix.domain.content.GetGdprContentPageUseCase
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt
import com.dranelix.domain.user.LoginUseCase
import com.dranelix.domain.user.RegisterFastUserUseCase
import com.dranelix.domain.user.RegisterUseCase
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.time.Period

/**
 * Hilt view model. The SavedStateHandle is read only during construction, to seed the flags, the
 * prefilled email and the starting operation. The TrackerFacade is handed to BaseViewModel, whose
 * appTracker receives every analytics event sent from here.
 */
@HiltViewModel
class RegisterAndLoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val countriesUseCase: CountriesUseCase,
    private val countryManager: CountryManager,
    private val loginUseCase: LoginUseCase,
    private val registerUseCase: RegisterUseCase,
    private val registerFastUserUseCase: RegisterFastUserUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
    private val getConsentsUseCase: GetConsentUseCase,
    private val validationFactory: RegisterAndLoginValidationFactory,
    private val listItemsFactory: RegisterAndLoginFactory,
    private val fieldInformationModelMapper: RegisterAndLoginFieldInformationModelMapper,
    private val titlesMapper: PersonTitlesMapper,
    private val preferredLanguagesModelMapper: PreferredLanguagesModelMapper,
    private val validationErrorMapper: RegisterAndLoginValidationErrorMapper,
    private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
    private val preselectMarketingCountriesExceptionsAppSetting: PreselectMarketingCountriesExceptionsAppSetting,
    private val smartLockManager: SmartLockManager,
    val languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade
) : BaseViewModel(facade) {

    /**
     * Each navigation flag defaults to false when the argument is absent. isAtCheckout is passed
     * to the list factory for both the placeholders and the real list.
     */
    val isResetOnSuccess: Boolean = savedStateHandle.get<Boolean>("RESET_ON_SUCCESS") ?: false
    private val isAtCheckout: Boolean = savedStateHandle.get<Boolean>("AT_CHECKOUT") ?: false
    val isAtRestrictedProduct: Boolean = savedStateHandle.get<Boolean>("AT_RESTRICTED_PRODUCT") ?: false

    /**
     * May be null; it is used only to seed the helper created below.
     */
    private val email: String? = savedStateHandle.get<String>("EXTRA_PARAM_EMAIL")

    /**
     * Becomes true only after a successful register call, and before RegisterSuccess is emitted,
     * so a collector of that event already sees it set.
     */
    var hasRegisteredUser: Boolean = false
        private set

    /**
     * Defaults to SIGN_IN when no argument is given, and only updateForm changes it afterwards.
     * requestKey, screen names, page types and the submit branch all read it live.
     */
    var signInOperation = savedStateHandle.get<SignInOperation>("SIGN_IN_OPERATION") ?: SignInOperation.SIGN_IN
        private set

    /**
     * Starts in InitLoading with placeholders for the starting operation and the current country,
     * so the screen has content before init runs. The initializer reads signInOperation, so this
     * property must stay declared after it.
     */
    private val _state = MutableStateFlow<RegisterAndLoginState>(
        InitLoading(
            listItemsFactory.createPlaceholders(
                signInOperation,
                isAtCheckout,
                countryIso
            )
        )
    )

    val state: StateFlow<RegisterAndLoginState>
        get() = _state

    /**
     * Created by FlowFactory.singleEvent. It carries navigation, keyboard, text and re-consent
     * signals to the screen.
     */
    private val _event = FlowFactory.singleEvent<RegisterAndLoginEvent>()

    val event: SharedFlow<RegisterAndLoginEvent>
        get() = _event

    /**
     * Holds every entered value and checkbox. It is replaced, not mutated, on each update, and
     * reset() when the operation changes.
     */
    internal var registerAndLoginHelper = RegisterAndLoginHelper(email)

    /**
     * Set only by setFormValidation inside buildFormAndListItems, then adjusted by the title
     * spinner. Any validation or list-item call made before the first build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidation: FormValidation<RegisterAndLoginFormType>
    /**
     * Null until a consent fetch returns a list. An empty list still counts as loaded, but it
     * yields a null consentsInformation, since only the first entry is used.
     */
    private var registerConsentInformation: List<ConsentsInformation>? = null
    /**
     * Null when the address-validation call did not succeed; hasContentLoaded then reports false.
     */
    private var countryAddressFields: CountryAddressFields? = null
    /**
     * The last list pushed to state. Each factory call takes it and returns the next one, so
     * updates build on each other in call order.
     */
    private var listItems: List<RegisterAndLoginListItem> = listOf()
    /**
     * Empty after a failed country fetch, which also makes hasContentLoaded false.
     */
    private var countries: List<CountryEntity> = listOf()
    /**
     * Options for the title spinner. They are read when the form is built, so they must be set
     * before init or updateForm for the spinner to use them.
     */
    private var personTitles: List<String> = listOf()

    fun setPersonTitles(personTitles: List<String>) {
        this.personTitles = personTitles
    }

    /**
     * Loads data only when something is missing; with everything cached it goes straight to a
     * rebuild.
     */
    fun init() {
        viewModelScope.launch {
            when {
                hasContentLoaded() -> buildForm(true)
                else -> {
                    // Placeholders are shown again because a retry may follow an InitFailed state.
                    _state.value = InitLoading(listItemsFactory.createPlaceholders(signInOperation, isAtCheckout, countryIso))
                    // Fetch order is consents, then countries, then address fields for the current
                    // countryIso. Any of them left empty or null turns the result into InitFailed
                    // rather than a partial form.
                    getRegisterConsents()

                    countries = getCountries()
                    countryAddressFields = getFieldData()
                    // The check is repeated here because the three fetches above may not all have
                    // succeeded. Example: if the country call returns an error, countries is
                    // empty, hasContentLoaded() is false and state becomes InitFailed.
                    buildForm(hasContentLoaded())
                }
            }
        }
    }

    /**
     * Emits InitSuccess with the freshly built list when loaded; otherwise emits the InitFailed
     * singleton without touching listItems.
     */
    private suspend fun buildForm(hasContentLoaded: Boolean) {
        when (hasContentLoaded) {
            true -> {
                buildFormAndListItems()
                _state.value = InitSuccess(listItems)
            }
            false -> _state.value = InitFailed.INSTANCE
        }
    }

    /**
     * Order matters: presets go into the helper before formValidation is created from it, and
     * formValidation must exist before the factory builds items from it.
     */
    private suspend fun buildFormAndListItems() {
        // Consents are fetched again on each build because requestKey depends on signInOperation.
        // After updateForm switches to or from CHECKOUT, the other consent collection is therefore
        // used.
        getRegisterConsents()
        val registerAndLoginInformation = getRegisterAndLoginInformation()
        // Countries in the marketing list get the email-preference checkbox preset to checked.
        if (registerAndLoginInformation.languageInformation.isNonEuCountry) {
            registerAndLoginHelper = registerAndLoginHelper.update(REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, true)
        }
        // Benefits consent is preset to checked in every country except those in the exceptions
        // setting. That match uses containsIgnoreCase, while the marketing-country check in
        // getLanguagesInfo uses a plain contains.
        if (!marketingCountriesExceptions.containsIgnoreCase(countryIso)) {
            registerAndLoginHelper = registerAndLoginHelper.update(REGISTER_AND_LOGIN_BENEFITS_CONSENTS, true)
        }
        setFormValidation(registerAndLoginInformation.fieldInformation)
        listItems = getListItems(
            registerAndLoginInformation.personTitleInformation,
            registerAndLoginInformation.consentsInformation,
            registerAndLoginInformation.languageInformation
        )
    }

    /**
     * All three sources must be present: at least one country, a consent list (even an empty one)
     * and address fields.
     */
    private fun hasContentLoaded(): Boolean {
        return countries.isNotEmpty() && registerConsentInformation != null && countryAddressFields != null
    }

    private suspend fun getCountries(): List<CountryEntity> {
        // A failed country fetch is turned into an empty list instead of an error, so callers rely
        // on hasContentLoaded to notice it.
        return when (val result = countriesUseCase.invoke()) {
            is UseCaseResult.ErrorResult -> emptyList()
            is UseCaseResult.SuccessResult -> result.value
        }
    }

    /**
     * Any result other than success becomes null.
     */
    private suspend fun getFieldData(): CountryAddressFields? =
        when (val result = addressValidationUseCase.getAddressValidation(countryIso)) {
            is UseCaseResult.SuccessResult -> result.value
            else -> null
        }

    /**
     * Collects everything the list factory and validation need from the current helper and the
     * cached data; it makes no network calls.
     */
    private fun getRegisterAndLoginInformation(): RegisterAndLoginInformation {
        // Title info comes from the title already in the helper and the titles given through
        // setPersonTitles. Its showEditText flag decides whether the field information includes
        // the free-text title field.
        val personTitleInformation = titlesMapper.get(registerAndLoginHelper.title, personTitles)
        val showEditText = personTitleInformation.showEditText

        // The address field rules may be null here, in which case the mapper receives null fields.
        val fieldInformation = fieldInformationModelMapper.get(signInOperation, showEditText, countryAddressFields?.fields, countryIso)
        val languageInformation = getLanguagesInfo(countries)
        // Only the first consent entry is used; an empty or null list gives null.
        val consentsInformation = registerConsentInformation?.firstOrNull()
        return RegisterAndLoginInformation(
            fieldInformation,
            personTitleInformation,
            languageInformation,
            consentsInformation
        )
    }

    /**
     * Uses the current country's own languages, sorted by display name, when that country is in
     * the list. If it is not found, falls back to the unique languages of all countries.
     */
    private fun getLanguageList(countries: List<CountryEntity>): List<Language> {
        val sortedLanguages =
            CountryEntityExtensionsKt.getCountry(countries, countryIso)?.let { country ->
                CountryEntityExtensionsKt.getLanguagesSortedByDisplayName(country) { iso: String -> languageManager.getLanguageDisplayName(iso) }
            }
        return sortedLanguages ?: CountryEntityExtensionsKt.getUniqueLanguages(countries) { iso: String -> languageManager.getLanguageDisplayName(iso) }
    }

    private fun getLanguagesInfo(countries: List<CountryEntity>): LanguageInformation {
        val languageList = getLanguageList(countries)
        // Membership in the marketing setting is what marks the country as non-EU for the form.
        // List.contains compares exactly, so case matters.
        val isNonEuCountry = marketingCountries.contains(countryIso)
        val preferredLanguages = preferredLanguagesModelMapper.get(languageList)
        return LanguageInformation(preferredLanguages, isNonEuCountry, countryIso, languageIso)
    }

    private fun getListItems(
        personTitleInformation: PersonTitleInformation,
        consentsInformation: ConsentsInformation?,
        languageInformation: LanguageInformation
    ): List<RegisterAndLoginListItem> =
        listItemsFactory.create(
            signInOperation, isAtCheckout, formValidation, registerAndLoginHelper,
            personTitleInformation, consentsInformation, languageInformation
        )

    /**
     * These getters read their source on every access, so a change of country, language or
     * settings shows up on the next build.
     */
    private val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * A null language ISO becomes an empty string.
     */
    private val languageIso: String
        get() = languageManager.getLanguageIso().orEmpty()

    private val marketingCountries: List<String>
        get() = preselectMarketingCountriesAppSetting.get()

    private val marketingCountriesExceptions: List<String>
        get() = preselectMarketingCountriesExceptionsAppSetting.get()

    private suspend fun getRegisterConsents() {
        // A null use-case result leaves the field null, which keeps hasContentLoaded false. Each
        // returned entry is converted with toConsentsInformation.
        registerConsentInformation = getConsentsUseCase.invoke(requestKey)?.map { ConsentsInformationKt.toConsentsInformation(it) }
    }

    private val requestKey: String
        get() {
            // Guest checkout uses its own consent collection key; sign-in and registration share
            // the register key.
            val keyId = when (signInOperation) {
                SignInOperation.CHECKOUT -> R.string.cms_consents_collection_guest_register_key
                else -> R.string.cms_consents_collection_register_key
            }
            return context.getString(keyId)
        }

    /**
     * The title is the enum name of the screen name, so it also follows signInOperation.
     */
    override fun getTitle(): String = getScreenName().name

    /**
     * Each operation maps to exactly one screen name and one page type. The analytics methods
     * below pass both, plus the title, with every event.
     */
    override fun getScreenName(): ScreenNames = when (signInOperation) {
            SignInOperation.CHECKOUT -> ScreenNames.CheckoutSignIn
            SignInOperation.REGISTER -> ScreenNames.AccountRegistration
            SignInOperation.SIGN_IN -> ScreenNames.AccountLogin
        }

    override fun getPageType(): PageTypes = when (signInOperation) {
            SignInOperation.CHECKOUT -> PageTypes.Checkout.INSTANCE
            SignInOperation.REGISTER -> PageTypes.Register.INSTANCE
            SignInOperation.SIGN_IN -> PageTypes.Login.INSTANCE
        }

    // region user interactions
    fun areAllFieldsValid(): Boolean {
        // Runs every field check in formValidation. The list factory receives this result
        // alongside each update.
        return formValidation.validateAll()
    }

    /**
     * Tries a login with credentials stored in SmartLockManager.
     */
    fun smartLogin() {
        viewModelScope.launch {
            val credential = smartLockManager.getCredentials()
            // Without stored credentials, only an EnableKeyboard event for the email field is
            // emitted and nothing else happens.
            if (credential == null) {
                _event.emit(EnableKeyboard(REGISTER_AND_LOGIN_EMAIL, true))
                return@launch
            }

            // The loading state is shown first, then the credentials are written into the fields.
            onTransactionLoading()
            onUpdateText(
                mapOf(
                    REGISTER_AND_LOGIN_EMAIL to credential.email,
                    REGISTER_AND_LOGIN_PASSWORD to credential.password
                )
            )

            // The login uses the credential values directly rather than the helper, because
            // onUpdateText updates the helper in a separate coroutine that may not have run yet.
            val result = loginUseCase.invoke(credential.email, credential.password)

            // isSmartLogin is true, so credentials that came from SmartLockManager are not saved
            // back.
            handleLoginResul(result, credential.email, credential.password, true)
        }
    }

    /**
     * externalConsentsProvided reaches only the sign-in path, where it is passed as the login's
     * eCommPrivacyPolicyRequired value; checkout and register ignore it.
     */
    fun submit(externalConsentsProvided: Boolean? = null) {
        viewModelScope.launch {
            onTransactionLoading()
            when (signInOperation) {
                SignInOperation.SIGN_IN -> login(externalConsentsProvided)
                SignInOperation.CHECKOUT -> addFastRegisteredUser()
                SignInOperation.REGISTER -> register()
            }
        }
    }

    // endregion

    // region functions
    fun updateForm(signInOperation: SignInOperation) {
        // The operation change and helper reset happen synchronously, so any read right after this
        // call sees the new operation and empty inputs before the rebuild finishes.
        this.signInOperation = signInOperation
        registerAndLoginHelper = registerAndLoginHelper.reset()
        viewModelScope.launch {
            buildFormAndListItems()
            // UpdateListItems is emitted rather than InitSuccess. No hasContentLoaded check is
            // made, so the countries and address fields cached by init are reused.
            _state.value = UpdateListItems(listItems)
            // Only a switch to SIGN_IN produces an analytics event.
            trackSignInOperation(signInOperation)
        }
    }

    /**
     * Accepting re-runs submit with true, which on sign-in retries the login with that flag.
     * Declining shows the consents-required message without making any request.
     */
    fun handleReConsent(isAccepted: Boolean) {
        when (isAccepted) {
            true -> submit(true)
            false -> onTransactionFailed(StringResource.fromId(R.string.account_login_consents_required))
        }
    }

    fun trackOpenForgotPassword() {
        trackEvent(AnalyticsEvent.SelectForgotPassword(getScreenName().name, getPageType().name, getTitle()))
    }

    /**
     * The helper is updated before validation, and validation state is set synchronously, so
     * areAllFieldsValid inside onCheckboxChecked sees the new value.
     */
    fun onChecked(formType: RegisterAndLoginFormType, isChecked: Boolean) {
        registerAndLoginHelper = registerAndLoginHelper.update(formType, isChecked)
        when (formType) {
            // The email preference checkbox is always reported as valid, whether checked or not.
            REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> {
                CheckboxValidationState.validateCheckbox(formValidation, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, true)
            }
            // Check-all drives the check-all, age and legal validation states to the same value
            // and marks email preference as valid. Benefits consent validation is not touched
            // here.
            REGISTER_AND_LOGIN_CHECK_ALL -> {
                CheckboxValidationState.validateCheckbox(formValidation, REGISTER_AND_LOGIN_CHECK_ALL, isChecked)
                CheckboxValidationState.validateCheckbox(formValidation, REGISTER_AND_LOGIN_AGE_VERIFICATION, isChecked)
                CheckboxValidationState.validateCheckbox(formValidation, REGISTER_AND_LOGIN_LEGAL_CONSENTS, isChecked)
                CheckboxValidationState.validateCheckbox(formValidation, REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE, true)
            }
            else -> CheckboxValidationState.validateCheckbox(formValidation, formType, isChecked)
        }
        // The list is refreshed in a coroutine after the synchronous helper and validation
        // updates.
        viewModelScope.launch {
            onCheckboxChecked(formType, isChecked)
        }
    }

    fun <T> onCheckboxOptionSelected(formType: FormType, item: T) {
        viewModelScope.launch {
            updateCheckboxOptionSelection(item, formType)
        }
    }

    /**
     * Rebuilds the list around the changed option, using the current overall validity.
     */
    internal fun <T> onCheckboxOptionChanged(formType: FormType, item: T) {
        listItems =
            listItemsFactory.onCheckboxOptionChanged(listItems, formType, item, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    /**
     * A null message goes through the same factory call; clearErrorMessage relies on this by
     * passing null.
     */
    fun onTransactionFailed(message: StringResource? = null) {
        listItems = listItemsFactory.onTransactionFailed(listItems, message)
        _state.value = UpdateListItems(listItems)
    }

    /**
     * Delegates to EditTextValidationState with the text and its length change, and returns that
     * result. Unlike validateEditTextField, it does not touch the helper or the list.
     */
    fun onTextChanged(
        formType: RegisterAndLoginFormType,
        onTextChanged: OnTextChanged
    ): OnValidateEditText? =
        EditTextValidationState.onTextChanged(
            formValidation,
            formType,
            onTextChanged.text,
            onTextChanged.lengthBefore,
            onTextChanged.lengthAfter,
            onTextChanged.isShowingError
        )

    /**
     * Maps a help page URL to a title string resource by its last path segment, comparing
     * case-insensitively. Returns -1 when nothing matches or parsing throws.
     */
    fun getTitleByUrl(url: String): Int {
        val path = runCatching { Uri.parse(url).lastPathSegment }.getOrNull().orEmpty()
        return when {
            // The terms match uses contains, while the other two need an exact segment. For
            // example, a last segment of Privacy-Policy gives help_privacy, but privacy-policy-2
            // gives -1.
            path.contains("terms-and-conditions", true) -> R.string.help_t_and_c
            path.equals("privacy-policy", true) -> R.string.help_privacy
            path.equals("brand-exclusions", true) -> R.string.exclusive_brand_title
            else -> -1
        }
    }

    /**
     * Stores the text before validating, so the helper always holds the latest input even when
     * that input fails validation.
     */
    fun validateEditTextField(formType: RegisterAndLoginFormType, text: String, isShowingError: Boolean) {
        registerAndLoginHelper = registerAndLoginHelper.update(formType, text)
        validate(formType, text, isShowingError)
    }

    /**
     * A selection that is not a PersonTitle counts as no selection and fails spinner validation.
     */
    fun validatePersonTitle(closed: OnSpinnerClosed) {
        val selectedTitle = closed.selectedItem as? PersonTitle
        val title = when {
            // The Other option stores an empty title so the free-text field can supply it; a
            // normal choice stores its title text.
            selectedTitle is PersonOtherSelectedTitle -> ""
            else -> selectedTitle?.title
        }
        registerAndLoginHelper = registerAndLoginHelper.update(REGISTER_AND_LOGIN_TITLE_SPINNER, title)
        SpinnerValidationState.validateSpinner(formValidation, REGISTER_AND_LOGIN_TITLE_SPINNER, selectedTitle != null)
        // onPersonTitleItemSelected changes formValidation and the list, so it runs after the
        // helper and spinner state are set.
        viewModelScope.launch {
            onPersonTitleItemSelected(selectedTitle)
        }
    }

    /**
     * Both the helper update and the UpdateText event happen inside the coroutine, so the helper
     * is not yet updated when this call returns.
     */
    fun onUpdateText(valuesToUpdate: Map<RegisterAndLoginFormType, String?>) {
        viewModelScope.launch {
            registerAndLoginHelper = registerAndLoginHelper.updates(valuesToUpdate)
            _event.emit(UpdateText(valuesToUpdate))
        }
    }

    // endregion

    // region private functions
    private suspend fun addFastRegisteredUser() {
        // Guest checkout sends only the email, language and preferences; no password is passed.
        val registerAndLoginTransaction = registerAndLoginHelper.toContinueAsGuestTransaction()

        when (
            val result = registerFastUserUseCase.invoke(
                registerAndLoginTransaction.email,
                registerAndLoginTransaction.receiveEmailPreference,
                true,
                registerAndLoginTransaction.preferredLanguage,
                registerAndLoginTransaction.marketingPreference
            )
        ) {
            is UseCaseResult.SuccessResult -> {
                // The opt-in analytics flag is true when any consent or preference in the
                // transaction was set.
                trackButtonClick(AccountOptInOption.GuestCheckout(hasConsentOptInValue(registerAndLoginTransaction)))
                trackTransactionSuccess(signInOperation)
                // The event carries the guest email to whoever collects it.
                _event.emit(RegisterFastUserSuccess(registerAndLoginTransaction.email))
            }
            is UseCaseResult.ErrorResult -> onTransactionFailed(
                result.apiError?.toStringResource() ?: StringResource.fromId(R.string.login_error_unknown)
            )
        }
    }

    /**
     * The parameter is passed straight to the login use case. It is null on a normal submit and
     * true after an accepted re-consent.
     */
    private suspend fun login(eCommPrivacyPolicyRequired: Boolean? = null) {
        val registerAndLoginTransaction = registerAndLoginHelper.toSignInTransaction()

        val result = loginUseCase.invoke(
            registerAndLoginTransaction.email,
            registerAndLoginTransaction.password,
            eCommPrivacyPolicyRequired
        )

        handleLoginResul(result, registerAndLoginTransaction.email, registerAndLoginTransaction.password, false)
    }

    /**
     * Shared by normal and smart login. On success it may save credentials, tracks the login for
     * the current operation and emits LoginSuccess.
     */
    private suspend fun handleLoginResul(result: UseCaseResult<User>, email: String, password: String, isSmartLogin: Boolean) {
        when (result) {
            is UseCaseResult.SuccessResult -> {
                // Only credentials typed by the user are saved; smart-login credentials already
                // came from the store.
                if (!isSmartLogin)
                    smartLockManager.saveCredential(email, password)

                trackTransactionSuccess(signInOperation)
                _event.emit(LoginSuccess.INSTANCE)
            }
            is UseCaseResult.ErrorResult -> {
                val apiError = result.apiError
                when (apiError?.apiErrorType) {
                    // A consent error shows no failure. Instead it fetches the required-consent
                    // page and emits it so the screen can ask again, which leads back through
                    // handleReConsent.
                    ApiErrorType.CONSENT_NOT_ACCEPTED -> loadReConsentData()
                    ApiErrorType.LOGIN_INVALID_EMAIL -> onFieldError(apiError?.toStringResource(), REGISTER_AND_LOGIN_EMAIL)
                    // An invalid password always shows the one-retry message on the password field
                    // instead of the API text.
                    ApiErrorType.LOGIN_INVALID_PASSWORD -> onFieldError(StringResource.fromId(R.string.login_error_one_retry), REGISTER_AND_LOGIN_PASSWORD)
                    ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED -> {
                        // The wait time is read from the error's extra parameter as a String. Any
                        // other type becomes null and gives the generic message.
                        val timeToWaitMessage = getTimeToWaitMessage(apiError?.extraParameters?.get("EXTRA_PARAMETER_LOGIN_ID") as? String)
                        onMaxAttemptsReached(timeToWaitMessage)
                    }
                    ApiErrorType.EXPIRED_SESSION -> onTransactionFailed(apiError?.toStringResource())
                    else -> onTransactionFailed(StringResource.fromId(R.string.login_error_default))
                }
            }
        }
    }

    /**
     * Builds the lockout message from a number of seconds given as text. Null, empty or
     * non-numeric input gives the generic max-attempts message.
     */
    private fun getTimeToWaitMessage(loginId: String?) =
        loginId?.takeIf { it.isNotNullOrEmpty() }?.let {
            try {
                val seconds = it.toInt()
                // The seconds are turned into milliseconds for the Joda Period, which spreads them
                // over time fields only, so hours are not capped at 23.
                val minutes = seconds * MILLISECONDS_PER_SECOND
                val period = Period(minutes.toLong())
                when {
                    // More than one hour, or one hour plus some minutes, is shown in hours.
                    // Example: "5400" is 5,400,000 ms, a period of 1 hour 30 minutes, so the hours
                    // message gets 1; "7200" gives 2.
                    period.hours > 1 || (period.hours == 1 && period.minutes > 0) ->
                        StringResource.fromId(R.string.login_error_max_attempts_try_in_hours, listOf(period.hours))
                    else -> {
                        // Anything up to exactly one hour is shown in minutes, with the hours
                        // folded in. Example: "3600" is 1 hour 0 minutes, so totalMinutes is 60;
                        // "90" is 1 minute 30 seconds and gives 1, because the seconds are
                        // dropped.
                        val totalMinutes = period.minutes + (period.hours * 60)
                        StringResource.fromId(R.string.login_error_max_attempts_try_in_minutes, listOf(totalMinutes))
                    }
                }
            } catch (e: NumberFormatException) {
                StringResource.fromId(R.string.login_error_max_attempts)
            }
        } ?: StringResource.fromId(R.string.login_error_max_attempts)

    private suspend fun register() {
        // Registration sends countryIso as it is at the moment of submit, not a value stored in
        // the helper.
        val registerAndLoginTransaction = registerAndLoginHelper.toRegisterTransaction()

        when (
            val result = registerUseCase.invoke(
                registerAndLoginTransaction.firstName,
                registerAndLoginTransaction.lastName,
                registerAndLoginTransaction.email,
                registerAndLoginTransaction.password,
                countryIso,
                registerAndLoginTransaction.receiveEmailPreference,
                registerAndLoginTransaction.preferredLanguage,
                registerAndLoginTransaction.marketingPreference,
                registerAndLoginTransaction.title
            )
        ) {
            is UseCaseResult.SuccessResult -> {
                trackButtonClick(AccountOptInOption.Register(hasConsentOptInValue(registerAndLoginTransaction)))
                // Set before tracking and the success event, so anything reacting to
                // RegisterSuccess sees it.
                hasRegisteredUser = true
                trackTransactionSuccess(signInOperation)
                // Credentials are saved on successful registration, unlike on guest checkout.
                smartLockManager.saveCredential(registerAndLoginTransaction.email, registerAndLoginTransaction.password)
                _event.emit(RegisterSuccess.INSTANCE)
            }
            is UseCaseResult.ErrorResult -> {
                val apiError = result.apiError
                when (apiError?.apiErrorType) {
                    // Password and existing-email errors go to their field with the API message;
                    // anything else shows the unknown-error text.
                    ApiErrorType.REGISTER_INVALID_PASSWORD -> onFieldError(apiError?.toStringResource(), REGISTER_AND_LOGIN_PASSWORD)
                    ApiErrorType.REGISTER_EXISTING_EMAIL -> onFieldError(apiError?.toStringResource(), REGISTER_AND_LOGIN_EMAIL)
                    else -> onTransactionFailed(StringResource.fromId(R.string.login_error_unknown))
                }
            }
        }
    }

    /**
     * True when any of the five consent or preference flags is true. Null flags count as false,
     * and any other transaction type gives false.
     */
    private fun hasConsentOptInValue(
        registerAndLoginTransaction: RegisterAndLoginTransaction
    ): Boolean =
        when (registerAndLoginTransaction) {
            is Register -> {
                registerAndLoginTransaction.hasAcceptedConsents.orFalse()
                        || registerAndLoginTransaction.hasAcceptedBenefits.orFalse()
                        || registerAndLoginTransaction.hasCheckedAll.orFalse()
                        || registerAndLoginTransaction.isValidAge.orFalse()
                        || registerAndLoginTransaction.receiveEmailPreference.orFalse()
            }
            is ContinueAsGuest -> {
                registerAndLoginTransaction.hasAcceptedConsents.orFalse()
                        || registerAndLoginTransaction.hasAcceptedBenefits.orFalse()
                        || registerAndLoginTransaction.hasCheckedAll.orFalse()
                        || registerAndLoginTransaction.isValidAge.orFalse()
                        || registerAndLoginTransaction.receiveEmailPreference.orFalse()
            }
            else -> false
        }

    private fun onCheckboxChecked(
        formType: RegisterAndLoginFormType,
        isChecked: Boolean
    ) {
        // Each of these helpers replaces listItems through one factory call and pushes the result
        // as UpdateListItems, so the state always matches the stored list.
        listItems = listItemsFactory.onCheckboxChecked(listItems, formType, isChecked, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    private fun onFieldError(message: StringResource?, formType: FormType) {
        listItems = listItemsFactory.onFieldError(listItems, formType, message)
        _state.value = UpdateListItems(listItems)
    }

    private fun onMaxAttemptsReached(stringResource: StringResource) {
        listItems = listItemsFactory.onMaxAttemptsReached(listItems, stringResource)
        _state.value = UpdateListItems(listItems)
    }

    /**
     * Switches between spinner and free-text title input and keeps validation in step.
     */
    private fun onPersonTitleItemSelected(title: PersonTitle?) {
        val isPersonOtherSelectedTitle = title is PersonOtherSelectedTitle
        val titleInputType: RegisterAndLoginTitleInputType = if (isPersonOtherSelectedTitle) TitleEditText.INSTANCE else TitleSpinner.INSTANCE
        // Choosing Other adds a validation rule for the free-text title; any other choice, or
        // none, removes that rule.
        formValidation = if (titleInputType == TitleEditText.INSTANCE) {
            FormValidation.addField(formValidation, REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, validationFactory.getPersonTitleEditTextValidationState())
        } else {
            FormValidation.removeField(formValidation, REGISTER_AND_LOGIN_TITLE_EDIT_TEXT)
        }
        // A normal title passes its text, Other passes an empty string and no selection passes
        // null.
        val selectedTitle = when (title) {
            is PersonSelectedTitle -> title.title
            else -> if (isPersonOtherSelectedTitle) "" else null
        }
        // areAllFieldsValid is called after formValidation has been changed above, so the added or
        // removed field is counted.
        listItems = listItemsFactory.onPersonTitleSpinnerSelected(listItems, selectedTitle, titleInputType, title != null, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    private fun onTransactionLoading() {
        listItems = listItemsFactory.onTransactionLoading(listItems)
        _state.value = UpdateListItems(listItems)
    }

    /**
     * Fetches the required-consent content page and emits success with its value, or failure with
     * the API error. The screen state is not changed here.
     */
    private suspend fun loadReConsentData() {
        val content = when (val result = getGdprContentPageUseCase.invoke(context.getString(R.string.cms_consents_required_key))) {
            is UseCaseResult.ErrorResult -> GetReConsentsFailed(result.apiError)
            is UseCaseResult.SuccessResult -> GetReConsentsSuccess(result.value)
        }
        _event.emit(content)
    }

    private fun setFormValidation(fieldInformationList: List<RegisterAndLoginFieldInformation>) {
        // Built from the current operation, the helper values and the field information, so
        // presets made earlier are part of the initial validation.
        formValidation = validationFactory.create(signInOperation, registerAndLoginHelper, fieldInformationList)
    }

    private fun updateEditText(registerAndLoginFormType: FormType, updatedText: String, errorMessage: StringResource?) {
        listItems = listItemsFactory.updateEditText(listItems, registerAndLoginFormType, updatedText, errorMessage, areAllFieldsValid())
        _state.value = UpdateListItems(listItems)
    }

    /**
     * Validation runs synchronously and its state is mapped to an error message for the field,
     * which may be null. The list update follows in a coroutine.
     */
    private fun validate(formType: RegisterAndLoginFormType, text: String, isShowingError: Boolean) {
        val validation = EditTextValidationState.validateEditText(formValidation, formType, text, isShowingError)
        val errorMessage = validationErrorMapper.get(formType, validation)
        viewModelScope.launch {
            updateEditText(formType, text, errorMessage)
        }
    }

    // endregion

    // region tracking

    override fun reloadOnReconnect() {
        // After reconnecting, only a load that did not complete is retried; a loaded form is left
        // as it is.
        if (!hasContentLoaded()) {
            init()
        }
    }

    fun trackRegisterAndLoginBackPress() {
        // Only the checkout variant sends a back-press event.
        when (signInOperation) {
            SignInOperation.CHECKOUT -> {
                trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "back_from_checkout",
                        PageCategories.Checkout.INSTANCE.name,
                        "checkemail",
                        "back",
                        getScreenName().name,
                        getPageType().name,
                        getTitle()
                    )
                )
            }
            else -> {
            }
        }
    }

    fun trackScreenView() {
        trackEvent(AnalyticsEvent.ScreenView("RegisterAndLoginFragment", getScreenName().name, getPageType().name, getTitle()))
    }

    /**
     * Receives the new operation from updateForm; only SIGN_IN is tracked.
     */
    private fun trackSignInOperation(signInOperation: SignInOperation) {
        when (signInOperation) {
            SignInOperation.SIGN_IN -> trackEvent(AnalyticsEvent.SelectLoginOption(getScreenName().name, getPageType().name, getTitle()))
            else -> {
            }
        }
    }

    private fun trackButtonClick(accountOptInOption: AccountOptInOption) {
        // The enabled flag is sent in its string form, along with the opt-in position.
        trackEvent(
            AnalyticsEvent.RegisterAndSignInOptInOption(
                accountOptInOption.position,
                accountOptInOption.isEnabled.toString(),
                getScreenName().name,
                getPageType().name,
                getTitle()
            )
        )
    }

    /**
     * The event type is chosen by the given operation, while screen name, page type and title come
     * from the current signInOperation. Every caller in this class passes signInOperation, so the
     * two agree.
     */
    internal fun trackTransactionSuccess(signInOperation: SignInOperation) {
        when (signInOperation) {
            SignInOperation.CHECKOUT -> {
                trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "guest_checkout",
                        PageCategories.Checkout.INSTANCE.name,
                        "checkemail",
                        "proceed as guest",
                        getScreenName().name,
                        getPageType().name,
                        getTitle()
                    )
                )
            }
            SignInOperation.SIGN_IN -> {
                trackEvent(
                    AnalyticsEvent.Login(
                        "email",
                        getScreenName().name,
                        getPageType().name,
                        getTitle()
                    )
                )
            }
            SignInOperation.REGISTER -> {
                trackEvent(
                    AnalyticsEvent.SignUp(
                        "email",
                        getScreenName().name,
                        getPageType().name,
                        getTitle()
                    )
                )
            }
        }
    }

    private fun trackEvent(registerEvent: AnalyticsEvent) {
        // appTracker comes from BaseViewModel.
        appTracker.trackEvent(registerEvent)
    }

    // endregion

    // region observers
    fun clearErrorMessage() {
        // Clears the message by passing null through the transaction-failed path.
        viewModelScope.launch {
            listItems = listItemsFactory.onTransactionFailed(listItems, null)
            _state.value = UpdateListItems(listItems)
        }
    }

    companion object {
        /**
         * Multiplier from seconds to milliseconds, used by getTimeToWaitMessage.
         */
        private const val MILLISECONDS_PER_SECOND = 1000
    }
}
