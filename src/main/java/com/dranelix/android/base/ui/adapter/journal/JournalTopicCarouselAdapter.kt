/*
 * Backs a carousel of topic article cards that appears to loop. setData swaps in the list and
 * redraws, and getItemCount multiplies the size for lists longer than two. onBindViewHolder maps
 * each position through loopingPosition before binding either an ArticleItem or its placeholder
 * state. The companion constants also drive the item count of JournalHighlightsCarouselAdapter.
 */
package com.dranelix.android.base.ui.adapter.journal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.journal.JournalTopicCarouselCardViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.domain.content.extensions.loopingPosition
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.ContentItem

class JournalTopicCarouselAdapter(
    private val onClick: (ArticleItem) -> Unit,
    private val languageIso: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Repeat factor for lists over the threshold: 5 items give 500 positions.
         */
        const val CAROUSEL_MULTIPLIER = 100
        /**
         * Lists of this size or smaller are not repeated, so one or two cards are shown once.
         */
        const val CAROUSEL_MULTIPLIER_MIN_SIZE = 2
    }

    private var items: List<ContentItem> = listOf()

    override fun getItemCount(): Int {
        return when {
            // Larger lists are repeated so the carousel appears to loop
            items.size <= CAROUSEL_MULTIPLIER_MIN_SIZE -> items.size
            else -> items.size * CAROUSEL_MULTIPLIER
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (RecyclerViewUtil.getItem(items, items.loopingPosition(position)) as? ArticleItem)?.let {
            // Placeholder articles go through onBindPlaceholder instead of onBind. Items that are
            // not ArticleItem are skipped, and their holder is left as it was.
            if (it.isPlaceholder()) {
                (viewHolder as JournalTopicCarouselCardViewHolder).onBindPlaceholder()
            } else (viewHolder as JournalTopicCarouselCardViewHolder).onBind(item = it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With attachToRoot set to false, RecyclerView attaches the inflated view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_journal_topic_carousel_item, parent, false)
        return JournalTopicCarouselCardViewHolder(itemView, languageIso, onClick)
    }

    fun setData(items: List<ContentItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
