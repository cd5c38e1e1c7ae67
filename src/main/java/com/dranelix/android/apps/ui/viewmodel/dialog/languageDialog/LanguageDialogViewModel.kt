/*
 * Drives a language-selection dialog through events on a single-event flow. getLanguages emits
 * Loading, then OnLoaded with the country's languages, or Error on failure or an empty list.
 * submit runs these steps: it saves the chosen language, updates the language setting flags,
 * clears cached designers, refreshes dependencies, tracks the change and emits OnLanguageSaved.
 * Country and current locale come from saved-state arguments, falling back to the country and
 * language managers. getLanguages remembers the ISO of the language matching the current locale,
 * and submit reports it as the previous language, so it is empty if no load has succeeded.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.DependencyRefresher
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.language.Language
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.settings.LanguageManagementSetting
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.account.GetLanguagesUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.language.ChangeLanguageParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageDialogViewModel @Inject constructor(
    countryManager: CountryManager,
    private val languageManagementSetting: LanguageManagementSetting,
    private val languageManager: LanguageManager,
    private val designerRepository: GetDesignersRepository,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val dependencyRefresher: DependencyRefresher,
    private val sessionHandler: SessionHandler,
    savedStateHandle: SavedStateHandle,
    appFacade: TrackerFacade,
): BaseViewModel(appTracker = appFacade) {

    private val _state = FlowFactory.singleEvent<LanguageDialogEvents>()
    val state: SharedFlow<LanguageDialogEvents> get() = _state

    /**
     * Read once at construction, with the dialog argument taking precedence over the manager's
     * country; every load and the non-fatal message use this value.
     */
    private val countryIso = savedStateHandle.get<String>("CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO")
        ?: countryManager.getCountryIso()

    val languageLocale = savedStateHandle.get<String>("CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE")
        ?: languageManager.getLanguageLocaleOrDefault()

    private val pageTitle = savedStateHandle.get<String>("PAGE_TITLE")

    /**
     * Defaults to false when the argument is absent; when true, shouldDisplayMessage returns false
     * without checking the session or loyalty tier.
     */
    val dialogBehaviourEnabled = savedStateHandle.get<Boolean>("CHANGE_LANGUAGE_DIALOG_BEHAVIOUR")
        ?: false

    /**
     * Empty until a load finds a language whose locale matches languageLocale, and set back to
     * empty by a load where none matches.
     */
    private var previousSelectedLanguageIso: String = ""

    override fun reloadOnReconnect() {
        getLanguages()
    }

    /**
     * True only when dialogBehaviourEnabled is false, the user is authenticated and the loyalty
     * tier has a non-null tier expansion; a null tier gives false.
     */
    private suspend fun shouldDisplayMessage(): Boolean {
        val isDialogBehaviourEnabled = !dialogBehaviourEnabled && sessionHandler.isUserAuthenticated()
        return if (isDialogBehaviourEnabled) {
            getUserLoyaltyTierUseCase.invoke()?.asTierExpansion() != null
        } else {
            false
        }
    }

    private fun trackChangeLanguageEvent(newLanguage: Language) {
        appTracker.trackEvent(
            AnalyticsEvent.ChangeLanguage(
                params = ChangeLanguageParams(previousSelectedLanguageIso, newLanguage.iso),
                pageTitle = pageTitle.orEmpty(),
                pageType = getPageType().name,
                screenName = getScreenName().name
            )
        )
    }

    fun getLanguageDisplayName(locale: String): String {
        return languageManager.getLanguageDisplayNameInLanguage(locale)
    }

    fun getLanguages() {
        viewModelScope.launch {
            // Loading is emitted on every call, including reloads after reconnecting, before the
            // use case runs.
            _state.emit(Loading)
            when (val result = getLanguagesUseCase(countryIso)) {
                is UseCaseResult.SuccessResult -> {
                    // An empty list is handled like a failure, so the dialog never gets OnLoaded
                    // with nothing to pick; the return skips the matching and OnLoaded.
                    if (result.value.isEmpty()) {
                        _state.emit(Error(R.string.error_check_connection))
                        appTracker.trackEvent(
                            AnalyticsEvent.NonFatalEvent(
                                IllegalStateException("Language dialog for \"$countryIso\" has no languages available")
                            )
                        )
                        return@launch
                    }

                    // The match ignores case, so a languageLocale of "en-GB" matches a language
                    // whose locale is "en-gb"; the first match wins.
                    val locale = result.value.firstOrNull { it.locale.equals(languageLocale, ignoreCase = true) }
                    previousSelectedLanguageIso = locale?.iso.orEmpty()

                    val displayMessage = shouldDisplayMessage()
                    _state.emit(OnLoaded(result.value, displayMessage))
                }
                is UseCaseResult.ErrorResult -> _state.emit(Error(R.string.error_check_connection))
            }
        }
    }

    // Clear any designers cached when we switch languages so that we get a fresh copy
    private fun clearDesignersCache() {
        // Launched as its own coroutine on Dispatchers.IO, so submit carries on without waiting
        // for the cache to clear.
        viewModelScope.launch(Dispatchers.IO) {
            designerRepository.clearCached()
        }
    }

    /**
     * Steps run in order in one coroutine: the language is saved before dependencies are
     * refreshed, and OnLanguageSaved is emitted last, after tracking.
     */
    fun submit(
        activity: Activity,
        selectedLanguage: Language,
    ) {
        viewModelScope.launch {
            languageManager.saveNewLanguage(selectedLanguage)
            languageManagementSetting.setIsAppLanguageChanged(true)
            languageManagementSetting.setIsDeviceLanguageChanged(false)
            clearDesignersCache()
            dependencyRefresher.refreshAllDependencies(activity)
            trackChangeLanguageEvent(selectedLanguage)
            _state.emit(OnLanguageSaved.INSTANCE)
        }
    }

    override fun getPageType(): PageTypes.Account = PageTypes.Account.INSTANCE

    override fun getScreenName(): ScreenNames.AccountChooseCountry = ScreenNames.AccountChooseCountry
}
