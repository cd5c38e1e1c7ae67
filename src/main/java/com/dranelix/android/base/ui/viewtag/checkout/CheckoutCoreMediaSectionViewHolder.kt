/*
 * Binds a content teaser to a checkout list row with a title and a description converted from
 * HTML. The layout variant string picks the alignment: two title variants start-align the title,
 * and one variant centres and italicises the description while every other variant start-aligns it
 * and removes italic. Each view is hidden when its final text is blank.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.obrario.sdk.coremedia.model.YNAPTeaser

class CheckoutCoreMediaSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val sectionTitleView: TextView by bind(R.id.checkout_section_title)
    private val sectionDescriptionView: TextView by bind(R.id.checkout_section_description)

    fun onBind(teaser: YNAPTeaser) {
        with(teaser) {
            sectionTitleView.text = title
            sectionDescriptionView.text = StringUtils.fromHtml(teaserText).trimTrailingWhitespace()
            // Makes links carried over from the HTML respond to taps.
            sectionDescriptionView.movementMethod = LinkMovementMethod.getInstance()

            val mediumTitleLayout = "checkout-medium-title" == layoutVariant
            val largeTitleLayout = "checkout-large-title" == layoutVariant

            // Only these two variants change the title's gravity; other variants keep whatever
            // gravity the view already has.
            if (mediumTitleLayout || largeTitleLayout) {
                sectionTitleView.gravity = Gravity.START
            }

            // This is the only variant that centres and italicises the description. All others set
            // it to start-aligned and upright.
            if ("native-content-subtitle" == layoutVariant) {
                sectionDescriptionView.gravity = Gravity.CENTER
                sectionDescriptionView.setTypeface(sectionDescriptionView.typeface, Typeface.ITALIC)
            } else {
                sectionDescriptionView.gravity = Gravity.START
                // Clearing only the italic bit keeps any bold: a BOLD_ITALIC style (3) masked with
                // the inverse of ITALIC (2) leaves BOLD (1).
                sectionDescriptionView.typeface = Typeface.create(sectionDescriptionView.typeface, sectionDescriptionView.typeface.style and Typeface.ITALIC.inv())
            }

            // Runs after both texts are set, so a blank title or a description that is blank after
            // trimming is hidden.
            sectionTitleView.isVisible = sectionTitleView.text.isNotBlank()
            sectionDescriptionView.isVisible = sectionDescriptionView.text.isNotBlank()
        }
    }

}
