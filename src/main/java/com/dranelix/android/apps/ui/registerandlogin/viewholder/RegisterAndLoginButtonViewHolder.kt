/*
 * Binds the register/login submit button and an optional blocked-error message shown beneath it.
 * Both bind overloads set the enabled state, either the loading state or the action title, and
 * then the blocked message, so a full bind and a payload bind leave the same fields in step.
 * Clicks are turned into events for the handler: the button sends Submit and the message sends
 * OpenResetPassword. Only the payload bind reads the model's error. It shows the error text on the
 * button, and after 2000 ms it restores the original title and sends RemoveErrorMessage.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.OpenResetPassword
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RemoveErrorMessage
import com.dranelix.android.apps.ui.registerandlogin.model.Submit
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.view.ActionButton
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginButtonViewHolder(
        override val binding: ViewtagRegisterAndLoginButtonBinding,
        override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>
) : BaseListItemInputPayloadViewHolder<RegisterAndLoginButton, RegisterAndLoginSectionEvents>(binding, handler) {

    /**
     * Full bind. The click listener is set again on every bind, replacing any earlier one, and the
     * model's error field is not read here.
     */
    override fun bind(model: RegisterAndLoginButton) {
        with(binding.registerAndLoginButton) {
            isEnabled = model.isEnabled
            bindButtonTitle(model)
            setOnClickListener { this@RegisterAndLoginButtonViewHolder.handler.handle(Submit.INSTANCE) }
        }

        bindBlockedErrorMessage(model.blockedErrorMessage)
    }

    /**
     * A non-null message is set up invisible and faded in after 1000 ms, and a null message hides
     * the view with GONE. The view is therefore re-shown or re-hidden on every bind.
     */
    private fun bindBlockedErrorMessage(resetPasswordMessage: StringResource?) {
        resetPasswordMessage?.let {
            // Hilt wraps fragment contexts; resolve the underlying one
            val itemContext: Context = itemView.context.let { context ->
                if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
            }
            binding.blockedErrorMessage.apply {
                setOnClickListener { _ ->
                    this@RegisterAndLoginButtonViewHolder.handler.handle(OpenResetPassword.INSTANCE)
                }
                setText(resetPasswordMessage.toString(itemContext))
                // INVISIBLE keeps the view's layout space, so the delayed fade-in does not move
                // the views around it.
                visibility = View.INVISIBLE
            }

            binding.blockedErrorMessage.postDelayed( {
                // runCatching throws away any exception raised by the delayed fade-in.
                runCatching {
                    with(binding.blockedErrorMessage) {
                        fadeInAnimation()
                    }
                }
            }, 1000)

        }
                ?: run {
                    binding.blockedErrorMessage.visibility = View.GONE
                }
    }

    /**
     * Payload bind: values come from listItem, not from model. A payload of any other type matches
     * no branch and changes nothing.
     */
    override fun bind(model: RegisterAndLoginButton, listItem: Any) {
        when (listItem) {
            is RegisterAndLoginButton -> {
                with(binding.registerAndLoginButton) {
                    isEnabled = listItem.isEnabled

                    val error = listItem.error
                    // If an error is set, the button shows the error text even when isLoading is
                    // true, and the loading state is skipped.
                    if (error != null) {
                        showError(this, listItem.title, error)
                    } else {
                        bindButtonTitle(listItem)
                    }
                }

                bindBlockedErrorMessage(listItem.blockedErrorMessage)
            }
        }
    }

    private fun bindButtonTitle(model: RegisterAndLoginButton) {
        with(binding.registerAndLoginButton) {
            // isLoading wins over the title: a loading model never shows its title text.
            if (model.isLoading) {
                showLoading(true)
            } else {
                showAction(model.title.toString(context))
            }
        }
    }

    private fun showError(button: ActionButton, originalTitle: StringResource, errorTitle: StringResource) {
        button.showError(errorTitle.toString(button.context))
        // Schedules the restore 2000 ms later, keeping a reference to the original title, not to
        // the current model.
        button.postDelayed({ restoreButtonAfterError(button, originalTitle) }, 2000)
    }

    private fun restoreButtonAfterError(button: ActionButton, originalTitle: StringResource) {
        runCatching {
            button.showAction(originalTitle.toString(button.context))

            // Sent only after showAction returns; if showAction throws, runCatching swallows the
            // exception and this event is never sent.
            handler.handle(RemoveErrorMessage.INSTANCE)
        }
    }

}
