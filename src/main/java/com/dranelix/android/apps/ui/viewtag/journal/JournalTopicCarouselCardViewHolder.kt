/*
 * Binds one article card in a horizontal topic carousel. The card is filled either with an
 * article's time to read, title, teaser text and wide image, or as a blank, disabled placeholder.
 * Both bind paths first size the card from the screen width, capped by a dimension resource.
 * Holders are reused, so onBind restores the gradient, arrow and continue label that the
 * placeholder path hides or clears. Clicking a filled card passes its article to the callback.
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
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.setSafeClickListener
import com.obrario.coremedia.model.ArticleItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.math.min

class JournalTopicCarouselCardViewHolder(
        view: View,
        private val languageIso: String,
        private val onClick: (ArticleItem) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val image: CustomRatioImageView by bind(R.id.journal_item_image)
    private val timeToRead: TextView by bind(R.id.journal_item_time_to_read)
    private val title: TextView by bind(R.id.journal_item_title)
    private val text: TextView by bind(R.id.journal_item_text)
    private val textGradient: View by bind(R.id.text_gradient)
    private val continueReading: TextView by bind(R.id.journal_item_continue)
    /**
     * The layout's continue-reading text is captured once, at construction, before any placeholder
     * bind clears it, so that onBind can put it back.
     */
    private val continueReadingLabel: CharSequence = continueReading.text
    private val continueArrow: View by bind(R.id.continue_arrow)

    private fun getCarouselItemWidth(): Int {
        // Unwrap Hilt's fragment context wrapper before measuring the screen
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // The width is 80% of the screen width, capped by the max-width dimension. Example: a 1080
        // px screen gives 864 px, unless the dimension resolves to fewer pixels.
        return min(
            (context.getScreenWidth() * CAROUSEL_ITEM_WIDTH).toInt(),
            itemView.context.resources.getDimensionPixelSize(R.dimen.journal_topic_carousel_item_max_width)
        )
    }

    fun onBind(item: ArticleItem) {
        // The cast assumes the card's parent is a RecyclerView. Reassigning layoutParams is what
        // makes the new width take effect.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.width = getCarouselItemWidth()
        itemView.layoutParams = params

        itemView.enableDisableView(true)
        textGradient.visibility = View.VISIBLE
        continueArrow.visibility = View.VISIBLE
        continueReading.text = continueReadingLabel

        timeToRead.text = getArticleLengthFromTags(item, itemView.context, languageIso)
        // When the tags yield blank text, the time-to-read view is removed from layout instead of
        // leaving an empty gap.
        timeToRead.visibility = if (timeToRead.text.isBlank()) View.GONE else View.VISIBLE
        title.text = item.title
        text.text = item.teaserTextPlain

        // Cards with no pictures or media clear the image, so a recycled card does not keep the
        // previous article's picture.
        if (item.picturesAndMedia.isNotEmpty()) {
            image.loadInto(JournalAdapter.getImageUrlWide(item))
        } else {
            image.setImageDrawable(null)
        }
        itemView.setSafeClickListener { onClick(item) }
    }

    fun onBindPlaceholder() {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.width = getCarouselItemWidth()
        itemView.layoutParams = params

        itemView.enableDisableView(false)
        image.setImageDrawable(null)
        textGradient.visibility = View.GONE
        text.text = ""
        title.text = ""
        timeToRead.text = ""
        // These views are emptied, so minimum widths from dimension resources keep them showing as
        // blank blocks.
        timeToRead.minimumWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_time_to_read_view).toInt()
        continueReading.text = ""
        continueReading.minWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_continue_reading_view).toInt()
        continueArrow.visibility = View.GONE
    }

    private companion object {
        const val CAROUSEL_ITEM_WIDTH = 0.8
    }
}
