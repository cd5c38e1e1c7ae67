/*
 * Sealed set of load states for privacy settings: loading, error, or the loaded content list.
 */
package com.dranelix.android.base.ui.viewmodel.privacysettings

import com.dranelix.domain.common.CoreMediaContent

sealed interface PrivacySettingsEvents {
    object OnLoading : PrivacySettingsEvents
    object OnError : PrivacySettingsEvents
    data class OnLoaded(val contentList: List<CoreMediaContent>) : PrivacySettingsEvents
}
