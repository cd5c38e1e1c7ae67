/*
 * Binds a horizontal row of category tags from a collection and keeps its scroll offset when the
 * holder is recycled. Each bind builds a new EventsTagsAdapter from the collection's
 * CategoryTarget items. It then restores the first tag position saved for this outer adapter
 * position through getCarouselPosition. Finally it installs a single scroll listener that writes
 * the position back through setCarouselPosition.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.android.base.databinding.ViewtagEventCarouselTagBinding
import com.dranelix.android.base.ui.adapter.event.EventsTagsAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem

class EventCarouselTagViewHolder(
    private val binding: ViewtagEventCarouselTagBinding,
    private val onEventClick: (
        item: ContentItem,
        viewType: Int,
        optimizelyAttribute: OptimizelyAttribute?,
    ) -> Unit,
    private val onEventLongClick: (item: ContentItem, viewType: Int) -> Boolean,
    private val getCarouselPosition: ((Int) -> Int)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bindViewHolder(collection: CollectionItem, position: Int) {
        binding.apply {
            // Items that are not CategoryTarget are dropped, and tag clicks pass a null Optimizely
            // attribute.
            val tagsAdapter = EventsTagsAdapter(
                collection.items.filterIsInstance<CategoryTarget>(),
                { item, type ->
                    onEventClick(item, type, null)
                },
                { item, type ->
                    if (ApplicationUtils.isDebug()) {
                        // Long clicks reach onEventLongClick only in debug builds. Its Boolean
                        // result is not passed on, because the if has no else branch.
                        onEventLongClick(item, type)
                    }
                },
            )

            recyclerView.run {
                addUniqueItemDecoration(
                    TagItemSpacingDecoration(itemView.context),
                )
                // A new adapter is created on every bind and replaces the one a recycled holder
                // had.
                adapter = tagsAdapter
            }

            val postionToSet = getCarouselPosition?.invoke(position).orZero()
            // Only positions inside the new list are restored. With 10 tags, a saved 4 scrolls
            // there while 12 is ignored. A saved 0 needs no scroll, and a negative value is
            // skipped.
            if (postionToSet > 0 && postionToSet < tagsAdapter.itemCount) {
                recyclerView.scrollToPosition(postionToSet)
            }
            // Drop listeners from earlier binds so a recycled holder only reports its current position
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The position is saved on every scroll state change, keyed by the outer
                    // position captured at bind time. The cast requires a LinearLayoutManager.
                    // When no tag is fully visible the saved value is RecyclerView.NO_POSITION
                    // (-1), which the restore check skips.
                    setCarouselPosition?.invoke(position, (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                }
            })
        }
    }
}
