/*
 * Fills a customer data section with the teaser title and an HTML description. Links in the
 * description are routed to action.openUrl.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsCustomerDataBinding
import com.dranelix.android.base.ui.adapter.privacy_settings.PrivacySettingsAction
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.domain.common.Teaser

class PrivacySettingsDataViewHolder(private val binding: ViewtagPrivacySettingsCustomerDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser, action: PrivacySettingsAction) = with(binding) {
        privacySettingsSectionTitle.text = teaser.title
        // teaserText is trimmed before parsing, so leading or trailing whitespace does not add
        // blank space around the section.
        privacySettingsSectionDescription.text = builder(StringUtils.fromHtml(teaser.teaserText?.trim())) {
            action.openUrl(it)
        }
        // Needed so the clickable spans built above respond to taps.
        privacySettingsSectionDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
