/*
 * Shows a curated journal story from an ArticleItem, with topic, title, read time, contributors
 * and a wide image, or an empty placeholder of the same card. The holder reads the layout's
 * minLines for contributors once, at construction. onBindPlaceholder forces that value to two
 * lines, and onBind puts the layout value back. A tap reports contentId, url and title.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.adapter.journal.JournalAdapter
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getArticleLengthFromTags
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getContributorsFromTags
import com.dranelix.android.apps.utils.extensions.ArticleItemExtensionsFlavour.getTopicFromTags
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.setSafeClickListener
import com.obrario.coremedia.model.ArticleItem

class JournalCuratedStoryViewHolder(
        view: View,
        private val languageIso: String,
) : RecyclerView.ViewHolder(view) {

    private val title: TextView by bind(R.id.journal_item_title)
    private val timeToRead: TextView by bind(R.id.journal_item_time_to_read)
    private val topic: TextView by bind(R.id.journal_item_topic)
    private val image: ImageView by bind(R.id.journal_item_image)
    private val contributors: TextView by bind(R.id.journal_item_contributors)
    /**
     * Read when the holder is created, before any placeholder bind can change it, so it holds the
     * value from the inflated layout.
     */
    private val contributorsMinLines = contributors.minLines

    fun onBind(item: ArticleItem, onItemClick: (String, String, String) -> Unit) {
        itemView.enableDisableView(true)
        topic.text = getTopicFromTags(item, topic.context)
        title.text = item.title
        timeToRead.text = getArticleLengthFromTags(item, timeToRead.context, languageIso)
        // A blank read time is hidden with GONE instead of showing an empty line.
        timeToRead.visibility = if (timeToRead.text.isNotBlank()) View.VISIBLE else View.GONE
        contributors.text = getContributorsFromTags(item, contributors.context)
        // Restores the layout value after onBindPlaceholder set 2. Without this, a row that was
        // once a placeholder would keep two reserved lines.
        contributors.minLines = contributorsMinLines
        // getImageUrlWide is asked only when pictures or media exist. Otherwise the image view
        // is cleared.
        if (item.picturesAndMedia.isNotEmpty()) {
            image.loadInto(JournalAdapter.getImageUrlWide(item))
        } else {
            image.setImageDrawable(null)
        }
        itemView.setSafeClickListener { onItemClick(item.contentId, item.url, item.title) }
    }

    fun onBindPlaceholder() {
        val context = itemView.context
        itemView.enableDisableView(false)
        image.setImageDrawable(null)
        topic.text = ""
        topic.minWidth = context.resources.getDimension(R.dimen.journal_placeholder_topic_view).toInt()
        title.text = ""
        timeToRead.text = ""
        timeToRead.minWidth = context.resources.getDimension(R.dimen.journal_placeholder_time_to_read_view).toInt()
        contributors.text = ""
        // Two empty lines reserve the contributors' height while there is no text.
        contributors.minLines = 2
    }
}
