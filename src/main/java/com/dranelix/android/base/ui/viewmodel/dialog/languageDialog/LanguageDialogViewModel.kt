/*
 * Drives a language selection dialog through a single-event flow. getLanguages fetches the current
 * country and filters its languages by the rollout setting, then emits Loading followed by
 * OnLoaded or Error. It also remembers which supported language matches the current one, so that
 * submit can report the old and new iso to analytics. Submit saves the choice, updates the
 * language flags, clears the designer cache and recent products, and refreshes session
 * dependencies before emitting OnLanguageSaved. A reconnect reruns the load.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.language.ChangeLanguageParams
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.LanguageManagementSetting
import com.dranelix.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageDialogViewModel @Inject constructor(
    private val countryManager: CountryManager,
    private val languageManagementSetting: LanguageManagementSetting,
    private val languageManager: LanguageManager,
    private val countryRepository: CountryRepository,
    private val appTracker: TrackerFacade,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val designerRepository: GetDesignersRepository,
    private val appSessionStore: AppSessionStore,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * This is the single-event flow behind every dialog event, exposed read-only through getState.
     */
    private val _state = FlowFactory.singleEvent<LanguageDialogEvents>()
    private val countryIso get() = countryManager.getCountryIso()
    private val pageType get() = PageTypes.Account
    /**
     * This is read once at construction; when it is absent, analytics receives an empty page
     * title.
     */
    private val pageTitle: String? = savedStateHandle.get(PAGE_TITLE)

    /**
     * This stays empty until a load succeeds, and also stays empty when the current language is
     * not among the supported ones. It is sent to analytics as the previous iso.
     */
    private var previousSelectedLanguageIso: String = ""

    private val screenName get() = ScreenNames.AccountChooseCountry

    fun getLanguageDisplayName(languageIso: String): String = languageManager.getLanguageDisplayNameInLanguage(languageIso)

    /**
     * This falls back to an empty string when the manager has no language iso.
     */
    fun getLanguageIso(): String = languageManager.getLanguageIso() ?: ""

    fun getLanguages() {
        viewModelScope.launch {
            _state.emit(Loading)
            // A success with a non-empty filtered list emits OnLoaded. A null or filtered-empty
            // list emits Error and logs a non-fatal event. A repository error emits Error without
            // any tracking.
            when (val result = countryRepository.getCountry(countryIso)) {
                is RepositoryResult.SuccessResult -> result.value.languages
                    ?.filterSupported(languageRolloutAppSetting.value, countryIso)
                    .orEmpty()
                    .takeIf {
                        // An empty list becomes null here, so the run branch below handles it the
                        // same way as a missing language list.
                        it.isNotEmpty()
                    }?.let { supportedLanguages ->
                        previousSelectedLanguageIso = supportedLanguages.firstOrNull {
                            // Looks for the current language among the supported ones, ignoring
                            // case; stays empty if none matches.
                            it.iso.equals(getLanguageIso(), ignoreCase = true)
                        }?.iso.orEmpty()
                        // previousSelectedLanguageIso is assigned before this emit, so it is ready
                        // for any submit triggered by the loaded list.
                        _state.emit(OnLoaded(supportedLanguages))
                    } ?: run {
                    // The user sees the same connection error as on a repository failure, even
                    // though the request itself succeeded.
                    _state.emit(Error(R.string.error_check_connection))
                    appTracker.trackEvent(
                        AnalyticsEvent.NonFatalEvent(
                            IllegalStateException(
                                "Language dialog for \"$countryIso\" has no languages available",
                            ),
                        ),
                    )
                }
                is RepositoryResult.ErrorResult -> _state.emit(Error(R.string.error_check_connection))
            }
        }
    }

    fun getState(): Flow<LanguageDialogEvents> = _state

    /**
     * Reconnecting reruns the whole load, so Loading is emitted again before the result.
     */
    override fun reloadOnReconnect() = getLanguages()

    fun submit(activity: Activity, language: Language) {
        viewModelScope.launch {
            languageManager.saveNewLanguage(language)
            languageManagementSetting.setIsAppLanguageChanged(true)
            languageManagementSetting.setIsDeviceLanguageChanged(false)

            // This launches its own IO coroutine and returns at once, so the cache clear is not
            // awaited before the steps that follow.
            clearDesignersCache()

            recentProductsAppSetting.drop()
            // The session refresh runs only after the new language and flags are saved, so it sees
            // the updated language.
            appSessionStore.refreshDependencies(activity)

            // This uses the iso captured by the last load, so submitting before any successful
            // load reports an empty previous language.
            changeLanguageEvent(language)
            // This is emitted last, after the save, the cleanup calls and the tracking in this
            // coroutine have returned.
            _state.emit(OnLanguageSaved)
        }
    }

    private fun changeLanguageEvent(language: Language) {
        appTracker.trackEvent(
            event = AnalyticsEvent.ChangeLanguage(
                params = ChangeLanguageParams(previousSelectedLanguageIso, language.iso),
                pageTitle = pageTitle.orEmpty(),
                pageType = pageType.name,
                screenName = screenName.name,
            ),
        )
    }

    private fun clearDesignersCache() {
        // The IO dispatcher keeps the repository clear off the main thread, and the coroutine's
        // lifetime is tied to the view model scope.
        viewModelScope.launch(Dispatchers.IO) {
            designerRepository.clearCached()
        }
    }

    private companion object {
        private const val PAGE_TITLE = "PAGE_TITLE"
    }
}
