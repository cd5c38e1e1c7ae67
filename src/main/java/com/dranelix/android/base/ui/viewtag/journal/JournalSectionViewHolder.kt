/*
 * Shows a journal section heading, taken from the teaser title in onBind or left blank as a
 * loading skeleton in onBindPlaceholder.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.extension.enableDisableView
import com.obrario.sdk.coremedia.model.YNAPTeaser

class JournalSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView by bind(R.id.journal_component_title)

    fun onBind(teaser: YNAPTeaser) {
        itemView.enableDisableView(true)
        title.text = teaser.title
    }

    fun onBindPlaceholder() {
        val context = itemView.context
        itemView.enableDisableView(false)
        title.text = ""
        // The minimum width keeps the empty placeholder title visible as a block of fixed size.
        title.minWidth = context.resources.getDimension(R.dimen.journal_placeholder_section_title_view).toInt()
    }
}
