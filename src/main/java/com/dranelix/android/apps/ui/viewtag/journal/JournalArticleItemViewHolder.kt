/*
 * Fills one journal row from an ArticleItem, or blanks it into a placeholder while data is
 * missing. onBind sets the topic (only for article lists), the title with partnership text, the
 * read time and the first image, then wires a tap to report contentId, url and title.
 * onBindPlaceholder clears the text and image, and gives topic and read time minimum widths from
 * dimension resources so the empty row still has width. A second onBind for a ContentItem sets
 * only the title.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.CustomRatioImageView
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getArticleLengthFromTags
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getTitleWithPartnership
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getTopicFromTags
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.setSafeClickListener
import com.obrario.coremedia.model.ArticleItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem

class JournalArticleItemViewHolder(
        view: View,
        private val languageIso: String,
) : RecyclerView.ViewHolder(view) {

    private val title: TextView by bind(R.id.journal_item_title)
    private val timeToRead: TextView by bind(R.id.journal_item_time_to_read)
    private val topic: TextView by bind(R.id.journal_item_topic)
    private val image: CustomRatioImageView by bind(R.id.journal_item_image)

    /**
     * A null item leaves the row as the previous bind left it, because every step sits inside the
     * null check.
     */
    fun onBind(item: ArticleItem?, onItemClick: (String, String, String) -> Unit, isArticles: Boolean) {
        if (item != null) {
            val context = itemView.context
            itemView.enableDisableView(true)

            // true fills the topic from the item's tags and shows it. false hides it with GONE, so
            // it takes no space in the layout.
            when (isArticles) {
                true -> {
                    topic.text = getTopicFromTags(item, context)
                    topic.visibility = View.VISIBLE
                }
                false -> topic.visibility = View.GONE
            }

            title.text = getTitleWithPartnership(item, title.context)
            timeToRead.text = getArticleLengthFromTags(item, itemView.context, languageIso)
            // Text that is blank, including whitespace only, hides the read time with GONE, so no
            // empty gap is left.
            timeToRead.visibility = if (timeToRead.text.isNotBlank()) View.VISIBLE else View.GONE
            // Only the first ImageItem is used, and with none the image is cleared while the ratio
            // stays. The ratio is height over width, so 1200 by 800 gives 1.5.
            item.picturesAndMedia
                    .filterIsInstance<ImageItem>()
                    .firstOrNull()
                    ?.let { image ->
                        val ratio = image.height.toFloat() / image.width
                        this.image.ratio = ratio
                        this.image.loadInto(image.imageUrl)
                    } ?: this.image.setImageDrawable(null)

            // The callback gets contentId, url and title in that order, the same order the curated
            // story and highlights carousel holders use.
            itemView.setSafeClickListener { onItemClick(item.contentId, item.url, item.title) }
        }
    }

    fun onBindPlaceholder() {
        val context = itemView.context
        itemView.enableDisableView(false)
        image.setImageDrawable(null)
        topic.text = ""
        // getDimension returns a float in pixels, and toInt truncates it, so a 56.5 px dimension
        // becomes a minimum width of 56.
        topic.minWidth = context.resources.getDimension(R.dimen.journal_placeholder_topic_view).toInt()
        title.text = ""
        timeToRead.text = ""
        timeToRead.minWidth = context.resources.getDimension(R.dimen.journal_placeholder_time_to_read_view).toInt()
    }

    /**
     * Enables the row and, only for a non-null item, sets the title. Topic, read time, image and
     * click listener are left as a previous bind set them.
     */
    fun onBind(item: ContentItem?) {
        itemView.enableDisableView(true)
        if (item != null) {
            title.text = item.title
        }
    }
}
