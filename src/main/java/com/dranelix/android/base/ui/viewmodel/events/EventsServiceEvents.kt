/*
 * States of an event-list load: loading, loaded with the items and a nullable loyalty tier, or
 * error.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.coremedia.model.ContentItem

sealed interface EventsServiceEvents {

    data object OnLoading : EventsServiceEvents
    data class OnLoaded(val eventList: List<ContentItem>, val loyaltyTier: LoyaltyTier?) : EventsServiceEvents
    data object OnError : EventsServiceEvents

}
