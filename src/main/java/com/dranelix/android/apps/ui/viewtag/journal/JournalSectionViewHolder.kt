/*
 * Shows a journal section heading, filled either with a teaser's title or as an empty, disabled
 * placeholder.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.obrario.coremedia.model.YNAPTeaser

class JournalSectionViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {

    private val title: TextView by bind(R.id.journal_component_title)

    fun onBind(teaser: YNAPTeaser) {
        itemView.enableDisableView(true)
        title.text = teaser.title
    }

    fun onBindPlaceholder() {
        itemView.enableDisableView(false)
        title.text = ""
        // The placeholder title has no text, so this minimum width from a dimension resource keeps
        // it visible as a blank block.
        title.minWidth = itemView.context.resources.getDimension(R.dimen.journal_placeholder_section_title_view).toInt()
    }
}
