/*
 * Backs an account-details screen with three editable sections: personal details, email address
 * and password. It loads the user, copies the values into per-section helpers and builds one
 * FormValidation per section from those values. Text and spinner callbacks write into the helpers,
 * re-check single fields and recompute which save buttons are enabled. Results go out on three
 * flows: screen events on state, per-field updates on validation, and button enablement on
 * buttonStates. Each save sends only its own section's values, then rebuilds every section from
 * the user the server returns.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.ValidationEvents
import com.dranelix.android.apps.core.validation.EditTextUpdate
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.PersonTitleSpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerUpdate
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_EMAIL
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_FIRST_NAME
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_LAST_NAME
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_MARKETING_PREFERENCE
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER
import com.dranelix.android.apps.core.validation.model.AccountFormType.ACCOUNT_DETAILS_PREFERRED_LANGUAGE
import com.dranelix.android.apps.core.validation.model.DateOfBirthErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsErrorMapper
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsFormErrorMapper
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsButtonStates
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmailHelper
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmailPreferencesHelper
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsInformation
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPasswordHelper
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetailsHelper
import com.dranelix.android.apps.ui.accountdetails.model.HideLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoaded
import com.dranelix.android.apps.ui.accountdetails.model.OnLoading
import com.dranelix.android.apps.ui.accountdetails.model.OnLoadingError
import com.dranelix.android.apps.ui.accountdetails.model.ShowSnackBar
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEvents
import com.dranelix.android.apps.ui.accountdetails.model.UpdateType
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper
import com.dranelix.android.apps.ui.base.model.PersonOtherSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonSelectedTitle
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.view.OnValidateEditText
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.isAfter
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.language.Language
import com.dranelix.common.models.user.UpdateParams
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.account.GetUserDetailsUseCase
import com.dranelix.domain.account.UpdateUserDetailsUseCase
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Years
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The four helpers hold the current, possibly unsaved, field values, and the three FormValidation
 * instances judge them. Most public callbacks launch on viewModelScope, so they run on the main
 * thread one after another and share this mutable state without locking.
 */
