/*
 * Binds the highlights section of the journal: a title plus a horizontal, snapping carousel of
 * articles with a page indicator. onBind shows the collection's title, or a default string when it
 * is empty, and passes the open-article and position callbacks into the carousel.
 * onBindPlaceholder blanks the title and passes no map or callbacks. Both paths set the same
 * background colour and rebuild the carousel through setRecycle.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.obrario.sdk.coremedia.model.CollectionItem

class JournalHighlightsCarouselViewHolder(itemView: View, private val languageIso: String) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView by bind(R.id.journal_component_title)
    private val recycler: JournalCarouselItemsRecyclerView by bind(R.id.journal_carousel_recycler_view)
    private val recyclerIndicators: RecyclerView by bind(R.id.gallery_indicator_recycler_view)

    fun onBind(
        item: CollectionItem,
        openItem: (String?, String?, String?) -> Unit,
        positionMap: HashMap<String, Int>,
        updatePosition: (String, Int) -> Unit,
    ) {
        itemView.background = itemView.context.getDrawable(R.color.journal_highlights)
        setTitle(item)
        setRecycle(item, positionMap, updatePosition, openItem)
    }

    fun onBindPlaceholder(item: CollectionItem) {
        itemView.background = itemView.context.getDrawable(R.color.journal_highlights)
        setPlaceholderTitle()
        setRecycle(item)
    }

    private fun setTitle(item: CollectionItem) {
        title.text = if (item.title.isEmpty()) itemView.context.resources.getString(R.string.journal_highlights_carousel_title)
        else item.title
    }

    private fun setPlaceholderTitle() {
        title.text = ""
    }

    /**
     * On the placeholder path the defaults make the saved position null, and the position and open
     * lambdas do nothing because each callback is reached by a safe call.
     */
    private fun setRecycle(
        item: CollectionItem,
        positionMap: HashMap<String, Int>? = null,
        updatePosition: ((String, Int) -> Unit)? = null,
        openItem: ((String?, String?, String?) -> Unit)? = null,
    ) {
        recycler.setHasFixedSize(true)
        recycler.setData(
            item.items,
            { recyclerIndicators },
            true,
            positionMap?.get(HIGHLIGHTS_CAROUSEL_KEY),
            { position: Int -> updatePosition?.invoke(HIGHLIGHTS_CAROUSEL_KEY, position) },
            { article: com.obrario.sdk.coremedia.model.ArticleItem -> openItem?.invoke(article.contentId, article.url, article.title) },
            languageIso,
        )
        val snapHelper = LinearSnapHelper()
        // attachToRecyclerView throws when the RecyclerView already has a fling listener, and each
        // bind attaches a fresh helper, so the old listener is cleared first.
        recycler.onFlingListener = null
        snapHelper.attachToRecyclerView(recycler)
    }

    companion object {
        private const val HIGHLIGHTS_CAROUSEL_KEY = "HIGHLIGHTS_CAROUSEL_KEY"
    }
}
