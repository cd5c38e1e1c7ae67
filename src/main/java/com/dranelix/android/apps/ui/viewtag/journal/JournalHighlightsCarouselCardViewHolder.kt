/*
 * Renders one card of the journal highlights carousel from an ArticleItem, or as an empty
 * placeholder. Both bind paths first set the card's width to 0.6 of the screen width through
 * getCarouselItemWidth, so loaded and placeholder cards get the same width. onBind fills topic,
 * title, read time and a wide image. A tap reports the whole ArticleItem to onClick, while the
 * other journal holders pass three strings.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.adapter.journal.JournalAdapter
import com.dranelix.android.apps.ui.view.CustomRatioImageView
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getArticleLengthFromTags
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getTopicFromTags
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.setSafeClickListener
import com.obrario.coremedia.model.ArticleItem
import dagger.hilt.android.internal.managers.ViewComponentManager

class JournalHighlightsCarouselCardViewHolder(
        view: View,
        private val languageIso: String,
        private val onClick: (ArticleItem) -> Unit,
) : RecyclerView.ViewHolder(view) {

    private val topic: TextView by bind(R.id.journal_item_topic)
    private val title: TextView by bind(R.id.journal_item_title)
    private val timeToRead: TextView by bind(R.id.journal_item_time_to_read)
    private val image: CustomRatioImageView by bind(R.id.journal_item_image)

    private fun getCarouselItemWidth(): Int {
        var context = itemView.context
        // Hilt wraps the fragment context; measure the screen with the underlying one
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }

        // A 1080 px screen times 0.6 gives 648.0, and toInt makes that 648. Any fractional result
        // is truncated down.
        return (context.getScreenWidth() * CAROUSEL_ITEM_WIDTH).toInt()
    }

    fun bindPlaceholder() {
        // The cast expects the card to be a direct child of a RecyclerView, whose children carry
        // RecyclerView.LayoutParams. Assigning the params back makes the view request a layout
        // with the new width.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.width = getCarouselItemWidth()
        itemView.layoutParams = params
        itemView.enableDisableView(false)
        image.setImageDrawable(null)
        topic.text = ""
        // getDimension gives pixels as a float, and toInt truncates it to whole pixels.
        topic.minWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_topic_view).toInt()
        title.text = ""
        timeToRead.text = ""
        timeToRead.minWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_time_to_read_view).toInt()
    }

    fun onBind(item: ArticleItem) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.width = getCarouselItemWidth()
        itemView.layoutParams = params
        itemView.enableDisableView(true)
        topic.text = getTopicFromTags(item, topic.context)
        title.text = item.title
        timeToRead.text = getArticleLengthFromTags(item, itemView.context, languageIso)
        // A blank read time is removed from the layout with GONE.
        timeToRead.visibility = if (timeToRead.text.isNotBlank()) View.VISIBLE else View.GONE
        // Only an empty media list clears the image. Otherwise the URL comes from
        // JournalAdapter.getImageUrlWide.
        if (item.picturesAndMedia.isNotEmpty()) {
            image.loadInto(JournalAdapter.getImageUrlWide(item))
        } else {
            image.setImageDrawable(null)
        }
        itemView.setSafeClickListener { onClick(item) }
    }

    private companion object {
        /**
         * The fraction of the screen width that each card takes.
         */
        const val CAROUSEL_ITEM_WIDTH = 0.6
    }
}
