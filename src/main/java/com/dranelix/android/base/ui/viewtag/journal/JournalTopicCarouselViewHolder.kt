/*
 * Binds one journal topic carousel row: an optional title above a horizontal list of the item's
 * entries, with page-indicator dots and page snapping. Each carousel keeps its scroll page in a
 * map owned by the caller, under a key built from the holder's adapter position. The saved page is
 * read back on bind, and page changes are reported back through updatePosition. onBind wires real
 * callbacks. onBindPlaceholder passes none, so the placeholder only renders and ignores taps and
 * scrolling.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.coremedia.model.QueryListItem
import java.util.HashMap

/**
 * languageIso is fixed for the holder and used by onBind; onBindPlaceholder takes its own value
 * instead.
 */
class JournalTopicCarouselViewHolder(
        itemView: View,
        private val languageIso: String
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Prefix of the key under which each topic carousel's position is stored, suffixed with
         * the holder's adapter position.
         */
        private const val TOPIC_CAROUSEL_KEY = "TOPIC_CAROUSEL_KEY"
    }

    private val title by bind<TextView>(R.id.journal_component_title)
    private val recycler by bind<JournalCarouselItemsRecyclerView>(R.id.journal_carousel_recycler_view)
    private val recyclerIndicators by bind<RecyclerView>(R.id.gallery_indicator_recycler_view)

    fun onBind(item: QueryListItem, openItem: (String, String, String) -> Unit, positionMap: HashMap<String, Int>, updatePosition: (String, Int) -> Unit) {
        // Title visibility is set on both branches because a recycled holder may still show the
        // state from its previous row.
        if (item.title.isEmpty()) title.visibility = View.GONE else {
            title.text = item.title
            title.visibility = View.VISIBLE
        }
        setRecycle(item, positionMap, updatePosition, openItem, languageIso)
    }

    fun onBindPlaceholder(item: QueryListItem, languageIso: String) {
        title.visibility = View.GONE
        setRecycle(item, languageIso = languageIso)
    }

    /**
     * Both bind paths end here; every nullable argument is null on the placeholder path, so the
     * safe calls below turn position saving and item opening into no-ops.
     */
    private fun setRecycle(item: QueryListItem, map: HashMap<String, Int>? = null, updatePosition: ((String, Int) -> Unit)? = null, openItem: ((String, String, String) -> Unit)? = null, languageIso: String) {
        // Position previously saved for this carousel, if any
        val key = TOPIC_CAROUSEL_KEY + adapterPosition
        // Null means no saved page, either because the map has no entry yet or because no map was
        // passed, as on the placeholder path.
        val integer: Int? = map?.get(key)
        // The indicator recycler is passed as a lambda rather than a value; the final lambda
        // forwards a tapped entry's contentId, url and title to openItem.
        recycler.setData(item.items, { recyclerIndicators }, false, integer,
                { pos ->
                    updatePosition?.invoke(key, pos)
                },
                { openItem?.invoke(it.contentId, it.url, it.title) }, languageIso)
        PagerSnapHelper().apply {
            // attachToRecyclerView throws if the recycler already has a fling listener, which a
            // rebound holder keeps from its earlier snap helper, so it is cleared first.
            recycler.onFlingListener = null
            attachToRecyclerView(recycler)
        }
    }
}
