/*
 * Fills the consent policy row. It shows the teaser title, an optional line saying when the user
 * read the consent, and the HTML subtitle. Links in that subtitle call action.openUrl instead of
 * being followed directly.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsPolicyBinding
import com.dranelix.android.base.ui.adapter.privacy_settings.PrivacySettingsAction
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.domain.common.Teaser
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class PrivacySettingsConsentViewHolder(private val binding: ViewtagPrivacySettingsPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser, consentReadDate: Date?, locale: Locale, action: PrivacySettingsAction) = with(binding) {
        privacyTitle.text = teaser.title
        consentReadDate?.let {
            // Uses the medium date style of the given locale rather than the device default, so
            // the line matches the screen's language.
            val date = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(it)
            policyTime.text = itemView.context.getString(R.string.consent_read_by_you_on, date)
            policyTime.visibility = View.VISIBLE
        } ?: run {
            policyTime.visibility = View.GONE
        }

        val spannedFromHtml = StringUtils.fromHtml(teaser.subTitle?.trim())
        // builder makes the spans in the parsed HTML clickable and routes each tapped URL to
        // action.openUrl.
        val spannableClick = builder(spannedFromHtml) {
            action.openUrl(it)
        }
        privacyInfo.text = spannableClick
        // Without LinkMovementMethod the clickable spans never receive taps.
        privacyInfo.movementMethod = LinkMovementMethod.getInstance()
    }
}
