/*
 * Drives the account-details screen: it loads the signed-in user, then the address fields for the
 * current country, and publishes each step as an AccountDetailsEvents value on one shared event
 * flow. Every update form (details, email, email preferences, password) builds an UpdateParams and
 * goes through the same private launcher, which emits OnLoading and then routes the result to a
 * success or error handler. The form that last submitted is remembered in updateDetailsType so the
 * error mapper can pick a form-specific error state. A stored naptcha token is attached to every
 * later request once resubmitWithNaptcha has supplied it.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.account.usecase.GetAccountDetailsUseCase
import com.dranelix.domain.account.usecase.UpdateAccountDetailsUseCase
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getUniqueLanguages
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.user.model.User

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class AccountDetailsViewModel(
    private val getAccountDetailsUseCase: GetAccountDetailsUseCase,
    private val updateAccountDetailsUseCase: UpdateAccountDetailsUseCase,
    private val countryRepository: CountryRepository,
    private val countryManager: CountryManager,
    private val appSessionStore: AppSessionStore,
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val accountDetailsErrorMapper: AccountDetailsErrorMapper,
    private val appTracker: TrackerFacade,
    val languageManager: LanguageManager,
) : BaseViewModel() {

    var allEmailFieldsAreValid = false
    var allPasswordFieldsAreValid = false
    var allAccountFieldsAreValid = false

    /**
     * Set by each public update method before launching. It is reset to NONE after a success or
     * after any mapped error other than NAPTCHA_REQUIRED. On NAPTCHA_REQUIRED it is kept, so
     * errors from the resubmitted request are still mapped against the same form.
     */
    private var updateDetailsType: UpdateType? = null
    /**
     * Starts empty and is only replaced in resubmitWithNaptcha. Each request sends it as null
     * while it is empty, and as the stored value afterwards.
     */
    private var naptchaToken: String = ""

    /**
     * Screen events are emitted here and exposed read-only through state; collectors observe the
     * sequence of loading, result and error events.
     */
    private val _state: MutableSharedFlow<AccountDetailsEvents> = FlowFactory.singleEvent()
    val state: Flow<AccountDetailsEvents> = _state

    fun isInMigration() = appSessionStore.isInMigration()

    /**
     * Emits OnLoading first, then either continues through onDetailsLoaded or emits OnLoadingError
     * when the use case fails.
     */
    fun loadAccountDetails() {
        viewModelScope.launch {
            _state.emit(OnLoading)

            when (val accountDetailsResponse = getAccountDetailsUseCase()) {
                is UseCaseResult.SuccessResult -> onDetailsLoaded(accountDetailsResponse.value)
                is UseCaseResult.ErrorResult -> _state.emit(OnLoadingError)
            }
        }
    }

    override fun reloadOnReconnect() {
        loadAccountDetails()
    }

    private suspend fun onDetailsLoaded(accountDetails: User) {
        if (accountDetails.email.isBlank() && accountDetails.registrationStatus == GUEST_STATUS) {
            _state.emit(OnLoadingError)
        } else {
            _state.emit(OnUserDetailsUpdated(accountDetails))

            // Country address fields are requested only after the user event has been emitted, so
            // the UI has user data before the fields arrive.
            loadCountryFields()
        }
    }

    private suspend fun loadCountryFields() {
        _state.emit(OnLoading)
        // A failed lookup still emits OnCountryAddressFieldsLoaded, with null, so the screen
        // always receives a fields event after OnLoading.
        when (val addressValidationResponse = addressValidationUseCase.getAddressValidation(countryManager.countryIso)) {
            is UseCaseResult.SuccessResult -> {
                _state.emit(OnCountryAddressFieldsLoaded(addressValidationResponse.value))
            }
            is UseCaseResult.ErrorResult -> _state.emit(OnCountryAddressFieldsLoaded(null))
        }
    }

    /**
     * Reuses the load path, so a successful update emits OnUserDetailsUpdated, OnLoading and the
     * country-fields event, then HideLoading and the success snackbar, in that order.
     */
    private suspend fun onDetailsUpdated(accountDetails: User) {
        onDetailsLoaded(accountDetails)
        _state.emit(HideLoading)
        _state.emit(ShowSnackBar(R.string.account_details_update_success_message))
        updateDetailsType = UpdateType.NONE
    }

    /**
     * Only ApiNewException reaches the mapper; any other exception shows the generic failure
     * snackbar. HideLoading is emitted afterwards in both branches.
     */
    private suspend fun onUpdateDetailsError(exception: Exception) {
        if (exception is ApiNewException) {
            onUpdateError(exception)
        } else {
            _state.emit(ShowSnackBar(R.string.account_details_update_failed_message))
        }

        _state.emit(HideLoading)
    }

    private suspend fun onUpdateError(exception: ApiNewException) {
        val state = accountDetailsErrorMapper.mapToErrorState(exception, updateDetailsType)
        _state.emit(state)

        if (exception.errorType != ApiError.NAPTCHA_REQUIRED) {
            updateDetailsType = UpdateType.NONE
        }
    }

    /**
     * Delegates to the mapper to turn a form validator's error code and optional length bounds
     * into display text.
     */
    fun getErrorMessage(context: Context, validatorType: ValidatorFactory.ValidatorType, errorCode: Int, minLength: Int?, maxLength: Int?): String {
        return accountDetailsErrorMapper.mapUserDetailsFormErrorResource(context, validatorType, errorCode, minLength, maxLength)
    }

    /**
     * Called after a NAPTCHA_REQUIRED error. It stores the token for later requests and resends
     * every field exactly as given, including nulls. It does not change updateDetailsType or send
     * a tracking event.
     */
    fun resubmitWithNaptcha(
        naptchaToken: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        preferredLanguage: String?,
        marketingPreference: String?,
        password: String?,
        confirmPassword: String?,
        subscribeToNewsletter: Boolean
    ) {
        this.naptchaToken = naptchaToken
        updateAccountDetails(
            AccountRepository.UpdateParams(
                naptcha = naptchaToken.ifEmpty { null },
                firstName = firstName,
                lastName = lastName,
                email = email,
                preferredLanguage = preferredLanguage,
                marketingPreference = marketingPreference,
                password = password, confirmPassword = confirmPassword,
                subscribeToNewsletter = subscribeToNewsletter
            )
        )
    }

    /**
     * Null names are sent as empty strings. The tracking call runs as soon as the request is
     * launched, whatever the request's outcome.
     */
    fun updateUserDetails(firstName: String?, lastName: String?, subscribeToNewsletter: Boolean) {
        updateDetailsType = UpdateType.UPDATE_DETAILS
        updateAccountDetails(
            AccountRepository.UpdateParams(
                naptcha = naptchaToken.ifEmpty { null },
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                subscribeToNewsletter = subscribeToNewsletter
            )
        )
        appTracker.trackEvent("my_account_details_save", "my account", "my details", "user details - save")
    }

    /**
     * Marks the email form as the source of the request, so later errors map to email-form states.
     */
    fun updateEmailAddress(newEmailAddress: String?, repeatedNewEmailAddress: String?, subscribeToNewsletter: Boolean) {
        updateDetailsType = UpdateType.UPDATE_EMAIL
        updateAccountDetails(
            AccountRepository.UpdateParams(
                naptcha = naptchaToken.ifEmpty { null },
                email = newEmailAddress.orEmpty(),
                password = repeatedNewEmailAddress.orEmpty(),
                subscribeToNewsletter = subscribeToNewsletter
            )
        )
        appTracker.trackEvent("my_account_details_save", "my account", "my details", "email - save")
    }

    /**
     * Sends only the language and marketing choices plus the newsletter flag, tagged as an
     * email-preference update.
     */
    fun updateEmailPreferences(preferredLanguage: String, marketingPreference: String, subscribeToNewsletter: Boolean) {
        updateDetailsType = UpdateType.UPDATE_EMAIL_PREFERENCE
        updateAccountDetails(
            AccountRepository.UpdateParams(
                naptcha = naptchaToken.ifEmpty { null },
                preferredLanguage = preferredLanguage,
                marketingPreference = marketingPreference,
                subscribeToNewsletter = subscribeToNewsletter
            )
        )
        appTracker.trackEvent("my_account_details_save", "my account", "my details", "email pref - save")
    }

    /**
     * Null password inputs become empty strings before sending, so the request always carries both
     * values.
     */
    fun updatePassword(newPassword: String?, repeatedNewPassword: String?, subscribeToNewsletter: Boolean) {
        updateDetailsType = UpdateType.UPDATE_PASSWORD
        updateAccountDetails(
            AccountRepository.UpdateParams(
                naptcha = naptchaToken.ifEmpty { null },
                password = newPassword.orEmpty(),
                confirmPassword = repeatedNewPassword.orEmpty(),
                subscribeToNewsletter = subscribeToNewsletter
            )
        )
        appTracker.trackEvent("my_account_details_save", "my account", "my details", "password - save")
    }

    /**
     * Reads the options from a string-array resource, so the list follows the context's resources.
     */
    fun getMarketingPreferences(context: Context): List<String> {
        return context.resources.getStringArray(R.array.marketing_preferences).asList()
    }

    /**
     * On success, it derives the unique languages from all countries, named through
     * languageManager's display names. A failed country lookup emits nothing, so the screen
     * receives no language event.
     */
    fun getPreferredLanguages() {
        viewModelScope.launch {
            countryRepository.getCountries().let { countriesResult ->
                when (countriesResult) {
                    is RepositoryResult.SuccessResult -> {
                        val uniqueLanguages = countriesResult.value.getUniqueLanguages { languageManager.getLanguageDisplayName(it) }
                        _state.emit(OnPreferredLanguage(uniqueLanguages))
                    }
                    is RepositoryResult.ErrorResult -> {}
                }
            }
        }
    }

    /**
     * The single path shared by every update. It emits OnLoading, awaits the use case, and then
     * calls onDetailsUpdated or onUpdateDetailsError.
     */
    private fun updateAccountDetails(parameters: AccountRepository.UpdateParams) {
        viewModelScope.launch {
            _state.emit(OnLoading)
            when (val accountDetailsResponse = updateAccountDetailsUseCase(parameters)) {
                is UseCaseResult.SuccessResult -> onDetailsUpdated(accountDetailsResponse.value)
                is UseCaseResult.ErrorResult -> onUpdateDetailsError(accountDetailsResponse.exception)
            }
        }
    }

    /**
     * Passes a name, category, action and label straight to the tracker.
     */
    fun trackEvent(name: String, category: String, action: String, label: String) {
        appTracker.trackEvent(
            name,
            category,
            action,
            label
        )
    }

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }

    companion object {
        /**
         * Compared with registrationStatus by exact, case-sensitive string equality.
         */
        private const val GUEST_STATUS = "Guest"
    }
}
