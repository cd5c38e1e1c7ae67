/*
 * Shows the terms and conditions layout with its text cleared.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder

class RegisterAndLoginTermsAndConditionsPlaceholderViewHolder(
    override val binding: ViewtagRegisterAndLoginTermsAndConditionsBinding,
) : BaseListItemViewHolder<RegisterAndLoginTermsAndConditionsPlaceholder>(binding) {

    /**
     * Overwrites any text the view already holds, so nothing earlier stays on screen.
     */
    override fun bind() {
        binding.registerAndLoginTermsAndConditions.text = ""
    }
}
