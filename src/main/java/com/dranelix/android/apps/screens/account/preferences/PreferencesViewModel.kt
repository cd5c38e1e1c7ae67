/*
 * Drives the preferences screen: it loads the user's saved preferences with the content
 * components, country name and display language, and publishes the result as a single state flow.
 * UI events come in through onAction and are routed to handlers that edit a shared working copy,
 * userPreferences, and push it through the state factories. Submitting sends that working copy to
 * the update use case, and the consent button calls the marketing-consent use case. During a
 * request both buttons are put into paired states, and the matching Finished actions set them back
 * to Default. Any fetch replaces the working copy, so unsaved edits are lost.
 */
package com.dranelix.android.apps.screens.account.preferences

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.screens.account.preferences.actions.PreferencesActions
import com.dranelix.android.apps.screens.account.preferences.analytics.PreferencesAnalyticsTracker
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemStateFactory
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesStateFactory
import com.dranelix.android.apps.screens.account.preferences.state.updatePreferences
import com.dranelix.android.apps.screens.account.preferences.state.updateSuccess
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.account.EnableMarketingConsentUseCase
import com.dranelix.domain.account.GetLanguagesUseCase
import com.dranelix.domain.account.GetPreferencesUseCase
import com.dranelix.domain.account.UpdatePreferencesUseCase
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.account.model.updatePreferences
import com.dranelix.domain.account.model.updatePreferred
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetPreferencesComponentsUseCase
import com.dranelix.domain.country.GetCountryNameUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the preferences screen
 *
 * This viewModel handles the actions received, loads the data through the use cases,
 * and updates the content of the UI through [uiState]
 *
 * Most of this process has been separated into various components.
 *
 * [mainStateFactory]: Provide default state values, initial state from data received and process some update in case of FieldChanged ( Checkbox, Selector ).
 * [itemStateFactory]: Provides content to update depending of field changed ( Selector ).
 * UseCases: Provide the data.
 */
