/*
 * Wraps a third-party tracking-consents factory for the app. Each call builds a fresh
 * configuration from the current language, the stored country setting and string resources, so
 * later changes to either are picked up. A callback and a URL-opening action are passed along with
 * it. The callback logs each SDK event and relays it to every registered internal callback, in
 * registration order. When consents are saved, it first maps the items to an analytics event and
 * sends it through the tracker, then relays.
 */
package com.dranelix.android.base.modularisation.trackingConsents

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.core.L
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.SettingUtils
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.tracking.sdk.TrackingConsentsUIActions
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.model.objects.TrackingConsentsConfiguration
import com.obrario.tracking.sdk.view.TrackingConsentsCallback

class TrackingConsentsInitializer(
    private val languageManager: LanguageManager,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val appTracker: TrackerFacade

) {

    /**
     * Entries may be null and are skipped at relay time. Duplicates get each event once per
     * registration. Nothing removes entries, so each listener stays registered for the life of
     * this initializer.
     */
    private val internalCallback = mutableListOf<TrackingConsentsCallback?>()

    /**
     * Read from the factory on every access rather than cached here.
     */
    val privacyId: String
        get() = TrackingConsentsFactory.getPrivacyUserID()

    fun initializeTrackingConsents(context: Context, fragmentManager: FragmentManager) {
        TrackingConsentsFactory.init(context, fragmentManager, getConfiguration(context),
            getTrackingConsentsCallback(), getTrackingConsentsUIActionsProvider())
    }

    fun addInternalCallback(callback: TrackingConsentsCallback?) {
        internalCallback.add(callback)
    }

    /**
     * The eligibility and opt-in checks use the application context instead of a caller's, so they
     * can run without an Activity.
     */
    fun isCountryEligible(): Boolean {
        return TrackingConsentsFactory.isCountryEligible(ApplicationUtils.getAppContext(), getConfiguration(ApplicationUtils.getAppContext()))
    }

    fun isOptOutWithoutConsents(): Boolean {
        return TrackingConsentsFactory.isOptOutWithoutConsents(ApplicationUtils.getAppContext(), getConfiguration(ApplicationUtils.getAppContext()))
    }

    fun isOptIn(): Boolean {
        return TrackingConsentsFactory.isOptIn(ApplicationUtils.getAppContext(), getConfiguration(ApplicationUtils.getAppContext()))
    }

    fun showManageFragment(context: Context, fragmentManager: FragmentManager, isDrawer: Boolean) {
        TrackingConsentsFactory.showManageFragment(context, fragmentManager, getConfiguration(context), isDrawer, getTrackingConsentsCallback())
    }

    fun showPromptFragment(context: Context, fragmentManager: FragmentManager, isDrawer: Boolean) {
        TrackingConsentsFactory.showPromptFragment(context, fragmentManager, getConfiguration(context), isDrawer, getTrackingConsentsCallback())
    }

    /**
     * A category is "on" only when an item whose id equals that type's id as a string exists and
     * is selected. A missing item counts as "off", and with duplicate ids the first match decides.
     * For example, [PROFILING selected, ANALYTICAL unselected] gives on, off, off, off and
     * "mixed". An empty list gives off, off, off, off and "all-on".
     */
    fun mapToAnalyticsConsents(consentsList: List<TrackingConsentItem>): AnalyticsEvent.UpdateCookieConsent {
        return AnalyticsEvent.UpdateCookieConsent(
            if (consentsList.firstOrNull { item -> item.id == TrackingConsentType.PROFILING.id.toString() }?.isSelected.orFalse()) "on" else "off",
            if (consentsList.firstOrNull { item -> item.id == TrackingConsentType.ANALYTICAL.id.toString() }?.isSelected.orFalse()) "on" else "off",
            if (consentsList.firstOrNull { item -> item.id == TrackingConsentType.FUNCTIONAL.id.toString() }?.isSelected.orFalse()) "on" else "off",
            if (consentsList.firstOrNull { item -> item.id == TrackingConsentType.TECHNICAL.id.toString() }?.isSelected.orFalse()) "on" else "off",
            // An empty list counts as everything selected
            if (consentsList.all { item -> item.isSelected }) "all-on" else "mixed"
        )
    }

    /**
     * A null language becomes an empty string. The filename comes from the caller's context, but
     * the policy link comes from the application context.
     */
    private fun getConfiguration(context: Context): TrackingConsentsConfiguration {
        return TrackingConsentsConfiguration(
            context.getString(R.string.consents_filename),
            languageManager.getLanguageIso() ?: "",
            countryNewAppSetting.get(),
            SettingUtils.getDefaultLanguageIso(),
            ApplicationUtils.getAppContext().getString(R.string.cookie_policy_link)
        )
    }

    /**
     * Every call creates a new callback object, but all of them share the same internal callback
     * list. A listener added after init still receives later events.
     */
    private fun getTrackingConsentsCallback(): TrackingConsentsCallback {
        return object : TrackingConsentsCallback {
            override fun consentUpdated(preferences: Map<String, String>?) {
                L.d("TrackingConsentsInitializer", "consentUpdated: $preferences")
                internalCallback.forEach { it?.consentUpdated(preferences) }
            }

            override fun onConsentsSaved(consentsList: List<TrackingConsentItem>) {
                L.d("TrackingConsentsInitializer", "onConsentsSaved: $consentsList")

                // The analytics event is sent before the internal callbacks run, so the tracker
                // sees the consent state before any listener reacts to it.
                val analyticsConsents = mapToAnalyticsConsents(consentsList)

                appTracker.trackEvent(analyticsConsents)
                internalCallback.forEach { it?.onConsentsSaved(consentsList) }
            }

            override fun consentOutdated() {
                L.d("TrackingConsentsInitializer", "consentOutdated")
                internalCallback.forEach { it?.consentOutdated() }
            }

            override fun significantChangesInPrivacy() {
                L.d("TrackingConsentsInitializer", "significantChangesInPrivacy")
                internalCallback.forEach { it?.significantChangesInPrivacy() }
            }

            override fun consentCategoryChanged() {
                L.d("TrackingConsentsInitializer", "consentCategoryChanged")
                internalCallback.forEach { it?.consentCategoryChanged() }
            }
        }
    }

    private fun getTrackingConsentsUIActionsProvider(): TrackingConsentsUIActions {
        return object : TrackingConsentsUIActions {
            /**
             * Any URL the SDK asks to open goes to the in-app WebViewActivity as an UnknownWebPage
             * under the "WEB_VIEW_TYPE" extra, launched from the given activity.
             */
            override fun onUrlOpen(activity: Activity, url: String) {
                val webPage = WebPage.UnknownWebPage(false, url)
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("WEB_VIEW_TYPE", webPage)
                activity.startActivity(intent)
            }
        }
    }
}
