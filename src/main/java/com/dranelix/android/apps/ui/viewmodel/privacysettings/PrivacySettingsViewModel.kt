/*
 * Loads privacy-settings content for a screen and exposes it as a stream of events, along with the
 * current user and a locale. When the view model is created, it fetches the user app setting into
 * a state flow that stays null until loaded. getPrivacySettings emits a loading event and reads a
 * CMS key from string resources. It then calls the GDPR content use case and maps a not-found
 * error to empty content, any other error to an error event, and success to a loaded list.
 * reloadOnReconnect reruns that same load, and trackScreenView sends a screen-view event through
 * appTracker.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetGdprContentPageUseCase
import com.dranelix.domain.user.GetUserAppSettingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import com.obrario.wcs.user.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.apache.commons.lang3.LocaleUtils
import androidx.lifecycle.viewModelScope

@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val languageManager: LanguageManager,
    private val getGdprContentPageUseCase: GetGdprContentPageUseCase,
    facade: TrackerFacade,
    ) : BaseViewModel(facade) {

    /**
     * Only this view model emits into the flow, and callers see it through the read-only state
     * property.
     */
    private val _state = FlowFactory.singleEvent<PrivacySettingsEvents>()
    val state: SharedFlow<PrivacySettingsEvents>
        get() = _state

    /**
     * This is recomputed on every read, so it follows the language manager's current locale string
     * instead of caching one.
     */
    val locale: Locale
        get() = LocaleUtils.toLocale(languageManager.getLanguageLocaleOrDefault())

    /**
     * It holds null until the init coroutine finishes, so collectors must handle a missing user.
     */
    private val _user = MutableStateFlow<User?>(null)
    val user: StateFlow<User?> = _user

    init {
        viewModelScope.launch {
            val user = getUserAppSettingUseCase()
            _user.value = user
        }
    }

    fun getPrivacySettings() {
        viewModelScope.launch {
            _state.emit(PrivacySettingsEvents.OnLoading)
            // The CMS key comes from a string resource read through the application context, not
            // from a caller-supplied value.
            val key = ApplicationUtils.appContext.getString(R.string.cms_consents_privacy_settings_key)

            val result = getGdprContentPageUseCase(key)
            when (result) {
                is UseCaseResult.ErrorResult -> {
                    // A not-found error means the page has no content, so it is shown as empty
                    // instead of as a failure.
                    if (result.isNotFound()){
                        _state.emit(PrivacySettingsEvents.OnEmptyContent)
                    }else{
                        _state.emit(PrivacySettingsEvents.OnError)
                    }
                }
                is UseCaseResult.SuccessResult -> {
                    _state.emit(PrivacySettingsEvents.OnLoaded(result.value))
                }
            }
        }
    }

    /**
     * A reload repeats the whole load, so collectors see a loading event again before the new
     * result.
     */
    override fun reloadOnReconnect() {
        getPrivacySettings()
    }

    /**
     * The screen name is fixed, while category, label and user are passed straight into the
     * screen-view event.
     */
    fun trackScreenView(category: String, label: String, user: String) {
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                "PrivacySettingsFragment",
                category,
                label,
                user,
            )
        )
    }
}
