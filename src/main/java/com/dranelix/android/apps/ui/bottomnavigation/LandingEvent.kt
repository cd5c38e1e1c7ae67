/*
 * Defines a sealed pair of landing events, where ReLogin carries a content list that may be null.
 */
package com.dranelix.android.apps.ui.bottomnavigation

import com.dranelix.domain.content.model.coremedia.CoreMediaContent

sealed class LandingEvent {
    object TrackConsents : LandingEvent()
    data class ReLogin(val content: List<CoreMediaContent>?) : LandingEvent()
}
