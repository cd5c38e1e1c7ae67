/*
 * Routes each user action raised by the featured-events view holders to the matching method on
 * EventsFragment. handle wraps the dispatch in the fragment's doAction, and the private companion
 * function maps each FeaturedEvents case to exactly one call, passing along the fields that case
 * carries.
 */
package com.dranelix.android.apps.ui.fragment.event

import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.designer.model.DesignerFilter

class EventsFragmentHandler(private val fragment: EventsFragment) : ViewHolderListener<FeaturedEvents> {
    override fun handle(event: FeaturedEvents) {
        // The dispatch runs inside the lambda given to doAction, so whether and when it runs
        // depends on doAction.
        fragment.doAction { dispatchEvent(event, fragment) }
    }

    companion object {
        /**
         * With no else branch and its value used, this when must cover every FeaturedEvents case,
         * so a new case will not compile until mapped here; the trailing let discards the result.
         * Register and Login share one handler, passing true and false. The designers-favourites
         * case goes to the activity callbacks, not a fragment method.
         */
        private fun dispatchEvent(event: FeaturedEvents, fragment: EventsFragment) = when (event) {
            is FeaturedEvents.EventClick -> fragment.onEventClick(event.event, event.position, event.optimizelyAttribute)
            is FeaturedEvents.EventLongClick -> fragment.onEventLongClick(event.event, event.palette)
            is FeaturedEvents.EventProductsLongClick -> fragment.onEventProductsLongClick(event.event)
            is FeaturedEvents.ClearRecentProductsClick -> fragment.onClearRecentProductsClick(event.position)
            is FeaturedEvents.RemoveRecentProduct -> fragment.onRemoveRecentProduct(event)
            is FeaturedEvents.ClearFavouriteCategory -> fragment.onClearFavouriteCategoryClick(event.event)
            is FeaturedEvents.Register -> fragment.onRegisterLoginClick(true)
            is FeaturedEvents.Login -> fragment.onRegisterLoginClick(false)
            is FeaturedEvents.OpenDesignersFavouriteFilter -> fragment.activityCallbacks.updateDesignersFilter(DesignerFilter.FAVOURITES)
            is FeaturedEvents.OpenCoreMediaBottomSheet -> fragment.openCoreMediaBottomSheet(event.pageUrl)
            is FeaturedEvents.SkuSummaryClick -> fragment.onSkuSummaryProductClick(
                    event.product, event.position, event.teaser, event.recommendation, event.source
            )
            is FeaturedEvents.ProductSummaryClick -> fragment.onProductClick(
                    event.product, event.position, event.teaser, event.recommendation, event.source
            )
        }.let { }
    }
}
