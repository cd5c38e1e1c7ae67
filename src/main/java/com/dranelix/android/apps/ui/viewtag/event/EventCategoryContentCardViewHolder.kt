/*
 * Hosts a Compose card inside a RecyclerView row. init sets the view's composition strategy, and
 * each bind replaces the content with a themed CategoryContentCard for the teaser. Taps become
 * EventClick events sent to clickCallbacks, and release disposes the view's composition.
 */
package com.dranelix.android.apps.ui.viewtag.event

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.YNAPTeaser

class EventCategoryContentCardViewHolder(
    private val composeView: ComposeView,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (AnalyticsEvent, Any?) -> Unit
) : RecyclerView.ViewHolder(composeView) {

    init {
        composeView.setRecyclerViewCompositionStrategy()
    }

    fun bindViewHolder(teaser: YNAPTeaser) {
        // The promo_list_columns integer resource is read at every bind and passed to the card as
        // its position argument.
        val columns = composeView.context.resources.getInteger(R.integer.promo_list_columns)
        composeView.setContent {
            YnapTheme(darkTheme = false) {
                CategoryContentCard(
                    teaser = teaser,
                    position = columns,
                    onClick = { handleTeaserClick(teaser) },
                    mediaListener = trackEventHandler
                )
            }
        }
    }

    private fun handleTeaserClick(teaser: YNAPTeaser) {
        // bindingAdapterPosition is read at tap time, so it reflects where the row is now, or -1
        // if it has left the adapter; the last argument is always null.
        clickCallbacks.handle(FeaturedEvents.EventClick(teaser, bindingAdapterPosition, null))
    }

    fun release() {
        // This drops the composition that setContent created. A later bindViewHolder calls
        // setContent again.
        composeView.disposeComposition()
    }
}
