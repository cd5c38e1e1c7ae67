/*
 * Events for the email preferences screen, where isUpdate and isUpdateError tell a first load
 * apart from saving a change. OnLoaded pairs the content list with subscription flags keyed by
 * string.
 */
package com.dranelix.android.apps.ui.viewmodel.emailpreferences

import com.dranelix.domain.content.model.coremedia.CoreMediaContent

sealed interface EmailPreferencesEvents {
    data class OnLoading(val isUpdate: Boolean) : EmailPreferencesEvents
    data class OnError(val isUpdateError: Boolean) : EmailPreferencesEvents
    data class OnLoaded(
            val contentList: List<CoreMediaContent>,
            val userSubscriptions: Map<String, Boolean>
    ) : EmailPreferencesEvents

    data object OnUpdated : EmailPreferencesEvents
    data object OnEmptyContent : EmailPreferencesEvents
}
