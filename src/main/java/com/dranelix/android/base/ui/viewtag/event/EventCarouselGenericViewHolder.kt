/*
 * Binds one event carousel row of an outer list. A placeholder collection shows only the
 * placeholder view at a fixed height. A real collection gets a title, a fresh inner adapter and
 * its items. The two optional callbacks are keyed by the row's outer position; they let the owner
 * remember and restore each carousel's scroll across rebinding. The holder keeps one scroll
 * listener, so repeated binds replace it instead of stacking.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselGenericBinding
import com.dranelix.android.base.ui.adapter.event.EventsCarouselGenericAdapter
import com.dranelix.android.base.ui.view.EventCarouselSpacingDecoration
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem

class EventCarouselGenericViewHolder(
    private val binding: ViewtagEventCarouselGenericBinding,
    private val onEventClick: (ContentItem, Int, OptimizelyAttribute?) -> Unit,
    private val getCarouselPosition: ((Int) -> Int?)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun bindViewHolder(collection: CollectionItem, position: Int) {
        val textColor = itemView.context.getValidTextColor(collection.textColor, R.color.text_dark)
        binding.apply {
            if (collection.isPlaceholder) {
                eventCarouselTitle.visibility = View.GONE
                eventCarouselRecyclerView.visibility = View.GONE
                eventCarouselPlaceholder.visibility = View.VISIBLE
                eventCarouselGenericWrapper.setBackgroundColor(itemView.context.getCompatColor(R.color.white))
                // Height is the device width divided by the ratio from a string resource, then
                // halved. For example, 1080 px with a ratio of 1.5 gives 360 px. A resource that
                // does not parse as a float throws NumberFormatException.
                eventCarouselGenericWrapper.layoutParams.height =
                    (ApplicationUtils.deviceWidthPixels() / itemView.context.getString(R.string.event_width_normal_ratio).toFloat() / 2).toInt()
            } else {
                eventCarouselPlaceholder.visibility = View.GONE
                eventCarouselRecyclerView.visibility = View.VISIBLE
                // Resets any height a placeholder bind fixed earlier, since holders are recycled
                // between both kinds of collection.
                eventCarouselGenericWrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                val columnCount = itemView.resources.getInteger(R.integer.promo_list_columns)
                val defaultColor = if (columnCount == 1) R.color.event_image_background else R.color.white

                eventCarouselGenericWrapper.setBackgroundColor(itemView.context.getCompatColor(defaultColor))
                eventCarouselTitle.text = collection.title
                eventCarouselTitle.setTextColor(textColor)
                eventCarouselTitle.isVisible = !collection.title.isNullOrBlank()

                val eventCarouselAdapter = EventsCarouselGenericAdapter(position, onEventClick)
                eventCarouselRecyclerView.adapter = eventCarouselAdapter

                // Decorations survive rebinding, so adding one only when none exists keeps item
                // spacing from growing with each bind.
                if (eventCarouselRecyclerView.itemDecorationCount == 0) {
                    eventCarouselRecyclerView.addItemDecoration(
                        EventCarouselSpacingDecoration(
                            itemView.context,
                            columnCount
                        )
                    )
                }

                (collection).items.let {
                    // The list is submitted only if every item is a ContentItem. A single item of
                    // another type makes the whole list null, so the carousel shows nothing. An
                    // empty list passes the check and is submitted as is.
                    when {
                        it.all { item -> item is ContentItem } -> it
                        else -> null
                    }
                }.also {
                    eventCarouselAdapter.submitList(it)
                }

                val startPosition =
                    getCarouselPosition?.invoke(position).orZero()

                // The saved index is used only when it is above zero and below the item count.
                // With five items, a saved 3 scrolls to the fourth item, while 0, 5 or -1 is
                // ignored.
                if (startPosition > 0 &&
                    startPosition < eventCarouselAdapter.itemCount
                ) {
                    eventCarouselRecyclerView.scrollToPosition(startPosition)
                }

                // Removes the listener from the previous bind, so an old listener no longer saves
                // positions under a stale outer position.
                scrollListener?.let { eventCarouselRecyclerView.removeOnScrollListener(it) }
                eventCarouselRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Saves the first fully visible item on every scroll state change. It
                        // assumes a LinearLayoutManager. When no item is fully visible it stores
                        // -1 (RecyclerView.NO_POSITION), which the restore check above then
                        // ignores.
                        setCarouselPosition?.invoke(position, (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                    }
                }.also { scrollListener = it })
            }
        }
    }
}
