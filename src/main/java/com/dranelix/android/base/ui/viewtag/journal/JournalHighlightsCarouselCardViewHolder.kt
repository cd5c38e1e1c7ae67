/*
 * Binds one article card in the highlights carousel, either with real article data through onBind
 * or as an empty loading skeleton through bindPlaceholder. Both paths first size the card to a
 * fixed fraction of the device width, so a recycled holder can switch between the two states.
 * onBind fills the topic, title, reading time and wide image from the ArticleItem and sends taps
 * to the onClick given by the owner. bindPlaceholder clears every field instead.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.journal.JournalAdapter
import com.dranelix.android.base.ui.view.CustomRatioImageView
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.extensions.getArticleLengthFromTags
import com.dranelix.android.base.utils.extensions.getTopicFromTags
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.ArticleItem

class JournalHighlightsCarouselCardViewHolder(itemView: View, private val languageIso: String, private val onClick: (ArticleItem) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val topic: TextView by bind(R.id.journal_item_topic)
    private val title: TextView by bind(R.id.journal_item_title)
    private val timeToRead: TextView by bind(R.id.journal_item_time_to_read)
    private val image: CustomRatioImageView by bind(R.id.journal_item_image)

    fun onBind(teaser: ArticleItem) {
        (itemView.layoutParams as RecyclerView.LayoutParams).width = getCarouselItemWidth()
        // Assigning the same params object again goes through setLayoutParams, which requests a
        // new layout so the changed width takes effect.
        itemView.layoutParams = itemView.layoutParams

        itemView.enableDisableView(true)

        val context = topic.context
        topic.text = teaser.getTopicFromTags(context)
        title.text = teaser.title
        timeToRead.text = teaser.getArticleLengthFromTags(itemView.context, languageIso)
        // A blank or whitespace-only reading time hides the view instead of leaving an empty gap.
        timeToRead.isVisible = timeToRead.text.isNotBlank()

        if (teaser.picturesAndMedia.isNotEmpty()) {
            image.loadInto(JournalAdapter.getImageUrlWide(teaser))
        } else {
            // Clearing the drawable stops a recycled holder from still showing the previous
            // article's image.
            image.setImageDrawable(null)
        }

        itemView.setOnClickListener { onClick(teaser) }
    }

    fun bindPlaceholder() {
        (itemView.layoutParams as RecyclerView.LayoutParams).width = getCarouselItemWidth()
        itemView.layoutParams = itemView.layoutParams

        itemView.enableDisableView(false)

        image.setImageDrawable(null)
        topic.text = ""
        // Empty text would let the view collapse, so a minimum width keeps a visible skeleton
        // block.
        topic.minWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_topic_view).toInt()
        title.text = ""
        timeToRead.text = ""
        timeToRead.minWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_time_to_read_view).toInt()
    }

    /**
     * For example, a device 1080 px wide gives 1080 * 0.6 = 648 px per card, truncated to an Int.
     */
    private fun getCarouselItemWidth() = (ApplicationUtils.deviceWidthPixels() * CAROUSEL_ITEM_WIDTH).toInt()

    private companion object {
        @Deprecated("Inherit the size depending on the width")
        const val CAROUSEL_ITEM_WIDTH = 0.6
    }
}
