/*
 * Binds a topic carousel row: an optional title above a nested horizontal list of article cards,
 * with a page indicator list. Both the real bind and the placeholder bind hand the query's items
 * to the nested list. Only the real bind passes the saved scroll positions, the position callback
 * and the article click handler, and only it can show the title. A new pager snap helper is
 * attached on every bind, so the nested list settles with one card centered.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.obrario.coremedia.model.QueryListItem

class JournalTopicCarouselViewHolder(
        view: View,
        private val languageIso: String
) :
        RecyclerView.ViewHolder(view) {

    private val title: TextView by bind(R.id.journal_component_title)
    private val recycler: JournalCarouselItemsRecyclerView by bind(R.id.journal_carousel_recycler_view)
    private val recyclerIndicators: RecyclerView by bind(R.id.gallery_indicator_recycler_view)

    private fun setRecycle(
            item: QueryListItem,
            capturedPositions: HashMap<String, Int>? = null,
            capturePosition: ((String, Int) -> Unit)? = null,
            itemClick: ((String, String, String) -> Unit)? = null,
            languageIso: String
    ) {
        // Each carousel keeps its own position, keyed by its adapter position.
        val key = TOPIC_CAROUSEL_KEY + adapterPosition
        with(recycler) {
            // The indicator list is passed as a supplier. The saved position is null when none is
            // stored for this key or in placeholder mode. The callbacks do nothing when their
            // handlers are null.
            setData(
                    item.items,
                    { recyclerIndicators },
                    false,
                    capturedPositions?.get(key),
                    { capturePosition?.invoke(key, it) },
                    { articleItem -> itemClick?.invoke(articleItem.contentId, articleItem.url, articleItem.title) },
                    languageIso
            )
            val snapHelper: SnapHelper = PagerSnapHelper()
            // attachToRecyclerView throws if a fling listener is already set, which is the case
            // when a recycled holder is rebound. Clearing it here lets the new helper attach.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)
        }
    }

    fun onBind(
            item: QueryListItem,
            itemClick: (String, String, String) -> Unit,
            capturedPositions: HashMap<String, Int>,
            capturePosition: (String, Int) -> Unit
    ) {
        // Only an empty title hides the view. A title made only of spaces is still shown.
        when (item.title.length) {
            0 -> title.visibility = View.GONE
            else -> {
                title.text = item.title
                title.visibility = View.VISIBLE
            }
        }
        setRecycle(item, capturedPositions, capturePosition, itemClick, languageIso)
    }

    fun onBindPlaceholder(
            item: QueryListItem,
            languageIso: String
    ) {
        title.visibility = View.GONE
        // Leaving out the positions, the position callback and the click handler makes them null.
        // The languageIso used here comes from this call, not from the constructor.
        setRecycle(item, languageIso = languageIso)
    }

    companion object {
        private const val TOPIC_CAROUSEL_KEY = "TOPIC_CAROUSEL_KEY"
    }
}