@HiltViewModel
class AccountDetailsViewModel @Inject constructor(
        private val getUserDetailsUseCase: GetUserDetailsUseCase,
        private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
        private val addressValidationUseCase: GetAddressValidationUseCase,
        private val countriesUseCase: CountriesUseCase,
        private val countryManager: CountryManager,
        private val languageManager: LanguageManager,
        private val accountDetailsErrorMapper: AccountDetailsErrorMapper,
        private val accountDetailsFormErrorMapper: AccountDetailsFormErrorMapper,
        private val preferredLanguagesModelMapper: PreferredLanguagesModelMapper,
        private val personTitlesMapper: PersonTitlesMapper,
        private val validationFactory: AccountDetailsValidationFactory,
        val featureToggleProvider: FeatureToggleProvider,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Stays true until a non-guest user has loaded, so reloadOnReconnect keeps retrying after a
     * failed or guest load.
     */
    var isInitRequired: Boolean = true
        private set
    /**
     * Each helper stores the live field values for one section, and updateState snapshots them
     * with the to... methods.
     */
    private val userDetailsHelper = AccountUserDetailsHelper()
    private val emailDetailsHelper = AccountDetailsEmailHelper()
    private val passwordDetailsHelper = AccountDetailsPasswordHelper()
    private val emailPreferencesHelper = AccountDetailsEmailPreferencesHelper()

    /**
     * Stay null until the first updateState, so getFormValidation returns null for every field and
     * updateButtonStates reports all three sections as disabled.
     */
    private var userDetailsValidation: FormValidation<AccountFormType>? = null
    private var emailDetailsValidation: FormValidation<AccountFormType>? = null
    private var passwordDetailsValidation: FormValidation<AccountFormType>? = null

    /**
     * The leave-screen dialog shows only while there are unsaved edits and the user has not
     * acknowledged leaving; see shouldShowLeavingConfirmationDialog().
     */
    private var acknowledgedLeavingScreen: Boolean = false
    private var shouldShowLeavingConfirmationDialog: Boolean = false

    /**
     * Set by each save method before its request starts, so the error mapper can pick a message
     * for the section being saved; reset to NONE when a request completes, except on non-ApiError
     * failures.
     */
    private var updateDetailsType: UpdateType? = null
    private var countryAddressFields: CountryAddressFields? = null
    private var languages: List<Language> = emptyList()
    /**
     * Supplied by the UI through setPersonTitles and read on every updateState to map the stored
     * title to a spinner selection.
     */
    private var personTitles: List<String> = emptyList()

    /**
     * One-off screen events such as loading, loaded, errors and snackbars.
     */
    private val _state: MutableSharedFlow<AccountDetailsEvents> = FlowFactory.singleEvent()

    val state: SharedFlow<AccountDetailsEvents>
        get() = _state


    /**
     * Per-field validation results that the view applies to individual inputs.
     */
    private val _validation: MutableSharedFlow<ValidationEvents> = FlowFactory.singleEvent()

    val validation: SharedFlow<ValidationEvents>
        get() = _validation

    /**
     * A StateFlow exposed as SharedFlow, so a new collector receives the latest button states at
     * once.
     */
    private val _buttonStates = MutableStateFlow(AccountDetailsButtonStates())
    val buttonStates: SharedFlow<AccountDetailsButtonStates> get() = _buttonStates

    /**
     * Read from CountryManager on every access, so the age rule and the address and language
     * lookups follow the current country.
     */
    val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * Builds the birthDate sent on save. For example, "5", "3", "1990" gives "05-03-1990". If all
     * three parts are empty strings, the result is "", which sends a cleared date. Any other mix,
     * such as a day and month with an empty year, gives null.
     */
    private fun convertToDate(birthDay: String?, birthMonth: String?, birthYear: String?): String? {
        val day = birthDay?.toIntOrNull().orZero()
        val month = birthMonth?.toIntOrNull().orZero()
        val year = birthYear?.toIntOrNull().orZero()

        // A part that is null or not a number passes through orZero before these range checks. A
        // year of 1000 or lower counts as incomplete.
        return if (day > 0 && month > 0 && year > 1000) {
            // Joda rejects impossible dates such as day 31 of month 2. runCatching turns that
            // exception into null, so such input yields a null birthDate rather than a crash.
            runCatching { DateTime().withDate(year, month, day).toDate() }
                    .getOrNull()
                    ?.let { formatDateToString(it) }
        } else if (birthDay?.isEmpty() == true && birthMonth?.isEmpty() == true && birthYear?.isEmpty() == true) {
            ""
        } else {
            // A partial or out-of-range date sends null instead of a formatted string.
            null
        }
    }

    /**
     * Locale.ROOT keeps the digits and separators fixed whatever the device locale is.
     */
    private fun formatDateToString(date: Date): String {
        return SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
                .format(date)
    }

    /**
     * Checks the three birth fields together as one date. It returns null when there is no error
     * or when all parts are blank, and an error type otherwise.
     */
    private fun getDateOfBirthErrorType(): DateOfBirthErrorType? {
        return when {
            // The per-field checks come first, so a field that is already invalid reports Invalid
            // without any date parsing. A null form also counts as invalid.
            userDetailsValidation?.isFieldValid(ACCOUNT_DETAILS_BIRTH_DAY) != true -> DateOfBirthErrorType.Invalid.INSTANCE
            userDetailsValidation?.isFieldValid(ACCOUNT_DETAILS_BIRTH_MONTH) != true -> DateOfBirthErrorType.Invalid.INSTANCE
            userDetailsValidation?.isFieldValid(ACCOUNT_DETAILS_BIRTH_YEAR) != true -> DateOfBirthErrorType.Invalid.INSTANCE
            else -> {
                // Reads the helper, not the form, so the value just typed must already have been
                // written with updateHelper.
                val userDetails = userDetailsHelper.toAccountUserDetails()
                val day = userDetails.birthDay?.toIntOrNull()
                val month = userDetails.birthMonth?.toIntOrNull()
                val year = userDetails.birthYear?.toIntOrNull()

                when {
                    // A fully empty date is allowed, while a partly filled one is Invalid.
                    day == null && month == null && year == null -> null
                    day == null -> DateOfBirthErrorType.Invalid.INSTANCE
                    month == null -> DateOfBirthErrorType.Invalid.INSTANCE
                    year == null -> DateOfBirthErrorType.Invalid.INSTANCE
                    else -> {
                        // Impossible calendar dates throw inside withDate, and runCatching turns
                        // that into null. The Invalid branch below then handles it.
                        val date = runCatching { DateTime().withDate(year, month, day) }.getOrNull()

                        when {
                            // The isAfter extension is checked first. Since both conditions give
                            // Invalid, their order only matters for which one is evaluated.
                            date?.toDate()?.isAfter() == true -> DateOfBirthErrorType.Invalid.INSTANCE
                            date == null -> DateOfBirthErrorType.Invalid.INSTANCE
                            // Applies only when the country ISO is KR, ignoring case.
                            // Years.yearsBetween counts whole years, so a user one day short of
                            // the 14th birthday gets 13 and is UnderAge.
                            countryIso.equals("KR", true) && Years.yearsBetween(date, DateTime.now()).years < 14 -> DateOfBirthErrorType.UnderAge.INSTANCE
                            else -> null
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends each field type to its section's form. Marketing preference and preferred language
     * have no form, so validation is skipped for them.
     */
    private fun getFormValidation(type: AccountFormType): FormValidation<AccountFormType>? {
        return when (type) {
            ACCOUNT_DETAILS_FIRST_NAME, ACCOUNT_DETAILS_LAST_NAME, ACCOUNT_DETAILS_BIRTH_DAY, ACCOUNT_DETAILS_BIRTH_MONTH, ACCOUNT_DETAILS_BIRTH_YEAR, ACCOUNT_DETAILS_PERSON_TITLE_SPINNER, ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> userDetailsValidation
            ACCOUNT_DETAILS_EMAIL, ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> emailDetailsValidation
            ACCOUNT_DETAILS_CURRENT_PASSWORD, ACCOUNT_DETAILS_NEW_PASSWORD, ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> passwordDetailsValidation
            else -> null
        }
    }

    /**
     * If the current country is among the entities, only its languages are used. Otherwise the
     * unique languages across all countries are used. Both lists are sorted by the display name
     * from sortKeyLanguageName.
     */
    private fun getLanguageList(result: List<CountryEntity>): List<Language> {
        return CountryEntityExtensionsKt.getCountry(result, countryIso)
                ?.let { CountryEntityExtensionsKt.getLanguagesSortedByDisplayName(it, ::sortKeyLanguageName) }
                ?: CountryEntityExtensionsKt.getUniqueLanguages(result, ::sortKeyLanguageName)
    }

    /**
     * A failed country fetch gives an empty language list instead of failing the screen load.
     */
    private suspend fun getPreferredLanguages(): List<Language> {
        return when (val result = countriesUseCase()) {
            is ErrorResult -> emptyList()
            is SuccessResult -> getLanguageList(result.value)
        }
    }

    private fun isDateOfBirthField(type: FormType): Boolean {
        return type == ACCOUNT_DETAILS_BIRTH_DAY || type == ACCOUNT_DETAILS_BIRTH_MONTH || type == ACCOUNT_DETAILS_BIRTH_YEAR
    }

    private fun isNewPasswordField(type: FormType): Boolean {
        return type == ACCOUNT_DETAILS_NEW_PASSWORD || type == ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM
    }

    /**
     * Failure gives null. updateState then passes an empty field list to the user-details
     * validation factory.
     */
    private suspend fun loadCountryFields(): CountryAddressFields? {
        return when (val result = addressValidationUseCase.getAddressValidation(countryIso)) {
            is ErrorResult -> null
            is SuccessResult -> result.value
        }
    }

    /**
     * Fills every section from a fetched or freshly saved user and then publishes the whole screen
     * through updateState.
     */
    private suspend fun onDetailsLoaded(user: User) {
        when {
            // A guest with no email cannot use this screen. It gets a loading error, the helpers
            // are left unchanged and isInitRequired stays true.
            user.email.isNullOrBlank() && user.registrationStatus == "Guest" -> _state.emit(OnLoadingError)
            else -> {
                _state.emit(OnLoading)

                // The helpers must be filled before updateState, because updateState builds the
                // forms from their snapshots. Password inputs are cleared so that old entries do
                // not survive a reload or a save.
                userDetailsHelper.update(user)
                emailDetailsHelper.setEmail(user.email)
                passwordDetailsHelper.clear()

                emailPreferencesHelper.update(user)
                // Both lookups finish before updateState, because the validation factory needs the
                // country fields and the information model needs the languages.
                countryAddressFields = loadCountryFields()
                languages = getPreferredLanguages()
                // Set only after both suspending lookups have returned, so a reconnect during
                // loading can still trigger another load.
                isInitRequired = false

                updateState()
            }
        }
    }

    /**
     * Reloads every section from the user the server returned, so the forms match the saved data.
     * After that it hides the loader, shows the success message and clears the unsaved-changes
     * flag.
     */
    private suspend fun onDetailsUpdated(user: User) {
        onDetailsLoaded(user)
        _state.emit(HideLoading.INSTANCE)
        _state.emit(ShowSnackBar(R.string.account_details_update_success_message))
        setShouldShowLeavingConfirmationDialog(false)
        updateDetailsType = UpdateType.NONE
    }

    /**
     * A null or non-API exception falls back to a generic failure snackbar. The loader is hidden
     * in both branches.
     */
    private suspend fun onUpdateDetailsError(error: Exception?) {
        when (error) {
            is ApiError -> onUpdateError(error)
            else -> _state.emit(ShowSnackBar(R.string.account_details_update_failed_message))
        }

        _state.emit(HideLoading.INSTANCE)
    }

    /**
     * The mapped event depends on updateDetailsType, so the same ApiError can show differently for
     * an email save and a password save.
     */
    private suspend fun onUpdateError(error: ApiError) {
        val mappedState = accountDetailsErrorMapper.mapToErrorState(error, updateDetailsType)
        _state.emit(mappedState)
        updateDetailsType = UpdateType.NONE
    }

    private fun setShouldShowLeavingConfirmationDialog(value: Boolean) {
        shouldShowLeavingConfirmationDialog = value
    }

    /**
     * Each flag is true only when that section's form exists and validateAll succeeds. The
     * user-details flag also needs no birth-date error, which only validateEditTextField passes
     * in.
     */
    private suspend fun updateButtonStates(dateOfBirthError: Boolean = false) {
        _buttonStates.value = AccountDetailsButtonStates(
                userDetailsValidation?.validateAll() == true && !dateOfBirthError,
                emailDetailsValidation?.validateAll() == true,
                passwordDetailsValidation?.validateAll() == true
        )
    }

    /**
     * Rebuilds all three forms from scratch, so fields that were added or removed earlier, such as
     * the free-text title, are reset based on person.showEditText.
     */
    private suspend fun updateState() {
        val userDetails = userDetailsHelper.toAccountUserDetails()
        val emailDetails = emailDetailsHelper.toAccountDetailsEmail()
        val passwordDetails = passwordDetailsHelper.toAccountDetailsPassword()
        // personTitles must already be set by setPersonTitles. Until then the mapper gets an empty
        // title list.
        val person = personTitlesMapper.get(userDetails.personTitle, personTitles)

        userDetailsValidation = validationFactory.createUserDetailsValidationFactory(userDetails, countryAddressFields?.fields.orEmpty(), person.showEditText)
        emailDetailsValidation = validationFactory.createEmailValidationFactory(emailDetails)
        passwordDetailsValidation = validationFactory.createPasswordValidationFactory(passwordDetails)

        // Runs after the forms are rebuilt, so the buttons reflect the new forms and not the old
        // ones.
        updateButtonStates()

        // A missing email is shown as an empty string.
        val information = AccountDetailsInformation(
                emailDetails.email ?: "",
                person,
                preferredLanguagesModelMapper.get(languages),
                languageManager
        )

        _state.emit(
                OnLoaded(
                        userDetails,
                        emailDetails,
                        passwordDetails,
                        information
                )

        )
    }

    /**
     * Shared by all three save paths. It shows the loader, sends the request and sends the result
     * to the success or error handler.
     */
    private suspend fun updateUserDetails(params: UpdateParams) {
        _state.emit(OnLoading)

        when (val result = updateUserDetailsUseCase(params)) {
            is ErrorResult -> onUpdateDetailsError(result.apiError)
            is SuccessResult -> onDetailsUpdated(result.value)
        }
    }

    /**
     * Re-checks the confirm field whenever either new-password field changes, because a match
     * depends on both values.
     */
    private suspend fun validateConfirmPassword() {

        val confirmField = passwordDetailsValidation?.getField(ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM)
        val passwordDetails = passwordDetailsHelper.toAccountDetailsPassword()

        // A mismatch only counts once confirm has been written. For example, a new password of
        // "abc1" with a confirm of "abc" gives PasswordsMustMatch, while a confirm that was never
        // typed falls back to the field's own error.
        val error = if (passwordDetails.confirmNewPassword != null && passwordDetails.newPassword != passwordDetails.confirmNewPassword) {
            confirmField?.setIsValid(false)
            PasswordErrorType.PasswordsMustMatch.INSTANCE
        } else {
            // When the values match, the field's own error decides its validity, which undoes an
            // earlier mismatch.
            val error = confirmField?.error
            confirmField?.setIsValid(error == null)
            error
        }

        val stringResource = accountDetailsFormErrorMapper.getErrorResource(ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM, error)

        _validation.emit(
                EditTextUpdate(
                        ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM,
                        passwordDetails.confirmNewPassword ?: "",
                        stringResource
                )
        )
    }

    /**
     * Reloads only if no user has loaded yet, so an edited form is not overwritten on reconnect.
     */
    override fun reloadOnReconnect() {
        if (isInitRequired) {
            loadUserDetails()
        }
    }

    /**
     * A failed fetch emits OnLoadingError and leaves isInitRequired true for a retry.
     */
    fun loadUserDetails() {
        viewModelScope.launch {
            _state.emit(OnLoading)

            when (val result = getUserDetailsUseCase.invoke()) {
                is ErrorResult -> _state.emit(OnLoadingError)
                is SuccessResult -> onDetailsLoaded(result.value)
            }
        }
    }

    /**
     * Turning email off clears the marketing and language choices. This change does not mark the
     * screen as having unsaved edits.
     */
    fun onReceiveEmailPreferenceChanged(receiveEmail: Boolean) {
        emailPreferencesHelper.setReceiveEmailPreference(receiveEmail)

        if (receiveEmail.not()) {
            emailPreferencesHelper.setMarketingPreference(null)
            emailPreferencesHelper.setPreferredLanguage(null)
        }
    }

    /**
     * Returns null for field types without a form, such as the preference spinners.
     */
    fun onTextChange(type: AccountFormType, text: String, start: Int, count: Int, onValidateEditText: Boolean): OnValidateEditText? {
        getFormValidation(type)?.let {
            return EditTextValidationState.onTextChanged(it, type, text, start, count, onValidateEditText)
        }

        return null
    }

    /**
     * Publishes the helpers' current values again, rebuilding the forms and the button states.
     */
    fun refreshState() {
        viewModelScope.launch {
            updateState()
        }
    }

    /**
     * Once set, no code here clears it, so the leave-screen dialog stays off for this ViewModel's
     * lifetime.
     */
    fun setAcknowledgedLeavingScreen() {
        acknowledgedLeavingScreen = true
    }

    /**
     * Should be called before loading completes, because updateState reads it.
     */
    fun setPersonTitles(personTitles: List<String>) {
        this.personTitles = personTitles
    }

    /**
     * True only with unsaved edits and no acknowledgment yet. A successful save clears the edits
     * flag.
     */
    fun shouldShowLeavingConfirmationDialog(): Boolean {
        return shouldShowLeavingConfirmationDialog && acknowledgedLeavingScreen.not()
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * Sends only the email and the password typed in the email section. The analytics event is
     * sent right away, before the request finishes, whatever the request's outcome.
     */
    fun updateEmailAddress(screen: String, section: String, feature: String) {
        // Set before launching so onUpdateError sees this section even if the request fails.
        updateDetailsType = UpdateType.UPDATE_EMAIL

        // Taken on the caller's thread before the coroutine starts, so later typing does not
        // change the values sent.
        val emailDetails = emailDetailsHelper.toAccountDetailsEmail()

        viewModelScope.launch {
            updateUserDetails(
                    UpdateParams(
                            email = emailDetails.email,
                            currentPassword = emailDetails.password
                    )
            )
        }

        appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        "my_account_details_save",
                        "my account",
                        "my details",
                        "email - save",
                        screen,
                        section,
                        feature
                )
        )
    }

    /**
     * Writes a typed value into the matching helper and always marks the screen as having unsaved
     * edits, even for types it ignores.
     */
    fun updateHelper(type: AccountFormType, text: String) {
        when (type) {
            ACCOUNT_DETAILS_FIRST_NAME -> userDetailsHelper.setFirstName(text)
            ACCOUNT_DETAILS_LAST_NAME -> userDetailsHelper.setLastName(text)
            ACCOUNT_DETAILS_BIRTH_DAY -> userDetailsHelper.setBirthDay(text)
            ACCOUNT_DETAILS_BIRTH_MONTH -> userDetailsHelper.setBirthMonth(text)
            ACCOUNT_DETAILS_BIRTH_YEAR -> userDetailsHelper.setBirthYear(text)
            ACCOUNT_DETAILS_EMAIL -> emailDetailsHelper.setEmail(text)
            ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> emailDetailsHelper.setPassword(text)
            ACCOUNT_DETAILS_CURRENT_PASSWORD -> passwordDetailsHelper.setCurrentPassword(text)
            ACCOUNT_DETAILS_NEW_PASSWORD -> passwordDetailsHelper.setNewPassword(text)
            ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> passwordDetailsHelper.setConfirmNewPassword(text)
            ACCOUNT_DETAILS_MARKETING_PREFERENCE -> emailPreferencesHelper.setMarketingPreference(text)
            ACCOUNT_DETAILS_PREFERRED_LANGUAGE -> emailPreferencesHelper.setPreferredLanguage(text)
            // The spinner and the free-text title write the same field, so the last one to change
            // wins.
            ACCOUNT_DETAILS_PERSON_TITLE_SPINNER -> userDetailsHelper.setPersonTitle(text)
            ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> userDetailsHelper.setPersonTitle(text)
            else -> {
                // do nothing
            }
        }

        setShouldShowLeavingConfirmationDialog(true)
    }

    /**
     * A PersonSelectedTitle stores its title. An "other" choice stores "" until the free-text
     * field fills it. Any other value stores null.
     */
    fun updateHelper(type: AccountFormType, any: Any?) {
        when (type) {
            ACCOUNT_DETAILS_PERSON_TITLE_SPINNER -> userDetailsHelper.setPersonTitle((any as? PersonSelectedTitle)?.title ?: (any as? PersonOtherSelectedTitle)?.let { "" })
            else -> {
                // do nothing
            }
        }

        setShouldShowLeavingConfirmationDialog(true)
    }

    /**
     * Sends the current and new passwords. The confirm value is checked only on the client through
     * validateConfirmPassword. The event is sent before the request completes.
     */
    fun updatePassword(screen: String, section: String, feature: String) {
        updateDetailsType = UpdateType.UPDATE_PASSWORD

        val passwordDetails = passwordDetailsHelper.toAccountDetailsPassword()

        viewModelScope.launch {
            updateUserDetails(
                    UpdateParams(
                            currentPassword = passwordDetails.currentPassword,
                            newPassword = passwordDetails.newPassword
                    )
            )
        }

        appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        "my_account_details_save",
                        "my account",
                        "my details",
                        "password - save",
                        screen,
                        section,
                        feature
                )
        )
    }

    /**
     * Sends names, title and the birthDate from convertToDate, which is "" when the date was
     * cleared and null when it is partial or invalid.
     */
    fun updateUserDetails(screen: String, section: String, feature: String) {
        updateDetailsType = UpdateType.UPDATE_DETAILS

        val userDetails = userDetailsHelper.toAccountUserDetails()
        val dateOfBirth = convertToDate(userDetails.birthDay, userDetails.birthMonth, userDetails.birthYear)

        viewModelScope.launch {
            updateUserDetails(
                    UpdateParams(
                            firstName = userDetails.firstName,
                            lastName = userDetails.lastName,
                            birthDate = dateOfBirth,
                            personTitle = userDetails.personTitle
                    )
            )
        }

        appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                        "my_account_details_save",
                        "my account",
                        "my details",
                        "user details - save",
                        screen,
                        section,
                        feature
                )
        )
    }

    /**
     * Validates one text field, emits its error text, and refreshes the dependent confirm check
     * and the button states.
     */
    fun validateEditTextField(type: AccountFormType, text: String, validateWithoutError: Boolean) {
        viewModelScope.launch {
            val error = getFormValidation(type)?.let {
                EditTextValidationState.validateEditText(it, type, text, validateWithoutError)
            }

            // The per-field result is still computed above, because that call updates the form,
            // but birth fields then show the whole-date error instead.
            val dateOfBirthErrorEnabled = isDateOfBirthField(type)
            // Date of birth fields are checked as a whole date instead of one by one
            val errorType = if (dateOfBirthErrorEnabled) getDateOfBirthErrorType() else error
            val stringResource = accountDetailsFormErrorMapper.getErrorResource(type, errorType)

            _validation.emit(
                    EditTextUpdate(
                            type,
                            text,
                            stringResource
                    )
            )

            // Runs after this field's update is emitted, so the confirm field's message follows
            // it.
            if (isNewPasswordField(type)) {
                validateConfirmPassword()
            }

            // Only a birth field with a date error disables the details button here. Other fields
            // rely on validateAll alone.
            updateButtonStates(dateOfBirthErrorEnabled && errorType != null)
        }
    }

    /**
     * A null title counts as no selection. Choosing the "other" title adds a validated free-text
     * field to the details form, and any other choice removes it.
     */
    fun validatePersonTitleSpinner(selectedPosition: Int, title: PersonTitle?) {
        viewModelScope.launch {
            val type = ACCOUNT_DETAILS_PERSON_TITLE_SPINNER

            getFormValidation(type)?.let {
                SpinnerValidationState.validateSpinner(it, type, title != null)
            }

            // Depends on the class of the title, not on its text.
            val showPersonTitleEditText = title is PersonOtherSelectedTitle

            // addField and removeField return the form that is assigned back here. A null form
            // stays null.
            userDetailsValidation = if (showPersonTitleEditText) {
                userDetailsValidation?.let { FormValidation.addField(it, ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT, validationFactory.getPersonTitleValidationState()) }
            } else {
                userDetailsValidation?.let { FormValidation.removeField(it, ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT) }
            }

            val update = PersonTitleSpinnerUpdate(type, selectedPosition, true, showPersonTitleEditText)
            // Runs after the field set changes, so the free-text title's validity is counted.
            updateButtonStates()
            _validation.emit(update)
        }
    }

    /**
     * A type with no form gives no error and is reported as valid.
     */
    fun validateSpinner(type: AccountFormType, selectedPosition: Int, isSelected: Boolean) {
        viewModelScope.launch {
            val error = getFormValidation(type)?.let {
                SpinnerValidationState.validateSpinner(it, type, isSelected)
            }

            val update = SpinnerUpdate(type, selectedPosition, error == null)
            updateButtonStates()
            _validation.emit(update)
        }
    }

    /**
     * Used as the sort key in getLanguageList, so languages sort by display name instead of by
     * code.
     */
    private fun sortKeyLanguageName(language: String) = languageManager.getLanguageDisplayName(language)
}
