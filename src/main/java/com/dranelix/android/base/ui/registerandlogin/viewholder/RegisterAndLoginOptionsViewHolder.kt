/*
 * Binds the interactive sign-in option radio group. It enables the buttons, picks the login label
 * for checkout or normal mode, and shows either register or guest checkout. It then checks the
 * button for input.signInOperation and attaches click listeners that send OnSignInChecked,
 * OnRegisterChecked or OnContinueAsGuestChecked to the handler. Selection uses RadioGroup.check,
 * and the events come from click listeners rather than checked-change listeners. Because of that,
 * checking a button from code in bind does not itself send an event.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import android.view.View

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.model.OnContinueAsGuestChecked
import com.dranelix.android.base.ui.registerandlogin.model.OnRegisterChecked
import com.dranelix.android.base.ui.registerandlogin.model.OnSignInChecked
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginOptions
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation

import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginOptionsViewHolder(
    override val binding: ViewtagRegisterAndLoginCheckboxesBinding,
    override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>,
) : BaseListItemInputViewHolder<RegisterAndLoginOptions, RegisterAndLoginSectionEvents>(binding, handler) {

    private fun resetCheckedListener(binding: ViewtagRegisterAndLoginCheckboxesBinding) {
        binding.loginRadioButton.setOnCheckedChangeListener(null)
        binding.guestCheckoutRadioButton.setOnCheckedChangeListener(null)
        binding.registerRadioButton.setOnCheckedChangeListener(null)
    }

    /**
     * The login button always gets a listener. The second listener goes only to the button that is
     * visible in the current mode.
     */
    private fun setListeners(binding: ViewtagRegisterAndLoginCheckboxesBinding, isAtCheckout: Boolean) {
        binding.loginRadioButton.setOnClickListener {
            handler.handle(OnSignInChecked)
        }

        when (isAtCheckout) {
            // At checkout, guest checkout is the visible alternative to login, so only that button
            // is wired.
            true -> binding.guestCheckoutRadioButton.setOnClickListener {
                handler.handle(OnContinueAsGuestChecked)
            }

            false -> binding.registerRadioButton.setOnClickListener {
                handler.handle(OnRegisterChecked)
            }
        }
    }

    /**
     * Maps each SignInOperation value to its radio button id. The when is an expression, so it
     * must cover every value.
     */
    private fun setSelectedCheckbox(binding: ViewtagRegisterAndLoginCheckboxesBinding, operation: SignInOperation) {
        val checkedId = when (operation) {
            SignInOperation.CHECKOUT -> binding.guestCheckoutRadioButton.id
            SignInOperation.REGISTER -> binding.registerRadioButton.id
            SignInOperation.SIGN_IN -> binding.loginRadioButton.id
        }

        binding.loginOptions.check(checkedId)
    }

    override fun bind(input: RegisterAndLoginOptions) = with(binding) {
        val isAtCheckout = input.isAtCheckout

        loginRadioButton.isEnabled = true
        // Hilt wraps fragment contexts, resources are taken from the underlying context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // With isAtCheckout = true the label comes from account_login_option_checkout, otherwise
        // from account_login_option.
        loginRadioButton.text =
            if (isAtCheckout) context.getString(R.string.account_login_option_checkout) else context.getString(R.string.account_login_option)

        registerRadioButton.isEnabled = true
        guestCheckoutRadioButton.isEnabled = true
        registerRadioButton.visibility = if (isAtCheckout.not()) View.VISIBLE else View.GONE
        guestCheckoutRadioButton.visibility = if (isAtCheckout) View.VISIBLE else View.GONE

        // Selection is applied before the listeners are attached. Since check does not fire click
        // listeners, this step sends no event either way.
        setSelectedCheckbox(this, operation = input.signInOperation)

        setListeners(this, isAtCheckout)
    }
}
