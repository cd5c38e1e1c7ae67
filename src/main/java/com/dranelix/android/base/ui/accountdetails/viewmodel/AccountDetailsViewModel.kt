/*
 * Drives an account details screen with four editable sections: personal details, email address,
 * password and email preferences. Loading fetches the user, then the country's address fields and
 * preferred languages, seeds one helper per section, builds three FormValidation objects and emits
 * OnLoaded on state. While the user edits, the screen pushes text into the helpers through
 * updateHelper and asks for validation, which emits per-field updates on validation and recomputes
 * save-button enablement on buttonStates. Each save turns one helper's snapshot into UpdateParams
 * and records its UpdateType so API errors map to the right section. On success it reloads every
 * section from the returned user. Until a load has built the forms, validation lookups find
 * nothing and every save button reports disabled.
 */
package com.dranelix.android.base.ui.accountdetails.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.EditTextUpdate
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.PersonTitleSpinnerUpdate
import com.dranelix.android.base.core.validation.SpinnerUpdate
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.model.AccountFormType
import com.dranelix.android.base.core.validation.model.DateOfBirthErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.PasswordErrorType
import com.dranelix.android.base.ui.accountdetails.factory.AccountDetailsValidationFactory
import com.dranelix.android.base.ui.accountdetails.item.AccountDetailsErrorMapper
import com.dranelix.android.base.ui.accountdetails.item.AccountDetailsFormErrorMapper
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsButtonStates
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsEmailHelper
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsEmailPreferencesHelper
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsEvents
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsInformation
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsPasswordHelper
import com.dranelix.android.base.ui.accountdetails.model.AccountUserDetailsHelper
import com.dranelix.android.base.ui.accountdetails.model.HideLoading
import com.dranelix.android.base.ui.accountdetails.model.OnLoaded
import com.dranelix.android.base.ui.accountdetails.model.OnLoading
import com.dranelix.android.base.ui.accountdetails.model.OnLoadingError
import com.dranelix.android.base.ui.accountdetails.model.ShowSnackBar
import com.dranelix.android.base.ui.accountdetails.model.UpdateType
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.base.item.PersonTitlesMapper
import com.dranelix.android.base.ui.base.item.PreferredLanguagesModelMapper
import com.dranelix.android.base.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.base.ui.base.model.PersonSelectedTitle
import com.dranelix.android.base.ui.base.model.PersonTitle
import com.dranelix.android.base.ui.view.OnValidateEditText
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.isAfter
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.account.usecase.GetUserDetailsUseCase
import com.dranelix.domain.account.usecase.UpdateParams
import com.dranelix.domain.account.usecase.UpdateUserDetailsUseCase
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountry
import com.dranelix.domain.country.extensions.getLanguagesSortedByDisplayName
import com.dranelix.domain.country.extensions.getUniqueLanguages
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * Holds each section's edit state in a helper object and rebuilds FormValidation for three of
 * them; email preferences have no validation object and no save-button flag. All output to the UI
 * goes through three flows: screen events, per-field validation updates and button enablement.
 */
