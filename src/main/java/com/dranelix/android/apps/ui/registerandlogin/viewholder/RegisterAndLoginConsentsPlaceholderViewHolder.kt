/*
 * Binds a fixed, disabled placeholder for the consents section, with the same result whatever the
 * model holds. It hides the promotion title, the privacy policy and every marketing wrapper. It
 * leaves only the benefits/rewards checkbox row visible, with a placeholder_dark background, no
 * information icon, and the whole row disabled. The base class is given a null handler.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.utils.extensions.enableDisableView
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginConsentsPlaceholderViewHolder(
        override val binding: ViewtagRegisterAndLoginConsentsBinding,
        override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>? = null
) : BaseListItemInputViewHolder<RegisterAndLoginConsentsPlaceholder, RegisterAndLoginSectionEvents>(binding, null) {

    /**
     * The model is not read; every bind applies the same state.
     */
    override fun bind(model: RegisterAndLoginConsentsPlaceholder) {
        binding.bindCheckboxPlaceholders()
    }

    private fun ViewtagRegisterAndLoginConsentsBinding.bindCheckboxPlaceholders() {
        registerEmailPromotionTitle.visibility = View.GONE
        privacyPolicy.visibility = View.GONE
        marketingConsentCheckboxWrapper.root.visibility = View.GONE
        marketingConsentGroup.visibility = View.GONE
        marketingPreferenceWrapper.root.visibility = View.GONE
        marketingPreferredLanguageWrapper.root.visibility = View.GONE

        // Hilt wraps fragment contexts; resolve the underlying one
        val itemContext: Context = itemView.context.let { context ->
            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }
        // The drawable is loaded through the unwrapped context resolved just above.
        registerBenefitsRewardsWrapper.formCheckbox.background = itemContext.getDrawable(R.drawable.placeholder_dark)
        registerBenefitsRewardsWrapper.formAdditionalInformationIcon.visibility = View.GONE
        // The row is disabled as a whole before it is made visible, so the visible placeholder
        // cannot be interacted with.
        registerBenefitsRewardsWrapper.root.enableDisableView(false)
        registerBenefitsRewardsWrapper.root.visibility = View.VISIBLE
    }

}
