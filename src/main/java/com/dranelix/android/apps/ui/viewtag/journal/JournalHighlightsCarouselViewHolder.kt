/*
 * Binds the journal highlights section: a title, and a nested horizontal carousel of articles with
 * an indicator list. Both onBind and onBindPlaceholder set the highlights background colour and
 * pass the CollectionItem's items to the inner JournalCarouselItemsRecyclerView through
 * setRecycle. Only onBind supplies saved state and callbacks. The carousel position is read from
 * recyclerState under one fixed key, and position changes are reported through onKeyChanged with
 * that same key.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.obrario.coremedia.model.CollectionItem
import java.util.HashMap

class JournalHighlightsCarouselViewHolder(
        view: View,
        private val languageIso: String,
) : RecyclerView.ViewHolder(view) {

    private val title: TextView by bind(R.id.journal_component_title)
    private val recycler: JournalCarouselItemsRecyclerView by bind(R.id.journal_carousel_recycler_view)
    private val recyclerIndicators: RecyclerView by bind(R.id.gallery_indicator_recycler_view)

    private fun setTitle(item: CollectionItem) {
        // Only a title of length 0 falls back to the string resource. A title made only of spaces
        // is shown as it is.
        title.text = when (item.title.length) {
            0 -> itemView.context.resources.getString(R.string.journal_highlights_carousel_title)
            else -> item.title
        }
    }

    private fun setPlaceholderTitle() {
        title.text = ""
    }

    private fun setRecycle(
            item: CollectionItem,
            recyclerState: HashMap<String, Int>? = null,
            onKeyChanged: ((String, Int) -> Unit)? = null,
            onCarouselItemClick: ((String, String, String) -> Unit)? = null,
    ) {
        recycler.setHasFixedSize(true)
        // This is null when no position has been saved yet, or on the placeholder path, which
        // passes no state.
        val lastPosition = recyclerState?.get(HIGHLIGHTS_CAROUSEL_KEY)
        recycler.setData(
                item.items,
                { recyclerIndicators },
                true,
                lastPosition,
                { position -> onKeyChanged?.invoke(HIGHLIGHTS_CAROUSEL_KEY, position) },
                { article -> onCarouselItemClick?.invoke(article.contentId, article.url, article.title) },
                languageIso
        )
        val snapHelper: SnapHelper = LinearSnapHelper()
        // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener. Each
        // bind creates a new LinearSnapHelper while the previous helper's listener is still set,
        // so the listener is cleared first to let the new helper attach.
        recycler.onFlingListener = null
        snapHelper.attachToRecyclerView(recycler)
    }

    fun onBind(
            item: CollectionItem,
            onCarouselItemClick: (String, String, String) -> Unit,
            recyclerState: HashMap<String, Int>,
            onKeyChanged: (String, Int) -> Unit,
    ) {
        itemView.background = itemView.context.getDrawable(R.color.journal_highlights)
        setTitle(item)
        setRecycle(item, recyclerState, onKeyChanged, onCarouselItemClick)
    }

    /**
     * The item's articles still fill the carousel here, but without a saved position or callbacks,
     * and the title is left empty.
     */
    fun onBindPlaceholder(item: CollectionItem) {
        itemView.background = itemView.context.getDrawable(R.color.journal_highlights)
        setPlaceholderTitle()
        setRecycle(item)
    }

    companion object {
        private const val HIGHLIGHTS_CAROUSEL_KEY: String = "HIGHLIGHTS_CAROUSEL_KEY"
    }
}
