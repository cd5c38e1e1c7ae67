/*
 * Builds the styled consent notice text from string resources.
 */
package com.dranelix.android.base.settings

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex

object FlavourConsents {

    /**
     * Fills the HTML format string with the secondary text colour as hex and the terms and privacy
     * links, then parses it. A null context yields an empty span instead of failing.
     */
    fun getLocalisedSpan(
        context: Context?,
        languageIso: String,
        countryIso: String
    ): Spanned {
        return context?.let {
            StringUtils.fromHtml(
                context.getString(
                    R.string.consent_view_our_conditions,
                    context.getColorHex(R.color.consent_secondary_text),
                    context.getString(R.string.terms_and_conditions_link),
                    context.getString(R.string.privacy_policy_link)
                )
            )
        } ?: SpannableStringBuilder()
    }
}
