/*
 * Defines the loading, error, empty and loaded states that the privacy settings view model emits,
 * where only loaded carries content.
 */
package com.dranelix.android.apps.ui.viewmodel.privacysettings

import com.dranelix.domain.content.model.coremedia.CoreMediaContent

sealed interface PrivacySettingsEvents {
    data object OnLoading : PrivacySettingsEvents

    data object OnError : PrivacySettingsEvents

    data object OnEmptyContent : PrivacySettingsEvents

    data class OnLoaded(
        val contentList: List<CoreMediaContent>
    ) : PrivacySettingsEvents
}
