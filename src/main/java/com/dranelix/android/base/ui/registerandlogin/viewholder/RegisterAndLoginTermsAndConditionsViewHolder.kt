/*
 * Fills the terms and conditions text view from one of two sources, chosen by the runtime type of
 * input.information. A ConsentsTermsAndConditions gives an HTML subtitle, parsed by
 * StringUtils.fromHtml. A LocalTermsAndConditions gives a span from FlavourConsents for its
 * language and country ISO codes. In both cases the builder extension gets a lambda that sends an
 * OpenUrl event for the url it is given. LinkMovementMethod is then installed so that clickable
 * spans in the text view respond to taps.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import android.text.method.LinkMovementMethod

import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.base.settings.FlavourConsents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.model.ConsentsTermsAndConditions
import com.dranelix.android.base.ui.registerandlogin.model.LocalTermsAndConditions
import com.dranelix.android.base.ui.registerandlogin.model.OpenUrl
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder

import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginTermsAndConditionsViewHolder(
    override val binding: ViewtagRegisterAndLoginTermsAndConditionsBinding,
    override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>,
) : BaseListItemInputViewHolder<RegisterAndLoginTermsAndConditions, RegisterAndLoginSectionEvents>(binding, handler) {

    private fun bindConsentsTermsAndConditions(conditions: ConsentsTermsAndConditions) {
        // The lambda passed to builder forwards each url it receives to the handler as OpenUrl; it
        // does not open the link directly.
        binding.registerAndLoginTermsAndConditions.text = StringUtils.fromHtml(conditions.subTitle).builder { url ->
            handler.handle(OpenUrl(url = url))
        }

        // Without a LinkMovementMethod, a TextView does not deliver taps to its clickable spans,
        // so the links would do nothing.
        binding.registerAndLoginTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindLocalTermsAndConditions(conditions: LocalTermsAndConditions) {
        // Hilt wraps fragment contexts, resources are taken from the underlying context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // Resources come from the unwrapped context, as noted above. The language and country
        // codes choose which localised span FlavourConsents returns.
        binding.registerAndLoginTermsAndConditions.text =
            FlavourConsents.getLocalisedSpan(context, conditions.languageIso, conditions.countryIso).builder { url ->
                handler.handle(OpenUrl(url = url))
            }

        binding.registerAndLoginTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind(input: RegisterAndLoginTermsAndConditions) {
        // The branch is chosen by the concrete type of information, and each branch writes both
        // the text and the movement method.
        when (val information = input.information) {
            is ConsentsTermsAndConditions -> bindConsentsTermsAndConditions(information)

            is LocalTermsAndConditions -> bindLocalTermsAndConditions(information)
        }
    }
}
