/*
 * Sends analytics for the account preferences screen, giving the base tracker its localized title,
 * page type and screen name. Each non-null update is compared with the last preferences this
 * instance tracked, and the change is classed as country, language or both. The result therefore
 * depends on the order of calls.
 */
package com.dranelix.android.apps.screens.account.preferences.analytics

import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.providers.ResourceProvider
import com.dranelix.android.apps.screens.BaseAnalyticsTracker
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.account.model.isLoyaltyConsentEnabled
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.account.UpdatePreferencesParams
import com.dranelix.domain.analytics.models.account.UpdatePreferencesType

class PreferencesAnalyticsTracker(
    trackerFacade: TrackerFacade,
    private val resourceProvider: ResourceProvider
) : BaseAnalyticsTracker(trackerFacade), Tagged {

    override fun getTitle(): String = resourceProvider.getString(R.string.account_preferences)

    override fun getPageType() = PageTypes.Account.INSTANCE
    override fun getScreenName() = ScreenNames.AccountPreferences

    /**
     * Null until the first tracked update, so that update is COUNTRY_LANGUAGE unless the new
     * country or language is also null.
     */
    private var userPreferencesTracked: UserPreferences? = null
    fun trackUpdatePreferences(preferencesNew: UserPreferences?) {
        // A null input sends nothing and keeps the remembered preferences.
        if (preferencesNew == null) {
            logW { "trackUpdatePreferences - userPreferences is null" }
            return
        }

        logD { "trackEmailPreferences - userPreferencesTracked=$userPreferencesTracked, newPreferences=$preferencesNew" }

        // Example: old DE/en and new DE/fr gives LANGUAGE. The else branch also takes an update
        // where neither field differs.
        val changeType: UpdatePreferencesType = when {
            userPreferencesTracked?.preferredCountry != preferencesNew.preferredCountry && userPreferencesTracked?.preferredLanguage != preferencesNew.preferredLanguage -> UpdatePreferencesType.COUNTRY_LANGUAGE
            userPreferencesTracked?.preferredCountry != preferencesNew.preferredCountry -> UpdatePreferencesType.COUNTRY
            else -> UpdatePreferencesType.LANGUAGE
        }
        trackEvent(UpdatePreferencesParams(changeType, preferencesNew.isLoyaltyConsentEnabled()))
        // This is set after sending, so the next call compares against these values.
        userPreferencesTracked = preferencesNew
    }
}
