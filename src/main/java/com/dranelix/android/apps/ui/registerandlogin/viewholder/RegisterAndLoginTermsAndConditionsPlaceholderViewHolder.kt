/*
 * Shows the terms-and-conditions text view in a disabled placeholder state, with no handler. bind
 * takes no model and only calls enableDisableView(false) on the text view.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder
import com.dranelix.android.apps.utils.extensions.enableDisableView

class RegisterAndLoginTermsAndConditionsPlaceholderViewHolder(
        override val binding: ViewtagRegisterAndLoginTermsAndConditionsBinding
) : BaseListItemViewHolder<RegisterAndLoginTermsAndConditionsPlaceholder>(binding, null) {

    override fun bind() {
        binding.registerAndLoginTermsAndConditions.enableDisableView(false)
    }
}
