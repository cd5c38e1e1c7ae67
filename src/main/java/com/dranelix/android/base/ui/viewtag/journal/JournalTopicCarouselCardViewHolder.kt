/*
 * Binds one article card of a topic carousel: image, reading time, title, plain teaser text and a
 * continue-reading label with an arrow. Like the highlights card, it sizes itself from the device
 * width, but here the width is capped by a maximum-width dimension. onBind restores every element
 * that onBindPlaceholder hides or blanks, so a recycled holder can move between placeholder and
 * real content in either order. Taps on a real card pass the teaser to onClick.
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
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.coremedia.model.ArticleItem
import kotlin.math.min

class JournalTopicCarouselCardViewHolder(itemView: View, private val languageIso: String, private val onClick: (ArticleItem) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val image: CustomRatioImageView by bind(R.id.journal_item_image)
    private val timeToRead: TextView by bind(R.id.journal_item_time_to_read)
    private val title: TextView by bind(R.id.journal_item_title)
    private val text: TextView by bind(R.id.journal_item_text)
    private val textGradient: View by bind(R.id.text_gradient)
    private val continueReading: TextView by bind(R.id.journal_item_continue)
    /**
     * The label is copied from the view's text when the holder is built, before any placeholder
     * bind can clear it, so onBind can put it back.
     */
    private val continueReadingLabel: CharSequence = continueReading.text
    private val continueArrow: View by bind(R.id.continue_arrow)

    fun onBind(teaser: ArticleItem) {
        (itemView.layoutParams as RecyclerView.LayoutParams).width = getCarouselItemWidth()
        itemView.layoutParams = itemView.layoutParams

        itemView.enableDisableView(true)

        // These three lines undo the placeholder state. Without them, a holder last used as a
        // placeholder would keep no gradient, arrow or label.
        textGradient.isVisible = true
        continueArrow.isVisible = true
        continueReading.text = continueReadingLabel

        timeToRead.text = teaser.getArticleLengthFromTags(itemView.context, languageIso)
        timeToRead.isVisible = timeToRead.text.isNotBlank()
        title.text = teaser.title
        text.text = teaser.teaserTextPlain
        if (teaser.picturesAndMedia.isNotEmpty()) {
            image.loadInto(JournalAdapter.getImageUrlWide(teaser))
        } else {
            image.setImageDrawable(null)
        }

        itemView.setOnClickListener { onClick(teaser) }
    }

    fun onBindPlaceholder() {
        (itemView.layoutParams as RecyclerView.LayoutParams).width = getCarouselItemWidth()
        itemView.layoutParams = itemView.layoutParams

        itemView.enableDisableView(false)

        image.setImageDrawable(null)
        textGradient.isVisible = false
        text.text = ""
        title.text = ""
        timeToRead.text = ""
        // Minimum widths keep the blank reading-time and continue-reading views visible as
        // skeleton blocks.
        timeToRead.minimumWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_time_to_read_view).toInt()
        continueReading.text = ""
        continueReading.minWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_continue_reading_view).toInt()
        continueArrow.isVisible = false
    }

    /**
     * For example, a device 1080 px wide gives 864 px. On a wide screen, 2000 * 0.8 = 1600 px is
     * replaced by the max-width dimension whenever that dimension is smaller.
     */
    private fun getCarouselItemWidth() = min(
        (ApplicationUtils.deviceWidthPixels() * CAROUSEL_ITEM_WIDTH).toInt(),
        itemView.context.resources.getDimensionPixelSize(R.dimen.journal_topic_carousel_item_max_width)
    )

    private companion object {
        @Deprecated("Inherit the size depending on the width")
        const val CAROUSEL_ITEM_WIDTH = 0.8
    }
}
