/*
 * Fills a curated-story card with topic, title, reading time, contributors and a wide image, and
 * opens the article on tap. It can also show a disabled placeholder whose blank texts are held at
 * placeholder sizes. The contributors view's minimum line count from the layout is saved at
 * construction, so onBind can undo the placeholder's two-line minimum.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.journal.JournalAdapter
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.extensions.getArticleLengthFromTags
import com.dranelix.android.base.utils.extensions.getContributorsFromTags
import com.dranelix.android.base.utils.extensions.getTopicFromTags
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.ui.extension.enableDisableView
import com.obrario.sdk.coremedia.model.ArticleItem

class JournalCuratedStoryViewHolder(itemView: View, private val languageIso: String) : RecyclerView.ViewHolder(itemView) {

    private val title by bind<TextView>(R.id.journal_item_title)
    private val timeToRead by bind<TextView>(R.id.journal_item_time_to_read)
    private val topic by bind<TextView>(R.id.journal_item_topic)
    private val image by bind<ImageView>(R.id.journal_item_image)
    private val contributors by bind<TextView>(R.id.journal_item_contributors)
    /**
     * Read once from the inflated layout; onBindPlaceholder changes it to 2, and onBind restores
     * it.
     */
    private val contributorsMinLines = contributors.minLines

    /**
     * openArticle receives contentId, url and title in that order; the reading time is hidden when
     * its text is blank.
     */
    fun onBind(teaser: ArticleItem, openArticle: (String, String, String) -> Unit) {
        with(itemView) { enableDisableView(true) }
        topic.text = teaser.getTopicFromTags(topic.context)
        title.text = teaser.title
        timeToRead.text = teaser.getArticleLengthFromTags(timeToRead.context, languageIso)
        timeToRead.isGone = timeToRead.text.isBlank()
        contributors.text = teaser.getContributorsFromTags(contributors.context)
        contributors.minLines = contributorsMinLines
        // Without media nothing is loaded and the image is cleared.
        if (teaser.picturesAndMedia.isNotEmpty())
            image.loadInto(JournalAdapter.getImageUrlWide(teaser))
        else
            image.setImageDrawable(null)
        itemView.setOnClickListener {
            openArticle(teaser.contentId, teaser.url, teaser.title)
        }
    }

    /**
     * Disables the card and blanks every text, using dimension resources as minimum widths and two
     * minimum contributor lines to keep the empty views at placeholder size.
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
        contributors.text = ""
        contributors.minLines = 2
    }
}
