/*
 * Binds a placeholder for the legal consents section with no handler and no model. It disables the
 * whole root first, then gives the age and check-all checkboxes the placeholder_dark background
 * with their information icons hidden, and hides the consents wrapper.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView

class RegisterAndLoginLegalConsentsPlaceholderViewHolder(
        override val binding: ViewtagRegisterAndLoginLegalConsentsBinding
) : BaseListItemViewHolder<RegisterAndLoginSectionEvents>(binding, null) {

    override fun bind() {
        with(binding) {
            // The root is disabled before any child is styled, so the later steps only change
            // appearance and visibility.
            root.enableDisableView(false)
            formAgeCheckboxWrapper.formCheckbox.background = root.context.getDrawable(R.drawable.placeholder_dark)
            formAgeCheckboxWrapper.formAdditionalInformationIcon.visibility = View.GONE
            formCheckAllWrapper.formCheckbox.background = root.context.getDrawable(R.drawable.placeholder_dark)
            formCheckAllWrapper.formAdditionalInformationIcon.visibility = View.GONE
            formConsentsWrapper.root.visibility = View.GONE
        }
    }

}