@HiltViewModel
class PreferencesViewModel @Inject constructor(
    val mainStateFactory: PreferencesStateFactory,
    private val itemStateFactory: PreferencesItemStateFactory,
    val getPreferencesUseCase: GetPreferencesUseCase,
    val getPreferencesComponentsUseCase: GetPreferencesComponentsUseCase,
    val updatePreferencesUseCase: UpdatePreferencesUseCase,
    val enableMarketingConsentUseCase: EnableMarketingConsentUseCase,
    val getLanguagesUseCase: GetLanguagesUseCase,
    private val getCountryNameUseCase: GetCountryNameUseCase,
    val tracker: PreferencesAnalyticsTracker,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade,
) : BaseViewModel(facade), Tagged {

    /**
     * Working copy that the handlers edit and that submit sends. It is set only by fetchData and
     * stays null until that load returns a value. Every edit uses a safe call, so changes made
     * while it is null are dropped.
     */
    internal var userPreferences: UserPreferences? = null

    /**
     * Falls back to a default Route.Preferences when no argument was saved. Its isGuest, email and
     * key are passed to each account use case.
     */
    private val route = savedStateHandle.get<Route.Preferences>("arg_preferences") ?: Route.Preferences()
    /**
     * Starts from the factory's default state. fetchData writes this same value back when it shows
     * loading.
     */
    private val _uiState = MutableStateFlow<PreferencesState>(mainStateFactory.getDefaultState())
    val uiState: StateFlow<PreferencesState> = _uiState.asStateFlow()

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        fetchData()
    }

    /**
     * Subscribe shows Loading and the preferences button is Disabled while the consent request
     * runs.
     */
    private fun handleConsentButtonClicked() {
        viewModelScope.launch {
            _uiState.updateSuccess {
                mainStateFactory.updateState(
                    state = it,
                    preferenceState = ButtonState.Disabled,
                    subscribeState = ButtonState.Loading,
                )
            }

            // The route key is passed as guestToken here. Submit passes the same key as
            // currentPassword.
            val result = enableMarketingConsentUseCase.invoke(
                isGuestUser = route.isGuest,
                guestEmail = route.email,
                guestToken = route.key,
            )

            // On success the screen reloads with displayLoading false, so the current content
            // stays visible until the new state replaces it.
            when (result) {
                is UseCaseResult.SuccessResult -> {
                    // Reload everything without showing the loading state
                    fetchData(false)
                }
                is UseCaseResult.ErrorResult -> {
                    // The preferences button stays Disabled after an error. Only
                    // ConsentButtonFinished sets both buttons back to Default.
                    _uiState.updateSuccess {
                        mainStateFactory.updateState(
                            state = it,
                            preferenceState = ButtonState.Disabled,
                            subscribeState = ButtonState.Error,
                        )
                    }
                }
            }
        }
    }

    private fun handleConsentButtonFinished() {
        _uiState.updateSuccess {
            mainStateFactory.updateState(
                state = it,
                preferenceState = ButtonState.Default,
                subscribeState = ButtonState.Default,
            )
        }
    }

    /**
     * A null ISO code is ignored and nothing is updated.
     */
    private fun handleCountryChanged(action: PreferencesActions.CountryChanged) {
        action.countryIso ?: return

        viewModelScope.launch {
            val languages = getLanguagesUseCase.invoke(action.countryIso).tryGetValue()
            // A language is chosen automatically only when the country has exactly one. For
            // example, two languages or a failed lookup pass null as preferredLanguage.
            val singleLanguage = if (languages != null && languages.size == 1) languages.first().locale else null
            val countryName = getCountryName(action.countryIso)
            // This is dropped if the working copy has not loaded yet. The state update below then
            // gets a null preferences value.
            userPreferences = userPreferences?.updatePreferred(preferredLanguage = singleLanguage, preferredCountry = action.countryIso)
            _uiState.updateSuccess {
                mainStateFactory.updateCountryAndLanguage(
                    state = it,
                    preferences = userPreferences,
                    country = countryName,
                )
            }
        }
    }

    /**
     * Runs synchronously, unlike the country change. It updates through itemStateFactory and the
     * updatePreferences helper, not the main factory.
     */
    private fun handleLanguageChanged(action: PreferencesActions.LanguageChanged) {
        action.languageLocale ?: return
        userPreferences = userPreferences?.updatePreferred(preferredLanguage = action.languageLocale)
        _uiState.updatePreferences {
            itemStateFactory.updateLanguage(
                state = it,
                preferences = userPreferences,
            )
        }
    }

    /**
     * Toggles the preference by its id in the working copy. The factory also gets the guest flag
     * along with the checkbox change.
     */
    private fun handlePreferenceChecked(action: PreferencesActions.PreferenceChecked) {
        userPreferences = userPreferences?.updatePreferences(
            key = action.id,
            enable = action.isChecked,
        )

        _uiState.updateSuccess {
            mainStateFactory.updateCheckbox(
                state = it,
                preferences = userPreferences,
                checkboxId = action.id,
                isChecked = action.isChecked,
                isGuestUser = route.isGuest,
            )
        }
    }

    private fun handleSelectorClicked(action: PreferencesActions.SelectorClicked) {
        when (action.optionSelector.type) {
            PreferencesItemState.OptionSelectorType.COUNTRY -> {
                // Both selectors open with dialogBehaviour set, starting from the option's raw
                // value.
                navigate(Route.CountrySelector(countryIso = action.optionSelector.optionRaw, dialogBehaviour = true))
            }
            PreferencesItemState.OptionSelectorType.LANGUAGE -> {
                // The language selector also gets the working copy's preferred country, which is
                // null if preferences never loaded.
                navigate(
                    Route.LanguageSelector(
                        languageLocale = action.optionSelector.optionRaw,
                        countryIso = userPreferences?.preferredCountry,
                        pageTitle = R.string.account_preferences,
                        dialogBehaviour = true,
                    ),
                )
            }
        }
    }

    /**
     * Mirrors the consent flow with the roles swapped: preferences shows Loading and subscribe is
     * Disabled.
     */
    private fun handleSubmitChanges() {
        viewModelScope.launch {
            _uiState.updateSuccess {
                mainStateFactory.updateState(
                    state = it,
                    preferenceState = ButtonState.Loading,
                    subscribeState = ButtonState.Disabled,
                )
            }

            // Sends the whole working copy, including any country, language and checkbox edits
            // made since the last fetch.
            val result = updatePreferencesUseCase.invoke(
                isGuestUser = route.isGuest,
                userEmail = route.email,
                currentPassword = route.key,
                newPreferences = userPreferences,
            )

            val state = when (result) {
                is UseCaseResult.ErrorResult -> ButtonState.Error
                is UseCaseResult.SuccessResult -> {
                    // Analytics are recorded only after a successful update.
                    tracker.trackUpdatePreferences(userPreferences)
                    ButtonState.Success
                }
            }

            // Subscribe stays Disabled after either outcome until SubmitFinished resets both
            // buttons.
            _uiState.updateSuccess {
                mainStateFactory.updateState(
                    state = it,
                    preferenceState = state,
                    subscribeState = ButtonState.Disabled,
                )
            }
        }
    }

    private fun handleSubmitFinished() {
        _uiState.updateSuccess {
            mainStateFactory.updateState(
                state = it,
                preferenceState = ButtonState.Default,
                subscribeState = ButtonState.Default,
            )
        }
    }

    private fun handleUrlClicked(action: PreferencesActions.UrlClicked) {
        // The page title is looked up from the URL itself through UrlUtils, and the page is
        // wrapped as an UnknownWebPage.
        val title = StringResource.fromId(UrlUtils.getTitleByUrl(action.url))
        val webPage = WebPage.UnknownWebPage(false, action.url, title)
        navigate(Route.Web(webPage))
    }

    private fun handleWebPageClicked(action: PreferencesActions.WebpageClicked) {
        navigate(Route.Web(action.webPage))
    }

    private fun handleWebPageFinishing(action: PreferencesActions.WebPageFinished) {
        // Only returning from the marketing consent page triggers a reload, and that reload shows
        // the loading state.
        if (action.page == WebPage.WebPageType.MARKETING_CONSENT) {
            fetchData()
        }
    }

    /**
     * Called from init, Retry, onNetworkRestored and web page return with displayLoading true,
     * which resets the screen to the default state first. Consent success passes false.
     */
    private fun fetchData(displayLoading: Boolean = true) {
        viewModelScope.launch {
            if (displayLoading) _uiState.value = mainStateFactory.getDefaultState()

            // Overwrites the working copy. This discards unsaved edits, and the result is null
            // when tryGetValue yields no value.
            userPreferences = getPreferencesUseCase.invoke(
                isGuestUser = route.isGuest,
                guestEmail = route.email,
                guestToken = route.key,
            ).tryGetValue()

            // The components are requested with the loaded preferences. If loading failed, null is
            // passed instead.
            val itemsState = getPreferencesComponentsUseCase.invoke(route.isGuest, userPreferences?.preferences)
            val preferencesResult = itemsState.tryGetValue()
            val languageDisplayValue = getPreferredLanguage(userPreferences)
            val countryDisplayValue = getCountryName(userPreferences?.preferredCountry)

            // Always assigns a new state, even when some inputs are null. How nulls are shown is
            // left to createInitialState.
            _uiState.value = mainStateFactory.createInitialState(
                isGuestUser = route.isGuest,
                preferences = userPreferences,
                preferenceSections = preferencesResult,
                language = languageDisplayValue,
                country = countryDisplayValue,
            )
        }
    }

    /**
     * A null ISO code returns null without calling the use case.
     */
    private suspend fun getCountryName(countryISO: String?): String? {
        return countryISO?.let { getCountryNameUseCase.invoke(it) }
    }

    /**
     * Shows a language only for non-guests who have both a country and a language set, and only if
     * that language is among the country's languages. For example, with locales A and B, a
     * preferred B returns B, a preferred C returns null, and a failed lookup returns null.
     */
    private suspend fun getPreferredLanguage(preferences: UserPreferences?): String? {
        if (route.isGuest) return null
        val preferredCountry = preferences?.preferredCountry ?: return null
        val preferredLanguage = preferences.preferredLanguage ?: return null

        val languageFound = getLanguagesUseCase(preferredCountry)
            .tryGetValue()
            ?.any { it.locale == preferredLanguage } ?: return null

        return if (languageFound) preferredLanguage else null
    }

    /**
     * The single entry point for UI actions. Retry goes straight to fetchData with loading shown.
     */
    fun onAction(action: PreferencesActions) {
        when (action) {
            is PreferencesActions.CountryChanged -> handleCountryChanged(action)

            is PreferencesActions.LanguageChanged -> handleLanguageChanged(action)

            is PreferencesActions.PreferenceChecked -> handlePreferenceChecked(action)

            is PreferencesActions.SelectorClicked -> handleSelectorClicked(action)

            PreferencesActions.SubmitChanges -> handleSubmitChanges()

            PreferencesActions.ConsentButtonClicked -> handleConsentButtonClicked()

            PreferencesActions.ConsentButtonFinished -> handleConsentButtonFinished()

            PreferencesActions.Retry -> fetchData()

            PreferencesActions.SubmitFinished -> handleSubmitFinished()

            is PreferencesActions.UrlClicked -> handleUrlClicked(action)

            is PreferencesActions.WebPageFinished -> handleWebPageFinishing(action)

            is PreferencesActions.WebpageClicked -> handleWebPageClicked(action)
        }
    }

    override fun onNetworkRestored() {
        // Reloads after connectivity returns unless content is already shown or a load is in
        // progress, so an error state, for example, refreshes on its own.
        when (_uiState.value) {
            is PreferencesState.Success, is PreferencesState.Loading -> Unit // nothing to do
            else -> {
                fetchData()
            }
        }
    }
}
