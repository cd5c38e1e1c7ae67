/*
 * Shows a list of content items as a carousel of article cards that appears to loop. setData swaps
 * in the list and redraws, and getItemCount multiplies the count for lists longer than the
 * threshold. onBindViewHolder passes each adapter position through loopingPosition before looking
 * up the item, then binds either a placeholder state or the article.
 */
package com.dranelix.android.base.ui.adapter.journal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.journal.JournalHighlightsCarouselCardViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.domain.content.extensions.loopingPosition
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.ContentItem

class JournalHighlightsCarouselAdapter(
    private val onClick: (ArticleItem) -> Unit,
    private val languageIso: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ContentItem> = listOf()

    override fun getItemCount(): Int {
        // For example, 3 items give 3 * 100 = 300 positions, while 0, 1 or 2 items are shown once.
        // Both thresholds come from JournalTopicCarouselAdapter, so the two carousels count the
        // same way.
        return when {
            // Larger lists are repeated so the carousel appears to loop
            items.size <= JournalTopicCarouselAdapter.CAROUSEL_MULTIPLIER_MIN_SIZE -> items.size
            else -> items.size * JournalTopicCarouselAdapter.CAROUSEL_MULTIPLIER
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (RecyclerViewUtil.getItem(items, items.loopingPosition(position)) as? ArticleItem)?.let {
            if (it.isPlaceholder()) {
                (viewHolder as JournalHighlightsCarouselCardViewHolder).bindPlaceholder()
            } else (viewHolder as JournalHighlightsCarouselCardViewHolder).onBind(item = it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.viewtag_journal_highlights_carousel_item, parent, false)
        // There is one view type, so viewType is ignored, and every card shares the same language
        // code and click callback.
        return JournalHighlightsCarouselCardViewHolder(itemView, languageIso, onClick)
    }

    /**
     * The whole list is replaced and every position is redrawn.
     */
    fun setData(items: List<ContentItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
