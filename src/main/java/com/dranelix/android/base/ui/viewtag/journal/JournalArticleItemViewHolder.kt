/*
 * Fills a journal article row in one of three ways. A full article shows its topic, title, reading
 * time and first image, and opens the article on tap. A plain content item shows only its title. A
 * disabled placeholder has blank texts held open by minimum widths. The languageIso given at
 * construction feeds the reading-time text.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.CustomRatioImageView
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.extensions.getArticleLengthFromTags
import com.dranelix.android.base.utils.extensions.getTitleWithPartnership
import com.dranelix.android.base.utils.extensions.getTopicFromTags
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.ui.extension.enableDisableView
import com.obrario.sdk.coremedia.model.ArticleItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.ImageItem

class JournalArticleItemViewHolder(itemView: View, private val languageIso: String) : RecyclerView.ViewHolder(itemView) {

    private val title by bind<TextView>(R.id.journal_item_title)
    private val timeToRead by bind<TextView>(R.id.journal_item_time_to_read)
    private val topic by bind<TextView>(R.id.journal_item_topic)
    private val image by bind<CustomRatioImageView>(R.id.journal_item_image)

    /**
     * A null item changes nothing, so the views keep whatever the previous bind left; openArticle
     * receives contentId, url and title in that order.
     */
    fun onBind(item: ArticleItem?, openArticle: (String, String, String) -> Unit, isHomePage: Boolean) {
        item?.let {
            val context = itemView.context
            with(itemView) { enableDisableView(true) }
            // The topic shows only on the home page; elsewhere it is gone and takes no space.
            if (isHomePage) {
                topic.text = item.getTopicFromTags(context)
                topic.isVisible = true
            } else {
                topic.isGone = true
            }
            title.text = item.getTitleWithPartnership(title.context)
            timeToRead.text = item.getArticleLengthFromTags(itemView.context, languageIso)
            // An empty reading-time string hides the view instead of leaving a blank line.
            timeToRead.isVisible = timeToRead.text.isNotBlank()
            // Only the first ImageItem counts: its height over width sets the view ratio, so a
            // 600-wide, 400-high image gives 0.667; with no image the previous picture and ratio
            // remain.
            item.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()?.let {
                image.setRatio(it.height.toFloat() / it.width)
                image.loadInto(it.imageUrl)
            }
            itemView.setOnClickListener {
                openArticle(item.contentId, item.url, item.title)
            }
        }

    }

    /**
     * Enables the row and updates only the title; every other view keeps its earlier content.
     */
    fun onBind(item: ContentItem?) {
        with(itemView) { enableDisableView(true) }
        item?.let { title.text = it.title }
    }


    /**
     * Disables the row and blanks every field, using dimension resources as minimum widths so the
     * empty topic and reading-time views still take placeholder space.
     */
    fun onBindPlaceholder() {
        val context = itemView.context
        with(itemView) { enableDisableView(false) }
        image.setImageDrawable(null)
        topic.text = ""
        topic.minWidth = context.resources.getDimension(R.dimen.journal_placeholder_topic_view).toInt()
        title.text = ""
        timeToRead.text = ""
        timeToRead.minWidth = context.resources.getDimension(R.dimen.journal_placeholder_time_to_read_view).toInt()
    }
}
