/*
 * Shows a privacy-settings title row: the teaser's HTML text is converted to styled text and has
 * its trailing whitespace removed before it is set on the description view.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsTitleBinding
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.domain.common.Teaser

class PrivacySettingsTitleViewHolder(private val binding: ViewtagPrivacySettingsTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(teaser: Teaser) {
        binding.privacySettingsDescription.text = StringUtils.fromHtml(teaser.teaserText).trimTrailingWhitespace()
    }
}
