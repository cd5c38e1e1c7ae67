/*
 * Binds a teaser's HTML text into a single info TextView inside a RecyclerView row, with trailing
 * whitespace trimmed from the parsed result.
 */
package com.dranelix.android.base.ui.viewtag.email_preferences

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Teaser

class EmailPreferencesInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val emailPreferencesInfo: TextView by bind<TextView>(R.id.email_preferences_info)

    /**
     * A null teaser skips the update and leaves whatever text the view already had; itemView is
     * returned either way.
     */
    fun onBind(teaser: Teaser?) = itemView.also {
        teaser?.let {
            emailPreferencesInfo.text = StringUtils.fromHtml(it.teaserText).trimTrailingWhitespace()
        }
    }
}
