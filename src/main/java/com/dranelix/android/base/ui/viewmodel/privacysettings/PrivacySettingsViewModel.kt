/*
 * Loads privacy-settings content and maps legal-page URLs to title string resources.
 * getPrivacySettings launches in viewModelScope and emits OnLoading. It then calls
 * GetGdprContentUseCase with a key read from app resources, and emits OnError or OnLoaded on the
 * single-event flow that the UI reads through state. reloadOnReconnect repeats the same load.
 * getTitleByUrl only matches strings on the URL's last path segment, and trackScreenView forwards
 * a ScreenView event tagged with the fragment's class name.
 */
package com.dranelix.android.base.ui.viewmodel.privacysettings

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetGdprContentUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.apache.commons.lang3.LocaleUtils

@HiltViewModel
class PrivacySettingsViewModel @Inject constructor(
  private val userAppSetting: UserAppSetting,
  private val languageManager: LanguageManager,
  private val getGdprContentUseCase: GetGdprContentUseCase,
  private val appTracker: TrackerFacade
) : BaseViewModel() {
  companion object {
    private const val PRIVACY_POLICY = "privacy-policy"
    private const val TERMS_AND_CONDITIONS_PATH = "terms-and-conditions"
    private const val RETURNS = "exchanges-and-returns"
    private const val RETURN_POLICY = "return-policy"
    private const val COOKIE_POLICY = "cookie-policy"
    private const val DELIVERY = "delivery"
    /**
     * Returned when no title matches, so callers must check for -1 before using the result as a
     * resource id.
     */
    private const val INVALID_RESOURCE_ID: Int = -1
  }

  /**
   * Parsed on each access; LocaleUtils.toLocale throws IllegalArgumentException if the stored
   * string is not a valid locale format.
   */
  val locale: Locale get() = LocaleUtils.toLocale(languageManager.languageLocaleOrDefault)

  val user: User get() = userAppSetting.get()

  private val _state: MutableSharedFlow<PrivacySettingsEvents> = FlowFactory.singleEvent()
  /**
   * Exposed read-only, so only this class emits.
   */
  val state: Flow<PrivacySettingsEvents> = _state
  fun getPrivacySettings() {
    viewModelScope.launch {
      _state.emit(PrivacySettingsEvents.OnLoading)
      val result = getGdprContentUseCase(ApplicationUtils.appContext.getString(R.string.cms_consents_privacy_settings_key))
      // A result that is neither ErrorResult nor SuccessResult emits nothing, which leaves the UI
      // on OnLoading.
      if (result is UseCaseResult.ErrorResult) _state.emit(PrivacySettingsEvents.OnError)
      else if (result is UseCaseResult.SuccessResult) _state.emit(PrivacySettingsEvents.OnLoaded(result.value))
    }
  }

  fun getTitleByUrl(url: String): Int {
    // A malformed URL, or one with no path segments, gives an empty title that matches no case and
    // returns INVALID_RESOURCE_ID.
    val mTitle = runCatching { Uri.parse(url).lastPathSegment }.getOrNull() ?: ""
     return when {
      // Terms is matched by suffix and the others by prefix, all ignoring case. Order matters:
      // "privacy-policy-terms-and-conditions" returns help_t_and_c because this check runs first.
      mTitle.endsWith(TERMS_AND_CONDITIONS_PATH, true) -> R.string.help_t_and_c
      mTitle.startsWith(PRIVACY_POLICY, true) -> R.string.help_privacy
      mTitle.startsWith(COOKIE_POLICY, true) -> R.string.help_cookie_policy
      mTitle.startsWith(DELIVERY, true) -> R.string.checkout_shipping_options_title
      // For example, "Return-Policy-EU" matches case-insensitively and gives help_returns.
      mTitle.startsWith(RETURNS, true) || mTitle.startsWith(RETURN_POLICY, true) -> R.string.help_returns
      else -> INVALID_RESOURCE_ID
    }
  }

  /**
   * Reconnecting reruns the full load, so OnLoading is emitted again before the new result.
   */
  override fun reloadOnReconnect() = getPrivacySettings()

  fun trackScreenView(screenName: String, pageType: String, pageTitle: String) {
    // The first ScreenView argument is always PrivacySettingsFragment's simple name, whatever
    // screenName is passed.
    appTracker.trackEvent(AnalyticsEvent.ScreenView(PrivacySettingsFragment::class.java.simpleName, screenName,pageType, pageTitle))
  }
}
