/*
 * Binds the terms-and-conditions text from one of two sources. A ConsentsTermsAndConditions
 * subtitle is parsed as HTML. A LocalTermsAndConditions entry is resolved by FlavourConsents into
 * a localized span for its language and country ISO codes. In both cases SpannedExtensions.builder
 * wraps the text with a callback that forwards a clicked url to the handler as OpenUrl.
 * LinkMovementMethod is then set so that taps reach the link spans.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.apps.settings.FlavourConsents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.LocalTermsAndConditions
import com.dranelix.android.apps.ui.registerandlogin.model.OpenUrl
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTermsAndConditions
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.SpannedExtensions
import com.dranelix.android.apps.utils.extensions.enableDisableView
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginTermsAndConditionsViewHolder(
        override val binding: ViewtagRegisterAndLoginTermsAndConditionsBinding,
        override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>
) : BaseListItemInputViewHolder<RegisterAndLoginTermsAndConditions, RegisterAndLoginSectionEvents>(binding, handler) {
    override fun bind(model: RegisterAndLoginTermsAndConditions) {
        // Enabled on every bind, the reverse of the placeholder holder's enableDisableView(false)
        // on a view of the same binding type.
        binding.registerAndLoginTermsAndConditions.enableDisableView(true)

        // Any other type of information matches no branch, so the text and movement method stay as
        // they were.
        when (val information = model.information) {
            is ConsentsTermsAndConditions -> bindConsentsTermsAndConditions(information)
            is LocalTermsAndConditions -> bindLocalTermsAndConditions(information)
        }
    }

    private fun bindLocalTermsAndConditions(information: LocalTermsAndConditions) = with(binding) {
        // Hilt wraps fragment contexts; resolve the underlying one
        val itemContext: Context = itemView.context.let { context ->
            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }
        registerAndLoginTermsAndConditions.text = SpannedExtensions.builder(FlavourConsents.INSTANCE
                .getLocalisedSpan(itemContext, information.languageIso, information.countryIso)) { url ->
                    handler.handle(OpenUrl(url as String))
                }
        // Without LinkMovementMethod, a TextView does not send taps to its clickable spans, so the
        // OpenUrl callback would never fire.
        registerAndLoginTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindConsentsTermsAndConditions(model: ConsentsTermsAndConditions) {
        // The subtitle is parsed from HTML first, so its links become spans that the builder can
        // hook up to the callback.
        binding.registerAndLoginTermsAndConditions.text = SpannedExtensions.builder(StringUtils.fromHtml(model.subTitle)) { url ->
                    handler.handle(OpenUrl(url as String))
                }
        binding.registerAndLoginTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
    }
}
