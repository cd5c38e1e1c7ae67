/*
 * Reports analytics for the account details screen through the shared base tracker. The screen
 * name and page type fixed below identify the screen, and each of the three save methods sends one
 * fixed parameter object for an email, password or user-details save.
 */
package com.dranelix.android.apps.screens.account.accountdetails.analytics

import com.dranelix.android.apps.screens.BaseAnalyticsTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.account.SaveEmailParams
import com.dranelix.domain.analytics.models.account.SavePasswordParams
import com.dranelix.domain.analytics.models.account.SaveUserDetailsParams

class AccountDetailsAnalyticsTracker(
    analyticsTrackerFacade: TrackerFacade
) : BaseAnalyticsTracker(analyticsTrackerFacade) {

    /**
     * The title is the screen name's name, so renaming the screen name also changes the title.
     */
    override fun getTitle(): String = getScreenName().name

    fun trackSaveEmail() {
        trackEvent(SaveEmailParams.INSTANCE)
    }

    fun trackSavePassword() {
        trackEvent(SavePasswordParams.INSTANCE)
    }

    fun trackSaveUserDetails() {
        trackEvent(SaveUserDetailsParams.INSTANCE)
    }

    override fun getPageType(): PageTypes.Account = PageTypes.Account.INSTANCE

    override fun getScreenName(): ScreenNames.AccountDetails = ScreenNames.AccountDetails
}