@HiltViewModel
class AccountDetailsViewModel @Inject constructor(
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val accountDetailsErrorMapper: AccountDetailsErrorMapper,
    private val accountDetailsFormErrorMapper: AccountDetailsFormErrorMapper,
    private val preferredLanguagesModelMapper: PreferredLanguagesModelMapper,
    private val personTitlesMapper: PersonTitlesMapper,
    private val validationFactory: AccountDetailsValidationFactory,
    private val appTracker: TrackerFacade,
) : BaseViewModel() {

    /* #Region Data */

    var isInitRequired = true
        /**
         * Starts true and is cleared only after a user loads successfully in onDetailsLoaded, so
         * reloadOnReconnect keeps retrying until then; the guest early return leaves it true.
         */
        private set

    /**
     * Set by setAcknowledgedLeavingScreen and never cleared here, so once acknowledged the leaving
     * dialog stays suppressed for the rest of this view model's life.
     */
    private var acknowledgedLeavingScreen = false
    /**
     * Set by every updateHelper call, even for form types neither branch handles, and cleared only
     * after a successful save in onDetailsUpdated; toggles through onReceiveEmailPreferenceChanged
     * do not set it.
     */
    private var shouldShowLeavingConfirmationDialog = false
    /**
     * Records which save is in flight so an ApiError can be mapped to the right section's error
     * state; each save method overwrites it before launching.
     */
    private var updateDetailsType: UpdateType? = null

    private val userDetailsHelper = AccountUserDetailsHelper()
    private val emailDetailsHelper = AccountDetailsEmailHelper()
    private val passwordDetailsHelper = AccountDetailsPasswordHelper()
    private val emailPreferencesHelper = AccountDetailsEmailPreferencesHelper()
    /**
     * Null until loaded, or when the address validation call fails; updateState then passes an
     * empty field list to the user-details validation.
     */
    private var countryAddressFields: CountryAddressFields? = null
    private var languages: List<Language> = listOf()
    /**
     * Supplied by the screen through setPersonTitles and read only in updateState, so titles set
     * after the last updateState show up only after refreshState or a reload.
     */
    private var personTitles: List<String> = listOf()

    /**
     * These three stay null until the first updateState; while null, getFormValidation returns
     * null so validation calls change nothing, and updateButtonStates reports every save button
     * disabled through orFalse.
     */
    private var userDetailsValidation: FormValidation<AccountFormType>? = null
    private var emailDetailsValidation: FormValidation<AccountFormType>? = null
    private var passwordDetailsValidation: FormValidation<AccountFormType>? = null

    private val _state: MutableSharedFlow<AccountDetailsEvents> = FlowFactory.singleEvent()
    val state: Flow<AccountDetailsEvents>
        get() = _state

    private val _validation: MutableSharedFlow<OnValidateEditText> = FlowFactory.singleEvent()
    val validation: Flow<OnValidateEditText>
        get() = _validation

    /**
     * Starts from the default AccountDetailsButtonStates and is replaced whole by
     * updateButtonStates, so collectors see the latest enablement of all three save buttons
     * together.
     */
    private val _buttonStates = MutableStateFlow(AccountDetailsButtonStates())
    val buttonStates: Flow<AccountDetailsButtonStates>
        get() = _buttonStates

    /**
     * Read from countryManager on every access, so the address-field lookup, language list and age
     * rule use whatever country is current at that moment.
     */
    val countryIso: String
        get() = countryManager.countryIso

    /* #EndRegion */

    /* #Region Public Methods */

    fun loadUserDetails() {
        // Emits OnLoading first, then either OnLoadingError or the OnLoading and OnLoaded sequence
        // from onDetailsLoaded.
        viewModelScope.launch {
            _state.emit(OnLoading)

            getUserDetailsUseCase.invoke().run {
                when (this) {
                    is UseCaseResult.SuccessResult -> onDetailsLoaded(value)
                    is UseCaseResult.ErrorResult -> _state.emit(OnLoadingError)
                }
            }
        }
    }

    /**
     * Turning the opt-in off also clears the marketing and language choices so a later save sends
     * nulls for them; turning it on leaves them as they were.
     */
    fun onReceiveEmailPreferenceChanged(receiveEmail: Boolean) {
        emailPreferencesHelper.setReceiveEmailPreference(receiveEmail)

        if (!receiveEmail) {
            emailPreferencesHelper.setMarketingPreference(null)
            emailPreferencesHelper.setPreferredLanguage(null)
        }
    }

    fun onTextChange(
        type: AccountFormType,
        text: String,
        start: Int,
        before: Int,
        shouldMakeValid: Boolean,
    ): OnValidateEditText? {
        // Returns null when the type belongs to no validated form, for example before the first
        // load or for the email preference fields.
        return getFormValidation(type)?.let { validation ->
            EditTextValidationState.onTextChanged(validation, type, text, start, before, shouldMakeValid)
        }
    }

    /**
     * Rebuilds all three validations from scratch, so a title edit field added or removed by
     * validatePersonTitleSpinner is reset to what the factory builds from the current title.
     */
    fun refreshState() {
        viewModelScope.launch {
            updateState()
        }
    }

    /**
     * Only reloads while no successful load has happened; after that, reconnecting keeps the
     * user's current edits.
     */
    override fun reloadOnReconnect() {
        if (isInitRequired) {
            loadUserDetails()
        }
    }

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }

    /**
     * The helper snapshot is taken before the coroutine starts, so text changed after this call is
     * not sent; the analytics event fires at once, whatever the update's result.
     */
    fun updateEmailAddress(screenName: String, pageType: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_EMAIL
        val details = emailDetailsHelper.toAccountDetailsEmail()
        viewModelScope.launch {
            val updateParams = UpdateParams(
                currentPassword = details.password,
                email = details.email,
            )
            updateUserDetails(updateParams)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "my_account_details_save",
                "my account",
                "my details",
                "email - save",
                screenName,
                pageType,
                pageTitle,
            )
        )
    }

    /**
     * Sends whatever the preferences helper holds, including nulls left by turning the opt-in off;
     * tracking happens immediately, as in the other save methods.
     */
    fun updateEmailPreferences(pageType: String, screenName: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_EMAIL_PREFERENCE
        val details = emailPreferencesHelper.toAccountDetailsEmailPreferences()
        viewModelScope.launch {
            val updateParams = UpdateParams(
                emailPreferences = details.preferredLanguage,
                emailMarketingAccepted = details.marketingPreference,
                emailMarketingOptIn = details.receiveEmailPreference,
            )
            updateUserDetails(updateParams)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "my_account_details_save",
                "my account",
                "my details",
                "email pref - save",
                screenName,
                pageType,
                pageTitle,
            )
        )
    }

    /**
     * Routes a field's raw text into the helper owning that section; both title form types write
     * the same person title, and any other type is ignored but still marks the screen as edited.
     */
    fun updateHelper(formType: AccountFormType, text: String) {
        when (formType) {
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY -> userDetailsHelper.setBirthDay(text)
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH -> userDetailsHelper.setBirthMonth(text)
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR -> userDetailsHelper.setBirthYear(text)
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME -> userDetailsHelper.setFirstName(text)
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME -> userDetailsHelper.setLastName(text)
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER -> userDetailsHelper.setPersonTitle(text)
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> userDetailsHelper.setPersonTitle(text)
            AccountFormType.ACCOUNT_DETAILS_EMAIL -> emailDetailsHelper.setEmail(text)
            AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> emailDetailsHelper.setPassword(text)
            AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD -> passwordDetailsHelper.setCurrentPassword(text)
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD -> passwordDetailsHelper.setNewPassword(text)
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> passwordDetailsHelper.setConfirmNewPassword(text)
            AccountFormType.ACCOUNT_DETAILS_MARKETING_PREFERENCE -> emailPreferencesHelper.setMarketingPreference(text)
            AccountFormType.ACCOUNT_DETAILS_PREFERRED_LANGUAGE -> emailPreferencesHelper.setPreferredLanguage(text)
            else -> {}
        }
        setShouldShowLeavingConfirmationDialog(true)
    }

    /**
     * For the title spinner, the other-title choice stores an empty title for the user to type
     * into, and a null or unknown selection clears the title; every call marks the screen as
     * edited.
     */
    fun updateHelper(type: AccountFormType, selectedTitle: Any?) {
        when (type) {
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER -> when (selectedTitle) {
                is PersonSelectedTitle -> userDetailsHelper.setPersonTitle(selectedTitle.title)
                is PersonOtherSelectedTitle -> userDetailsHelper.setPersonTitle("")
                else -> userDetailsHelper.setPersonTitle(null)
            }

            else -> {}
        }
        setShouldShowLeavingConfirmationDialog(true)
    }

    /**
     * Sends only the current and new password; the confirmation is checked locally by
     * validateConfirmPassword and is not part of the request.
     */
    fun updatePassword(screenName: String, pageType: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_PASSWORD

        val passwords = passwordDetailsHelper.toAccountDetailsPassword()

        viewModelScope.launch {
            val updateParams = UpdateParams(
                currentPassword = passwords.currentPassword,
                newPassword = passwords.newPassword,
            )
            updateUserDetails(updateParams)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "my_account_details_save",
                "my account",
                "my details",
                "password - save",
                screenName,
                pageType,
                pageTitle,
            )
        )
    }

    fun updateUserDetails(screenName: String, pageType: String, pageTitle: String) {
        updateDetailsType = UpdateType.UPDATE_DETAILS
        val userDetails = userDetailsHelper.toAccountUserDetails()

        // Worked out before launch: convertToDate gives a formatted string for a full valid date,
        // "" when all three parts are empty, and null otherwise, so a partial or impossible date
        // is sent as null.
        val birthDate =
            convertToDate(userDetails.birthDay, userDetails.birthMonth, userDetails.birthYear)

        viewModelScope.launch {
            val updateParams = UpdateParams(
                firstName = userDetails.firstName,
                lastName = userDetails.lastName,
                personTitle = userDetails.personTitle,
                birthDate = birthDate,
            )
            updateUserDetails(updateParams)
        }
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "my_account_details_save",
                "my account",
                "my details",
                "user details - save",
                screenName,
                pageType,
                pageTitle,
            )
        )
    }

    /**
     * Runs the field's own validation, then for the three birth fields replaces that result with
     * the combined date-of-birth check, which needs all three parts together. An invalid or
     * under-age date disables only the user-details save button for this update; editing a
     * new-password field also re-checks the confirmation.
     */
    fun validateEditTextField(formType: AccountFormType, text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            // Stays null when the type has no form validation, and the error mapper then receives
            // no error.
            var error: ErrorType? = null

            getFormValidation(formType)?.let { validation ->
                error = EditTextValidationState.validateEditText(validation, formType, text, validateWithoutError)
            }

            val isDateOfBirth = isDateOfBirthField(formType)

            if (isDateOfBirth) {
                error = getDateOfBirthErrorType()
            }

            // Saving is blocked while the date of birth is invalid
            val invalidDate = isDateOfBirth && error != null

            val errorResource =
                accountDetailsFormErrorMapper.getErrorResource(formType, error)
            val onEditTextUpdate = EditTextUpdate(formType, text, errorResource)

            _validation.emit(onEditTextUpdate)

            // Re-checked on both new and confirm edits so the match message follows whichever side
            // changed: new "abc1" then confirm "abc2" shows the mismatch, and changing new to
            // "abc2" removes it unless the confirm field has its own error.
            if (isNewPasswordField(formType)) {
                validateConfirmPassword()
            }

            // Emitted after the field update so button enablement reflects the validation just
            // performed.
            updateButtonStates(invalidDate)
        }
    }

    /**
     * The spinner validation result is not used here and the update always shows validation.
     * Choosing the other-title option adds a validated free-text title field to the user-details
     * form and any other choice removes it, so that field only counts toward form validity while
     * it is shown.
     */
    fun validatePersonTitleSpinner(selectedPosition: Int, title: PersonTitle?) {
        viewModelScope.launch {
            val formType = AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER

            getFormValidation(formType)?.let { validation ->
                SpinnerValidationState.validateSpinner(validation, formType, title != null)
            }

            val showOtherTitleEditText = title is PersonOtherSelectedTitle

            // If the form has not been built yet it stays null; otherwise the form returned by
            // addField or removeField replaces the current one.
            userDetailsValidation =
                if (showOtherTitleEditText) {
                    userDetailsValidation?.let { validation ->
                        FormValidation.addField(
                            validation,
                            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT,
                            validationFactory.personTitleValidationState,
                        )
                    }
                } else {
                    userDetailsValidation?.let { validation ->
                        FormValidation.removeField(validation, AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT)
                    }
                }

            val spinnerUpdate = PersonTitleSpinnerUpdate(
                type = formType,
                selectedPosition = selectedPosition,
                showValidation = true,
                showOtherTitleEditText = showOtherTitleEditText,
            )

            // Buttons are recomputed after the field set changes and before the spinner update is
            // emitted; no preventSave is passed, so saveUserDetails here depends only on form
            // validity.
            updateButtonStates()

            _validation.emit(spinnerUpdate)
        }
    }

    /**
     * A null error counts as valid, which includes the case where the type maps to no form
     * validation.
     */
    fun validateSpinner(formType: AccountFormType, selectedPosition: Int, isSelected: Boolean) {
        viewModelScope.launch {
            val error = getFormValidation(formType)?.let { formValidation ->
                SpinnerValidationState.validateSpinner(formValidation, formType, isSelected)
            }

            val spinnerUpdate = SpinnerUpdate(formType, selectedPosition, error == null)

            updateButtonStates()

            _validation.emit(spinnerUpdate)
        }
    }

    /**
     * Private, so only updateHelper, which sets it, and onDetailsUpdated, which clears it, change
     * the flag.
     */
    private fun setShouldShowLeavingConfirmationDialog(shouldShowLeavingConfirmationDialog: Boolean) {
        this.shouldShowLeavingConfirmationDialog = shouldShowLeavingConfirmationDialog
    }

    fun setAcknowledgedLeavingScreen() {
        acknowledgedLeavingScreen = true
    }

    fun setPersonTitles(titles: List<String>) {
        this.personTitles = titles
    }

    /**
     * True only when there are edits since the last successful save and the user has not yet
     * acknowledged leaving.
     */
    fun shouldShowLeavingConfirmationDialog(): Boolean =
        shouldShowLeavingConfirmationDialog && !acknowledgedLeavingScreen

    /* #EndRegion */

    /* #Region Private Methods */

    private fun convertToDate(day: String?, month: String?, year: String?): String? {
        // Missing or non-numeric parts become zero here so they fail the threshold checks below.
        val dayInt = day?.toIntOrNull().orZero()
        val monthInt = month?.toIntOrNull().orZero()
        val yearInt = year?.toIntOrNull().orZero()

        // Day and month must be above zero and year above 1000. For "31", "12", "1990" this gives
        // "31-12-1990"; for "31", "2", "1990" withDate throws, runCatching yields null and null is
        // returned; a year of "999" fails the threshold and also yields null.
        return if (dayInt > DISPLAY_DATE_DAY_THRESHOLD && monthInt > DISPLAY_DATE_MONTH_THRESHOLD && yearInt > DISPLAY_DATE_YEAR_THRESHOLD) {
            runCatching {
                DateTime()
                    .withDate(yearInt, monthInt, dayInt)
                    .toDate()
            }.getOrNull()?.let(::formatDateToString)
        } else if (day?.length == 0 && month?.length == 0 && year?.length == 0) {
            ""
        } else {
            // Null parts never reach the empty-string branch because null?.length is null, so
            // three null parts return null rather than "".
            null
        }
    }

    private fun formatDateToString(date: Date): String {
        // Locale.ROOT keeps the formatted digits independent of the device locale.
        return SimpleDateFormat(UPDATE_DETAILS_BIRTH_DATE_PATTERN, Locale.ROOT).format(date)
    }

    private suspend fun loadCountryFields(): CountryAddressFields? {
        // Any failure from the address validation call becomes null rather than an error state.
        return addressValidationUseCase.getAddressValidation(countryIso).run {
            when (this) {
                is UseCaseResult.SuccessResult -> value
                is UseCaseResult.ErrorResult -> null
            }
        }
    }

    /**
     * A guest with a blank email is treated as a load failure and leaves every helper and
     * isInitRequired untouched. Otherwise the helpers are reseeded from the user, the password
     * helper is cleared so typed passwords do not survive a reload or save, and the country fields
     * and languages are fetched before updateState rebuilds validations and emits OnLoaded.
     */
    private suspend fun onDetailsLoaded(user: User) {
        if (user.email.isBlank() && user.registrationStatus == GUEST_STATUS) {
            _state.emit(OnLoadingError)
            return
        }

        // On the loadUserDetails path this is the second OnLoading; on the save path it follows
        // the OnLoading from updateUserDetails.
        _state.emit(OnLoading)

        userDetailsHelper.update(user)
        emailDetailsHelper.setEmail(user.email)
        passwordDetailsHelper.clear()
        emailPreferencesHelper.update(user)

        countryAddressFields = loadCountryFields()

        languages = getPreferredLanguages()

        isInitRequired = false
        updateState()
    }

    /**
     * Reloading from the returned user resets every section to the returned values, including
     * sections that were not saved; HideLoading and the success snackbar follow the OnLoaded from
     * that reload.
     */
    private suspend fun onDetailsUpdated(user: User) {
        onDetailsLoaded(user)
        _state.emit(HideLoading)
        _state.emit(ShowSnackBar(R.string.account_details_update_success_message))
        setShouldShowLeavingConfirmationDialog(false)

        updateDetailsType = UpdateType.NONE
    }

    /**
     * Snapshots all four helpers and rebuilds the three validations from them, the user-details
     * one also from the country fields and whether a free-text title is shown. Buttons are
     * recomputed before OnLoaded goes out.
     */
    private suspend fun updateState() {
        val userDetails = userDetailsHelper.toAccountUserDetails()
        val emailDetails = emailDetailsHelper.toAccountDetailsEmail()
        val passwordDetails = passwordDetailsHelper.toAccountDetailsPassword()
        val preferencesDetails = emailPreferencesHelper.toAccountDetailsEmailPreferences()
        val selectedPersonTitleDetails = personTitlesMapper.get(
            userPersonTitle = userDetails.personTitle,
            personTitles = personTitles,
        )
        val accountDetailsInformation = AccountDetailsInformation(
            accountEmail = emailDetails.email.orEmpty(),
            personTitlesModel = selectedPersonTitleDetails,
            preferredLanguages = preferredLanguagesModelMapper.get(languages),
            languageManager = languageManager,
        )

        userDetailsValidation = validationFactory.createUserDetailsValidationFactory(
            userDetails,
            countryAddressFields?.fields.orEmpty(),
            selectedPersonTitleDetails.showEditText,
        )

        emailDetailsValidation = validationFactory.createEmailValidationFactory(emailDetails)
        passwordDetailsValidation = validationFactory.createPasswordValidationFactory(passwordDetails)

        updateButtonStates()

        _state.emit(
            OnLoaded(
                userDetails,
                emailDetails,
                passwordDetails,
                preferencesDetails,
                accountDetailsInformation,
            ),
        )
    }

    /**
     * Every save goes through here: OnLoading, then either the success path reloads from the
     * returned user or the error path maps the failure; the error path ends with HideLoading, as
     * does onDetailsUpdated.
     */
    private suspend fun updateUserDetails(params: UpdateParams) {
        _state.emit(OnLoading)
        updateUserDetailsUseCase.invoke(params).run {
            when (this) {
                is UseCaseResult.SuccessResult -> onDetailsUpdated(value)
                is UseCaseResult.ErrorResult -> onUpdateDetailsError(apiError)
            }
        }
    }

    private suspend fun onUpdateDetailsError(e: Exception) {
        // Only ApiError gets a section-specific state from the mapper; any other exception gets
        // the generic failure snackbar, and HideLoading follows either way.
        when (e) {
            is ApiError -> onUpdateError(e)
            else -> _state.emit(ShowSnackBar(R.string.account_details_update_failed_message))
        }
        _state.emit(HideLoading)
    }

    private suspend fun onUpdateError(e: ApiError) {
        // The mapper receives the type recorded by the save method, and the type is reset to NONE
        // afterwards.
        val state = accountDetailsErrorMapper.mapToErrorState(e, updateDetailsType)
        _state.emit(state)
        updateDetailsType = UpdateType.NONE
    }

    /**
     * Prefers the current country's languages sorted by display name; when countryIso matches no
     * country, falls back to the unique languages across all countries.
     */
    private fun getLanguageList(countries: List<CountryEntity>): List<Language> {
        val currentCountry = countries.getCountry(countryIso)
        return currentCountry?.getLanguagesSortedByDisplayName { iso ->
            languageManager.getLanguageDisplayName(iso)
        } ?: countries.getUniqueLanguages { iso ->
            languageManager.getLanguageDisplayName(iso)
        }
    }

    /**
     * A repository error yields an empty list, so the language choices come out empty rather than
     * failing the load.
     */
    private suspend fun getPreferredLanguages(): List<Language> {
        return countryRepository.getCountries().run {
            when (this) {
                is RepositoryResult.ErrorResult -> emptyList()
                is RepositoryResult.SuccessResult -> getLanguageList(value)
            }
        }
    }

    /**
     * A mismatch is reported only once a confirmation has been entered; while it is null, the
     * confirm field's own stored error is used. For new "pass1" and confirm "pass2" the field is
     * marked invalid with PasswordsMustMatch; once they match, validity follows the field's own
     * error.
     */
    private suspend fun validateConfirmPassword() {
        val field = passwordDetailsValidation?.getField(AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM)
        val details = passwordDetailsHelper.toAccountDetailsPassword()

        val error: ErrorType? = if (
            details.confirmNewPassword != null &&
            details.newPassword != details.confirmNewPassword
        ) {
            field?.setIsValid(false)
            PasswordErrorType.PasswordsMustMatch
        } else {
            val fieldError = field?.error
            field?.setIsValid(fieldError == null)
            fieldError
        }

        val formType = AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM
        val errorResource = accountDetailsFormErrorMapper.getErrorResource(formType, error)
        // A null confirmation is sent to the view as empty text.
        val newPasswordUpdate = EditTextUpdate(formType, details.confirmNewPassword.orEmpty(), errorResource)

        _validation.emit(newPasswordUpdate)
    }

    private fun isNewPasswordField(type: FormType) =
        type == AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD ||
                type == AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM

    private fun isDateOfBirthField(type: FormType) =
        type == AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY ||
                type == AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH ||
                type == AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR

    /**
     * preventSave only blocks the user-details button; a form that is still null counts as not
     * savable through orFalse.
     */
    private suspend fun updateButtonStates(preventSave: Boolean = false) {
        _buttonStates.emit(
            AccountDetailsButtonStates(
                saveUserDetails = userDetailsValidation?.validateAll().orFalse() && !preventSave,
                saveEmail = emailDetailsValidation?.validateAll().orFalse(),
                savePassword = passwordDetailsValidation?.validateAll().orFalse(),
            ),
        )
    }

    /**
     * Email preferences and any unlisted type map to null, which callers treat as nothing to
     * validate.
     */
    private fun getFormValidation(type: AccountFormType): FormValidation<AccountFormType>? {
        return when (type) {
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME,
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR,
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER,
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT,
            -> userDetailsValidation

            AccountFormType.ACCOUNT_DETAILS_EMAIL,
            AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD,
            -> emailDetailsValidation

            AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD,
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD,
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM,
            -> passwordDetailsValidation

            else -> null
        }
    }

    /**
     * Combines the three birth fields: any one failing its own check gives Invalid, and a full
     * date must exist and have isAfter() false to pass. For the KR country code, matched
     * case-insensitively, fewer than SOUTH_KOREA_MIN_AGE full years up to now gives UnderAge;
     * elsewhere any such date passes.
     */
    private fun getDateOfBirthErrorType(): DateOfBirthErrorType? {
        val isDayValid =
            userDetailsValidation?.isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY).orFalse()

        val isMonthValid =
            userDetailsValidation?.isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH).orFalse()

        val isYearValid =
            userDetailsValidation?.isFieldValid(AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR).orFalse()

        if (!isDayValid || !isMonthValid || !isYearValid) {
            return DateOfBirthErrorType.Invalid
        }

        val userDetails = userDetailsHelper.toAccountUserDetails()

        val day = userDetails.birthDay?.toIntOrNull()
        val month = userDetails.birthMonth?.toIntOrNull()
        val year = userDetails.birthYear?.toIntOrNull()

        // Three non-numeric parts that each passed their field check, such as three empty strings,
        // count as no date and give no error; a mix of parsed and unparsed parts falls through to
        // Invalid.
        if (day == null && month == null && year == null) {
            return null
        }

        if (day != null && month != null && year != null) {
            val date = runCatching {
                // withDate throws for impossible dates such as day 31 in month 2; runCatching
                // turns that into null, which falls through to Invalid.
                DateTime().withDate(year, month, day)
            }.getOrNull()

            if (date != null && !date.toDate().isAfter()) {
                if (countryIso.equals(SOUTH_KOREA_ISO, ignoreCase = true)) {
                    // Years.yearsBetween counts whole years only, so someone one day short of
                    // their 14th birthday gets 13 and is UnderAge.
                    val years = Years.yearsBetween(date, DateTime.now())
                    val yearsDifference = years.years

                    if (yearsDifference < SOUTH_KOREA_MIN_AGE) {
                        return DateOfBirthErrorType.UnderAge
                    }
                }

                return null
            }
        }

        return DateOfBirthErrorType.Invalid
    }

    /* #EndRegion */

    companion object {
        /**
         * Used by convertToDate, where each part must be strictly greater, so day and month need
         * at least 1 and the year at least 1001.
         */
        private val DISPLAY_DATE_DAY_THRESHOLD = 0
        private val DISPLAY_DATE_MONTH_THRESHOLD = 0
        private val DISPLAY_DATE_YEAR_THRESHOLD = 1000

        /**
         * Format of the birth date sent in UpdateParams, for example "05-03-1990".
         */
        private const val UPDATE_DETAILS_BIRTH_DATE_PATTERN = "dd-MM-yyyy"
        /**
         * Compared case-sensitively with the user's registration status in onDetailsLoaded.
         */
        private const val GUEST_STATUS = "Guest"
        /**
         * Compared case-insensitively with countryIso in getDateOfBirthErrorType.
         */
        private const val SOUTH_KOREA_ISO = "KR"
        private const val SOUTH_KOREA_MIN_AGE = 14
    }
}
