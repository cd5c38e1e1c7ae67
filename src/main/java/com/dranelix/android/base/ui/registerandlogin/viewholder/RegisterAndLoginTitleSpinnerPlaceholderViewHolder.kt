/*
 * Binds the title spinner row in its placeholder state. The placeholder view is shown and the
 * spinner is disabled, which is the opposite of what the full title spinner holder sets on the
 * same layout type.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import android.view.View
import com.dranelix.android.base.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder

class RegisterAndLoginTitleSpinnerPlaceholderViewHolder(override val binding: ViewtagFormSpinnerBinding) :
    BaseListItemViewHolder<RegisterAndLoginTitleSpinnerPlaceholder>(binding) {

    override fun bind() = with(binding) {
        formSpinnerPlaceholder.visibility = View.VISIBLE
        formSpinner.isEnabled = false
    }
}
