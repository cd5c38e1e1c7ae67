/*
 * Closed set of four service outcomes, so a when over it can be exhaustive without an else branch;
 * only OnLoaded carries data.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.common.models.loyalty.LoyaltyTier
import com.obrario.coremedia.model.ContentItem

sealed interface EventsServiceEvents {
    /**
     * loyaltyTier may be null; trackPromotionEvent defaults to true.
     */
    data class OnLoaded(val eventList: List<ContentItem>,
                               val loyaltyTier: LoyaltyTier?,
                               val trackPromotionEvent: Boolean = true): EventsServiceEvents
    data object OnLoading: EventsServiceEvents
    data object OnError: EventsServiceEvents
    data object OnEmptyContent: EventsServiceEvents
}
