/*
 * Loads the image URL into the single privacy settings image view through the loadInto extension.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsImageBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.domain.common.Image

class PrivacySettingsImageViewHolder(private val binding: ViewtagPrivacySettingsImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun onBind(image: Image) {
        binding.privacySettingsImage.loadInto(image.url)
    }
}
