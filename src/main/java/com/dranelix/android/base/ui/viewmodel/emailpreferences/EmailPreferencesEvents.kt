/*
 * Defines the events the email preferences screen receives; the Boolean in OnError and OnLoading
 * is true for a save and false for the initial load.
 */
package com.dranelix.android.base.ui.viewmodel.emailpreferences

import com.dranelix.domain.common.CoreMediaContent

sealed interface EmailPreferencesEvents {
    data class OnError(val isUpdateError: Boolean) : EmailPreferencesEvents
    data class OnLoaded(
        val contentList: List<CoreMediaContent>,
        val userSubscriptions: Map<String, Boolean>,
    ) : EmailPreferencesEvents
    object OnUpdated : EmailPreferencesEvents
    data class OnLoading(val isUpdate: Boolean) : EmailPreferencesEvents
}
