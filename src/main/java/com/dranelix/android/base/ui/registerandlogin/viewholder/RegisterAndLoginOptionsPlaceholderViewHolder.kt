/*
 * Shows the sign-in option radio group in a read-only form: all buttons are disabled and no
 * handler is taken. The group still shows which option input.signInOperation selects. The register
 * button appears only outside checkout and the guest checkout button only at checkout.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import android.view.View

import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation

class RegisterAndLoginOptionsPlaceholderViewHolder(
    override val binding: ViewtagRegisterAndLoginCheckboxesBinding,
) : BaseListItemInputViewHolder<RegisterAndLoginOptionsPlaceholder, RegisterAndLoginOptionsPlaceholder>(binding) {

    /**
     * The when covers each SignInOperation value and maps it to the id of its radio button, which
     * the group then checks.
     */
    private fun setSelectedCheckbox(binding: ViewtagRegisterAndLoginCheckboxesBinding, operation: SignInOperation) {
        val checkedId = when (operation) {
            SignInOperation.CHECKOUT -> binding.guestCheckoutRadioButton.id
            SignInOperation.REGISTER -> binding.registerRadioButton.id
            SignInOperation.SIGN_IN -> binding.loginRadioButton.id
        }

        binding.loginOptions.check(checkedId)
    }

    override fun bind(input: RegisterAndLoginOptionsPlaceholder) = with(binding) {
        val isAtCheckout = input.isAtCheckout

        // Disabling every button, with no listeners attached, leaves the group display-only.
        loginRadioButton.isEnabled = false

        registerRadioButton.isEnabled = false
        guestCheckoutRadioButton.isEnabled = false
        // Exactly one of register and guest checkout is visible. For example, isAtCheckout = true
        // shows guest checkout and hides register.
        registerRadioButton.visibility = if (isAtCheckout.not()) View.VISIBLE else View.GONE
        guestCheckoutRadioButton.visibility = if (isAtCheckout) View.VISIBLE else View.GONE

        setSelectedCheckbox(this, operation = input.signInOperation)
    }
}
