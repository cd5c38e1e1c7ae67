/*
 * Renders a teaser as a title and an HTML description with tappable links, then sets alignment and
 * style from the teaser's layout variant. Each view is hidden when its final text is blank.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.obrario.sdk.coremedia.model.YNAPTeaser

class CheckoutSectionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val checkoutSectionTitleView: TextView by bind(R.id.checkout_section_title)
    private val checkoutSectionDescriptionView: TextView by bind(R.id.checkout_section_description)

    fun onBind(teaser: YNAPTeaser) {
        checkoutSectionTitleView.text = teaser.title

        val htmlText = StringUtils.fromHtml(teaser.teaserText)
        // Trailing whitespace is trimmed so line breaks left by the HTML conversion do not pad the
        // bottom of the view. Markup that holds only whitespace is then hidden by the check below.
        checkoutSectionDescriptionView.text = htmlText.trimTrailingWhitespace()
        checkoutSectionDescriptionView.movementMethod = LinkMovementMethod.getInstance()
        // Only these two variants set the title gravity. Every other variant leaves the title with
        // whatever gravity it had before this bind.
        if (teaser.layoutVariant == "checkout-medium-title" ||
            teaser.layoutVariant == "checkout-large-title") {
            checkoutSectionTitleView.gravity = Gravity.START
        }
        // Both branches set gravity and typeface, so a recycled view does not keep the centred
        // italic style from an earlier native-content-subtitle teaser. The else branch builds a
        // NORMAL-style typeface from the current one.
        if (teaser.layoutVariant == "native-content-subtitle") {
            checkoutSectionDescriptionView.gravity = Gravity.CENTER
            checkoutSectionDescriptionView.setTypeface(checkoutSectionDescriptionView.typeface, Typeface.ITALIC)
        } else {
            checkoutSectionDescriptionView.gravity = Gravity.START
            checkoutSectionDescriptionView.typeface = Typeface.create(checkoutSectionDescriptionView.typeface, Typeface.NORMAL)
        }
        checkoutSectionTitleView.visibility = if (checkoutSectionTitleView.text.isNotBlank()) View.VISIBLE else View.GONE
        checkoutSectionDescriptionView.visibility = if (checkoutSectionDescriptionView.text.isNotBlank()) View.VISIBLE else View.GONE
    }
}
