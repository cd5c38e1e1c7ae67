/*
 * Fills a RecyclerView row with a teaser's title, description and link, each parsed from HTML and
 * trimmed of trailing whitespace. Each field is shown or hidden on its own: a null or empty value
 * sets that view to GONE, so the row collapses around missing parts. Only the link view gets a
 * link movement method, which lets anchors in its parsed text respond to taps.
 */
package com.dranelix.android.base.ui.viewtag.email_preferences

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.Teaser

class EmailPreferencesTeaserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val emailPreferencesTeaserTitle: TextView by bind<TextView>(R.id.email_preferences_teaser_title)

    private val emailPreferencesTeaserDescription: TextView by bind<TextView>(R.id.email_preferences_teaser_description)

    private val emailPreferencesTeaserLink: TextView by bind<TextView>(R.id.email_preferences_teaser_link)

    fun onBind(teaser: Teaser?) = itemView.also {
        // When teaser is null no visibility is touched, so the three views keep their state from
        // the previous bind.
        teaser?.let {
            if (it.title.isNotNullOrEmpty()) {
                emailPreferencesTeaserTitle.visibility = View.VISIBLE
                emailPreferencesTeaserTitle.text = StringUtils.fromHtml(it.title).trimTrailingWhitespace()
            } else {
                emailPreferencesTeaserTitle.visibility = View.GONE
            }
            if (it.teaserText.isNotNullOrEmpty()) {
                emailPreferencesTeaserDescription.visibility = View.VISIBLE
                emailPreferencesTeaserDescription.text = StringUtils.fromHtml(it.teaserText).trimTrailingWhitespace()
            } else {
                emailPreferencesTeaserDescription.visibility = View.GONE
            }
            // subTitle is nullable, so the safe call yields null and the comparison with true
            // treats that as absent.
            if (it.subTitle?.isNotNullOrEmpty() == true) {
                emailPreferencesTeaserLink.visibility = View.VISIBLE
                emailPreferencesTeaserLink.text = StringUtils.fromHtml(it.subTitle).trimTrailingWhitespace()
                emailPreferencesTeaserLink.movementMethod = LinkMovementMethod.getInstance()
            } else {
                emailPreferencesTeaserLink.visibility = View.GONE
            }
        }
    }
}
