/*
 * Draws a read-only version of the sign-in options. All three radio buttons are disabled, and
 * either the register button or the guest-checkout button is shown depending on whether the flow
 * is at checkout. The button matching the model's SignInOperation is selected. No handler is given
 * to the base class and no click listeners are set, so this row only displays state.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptionsPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;
import kotlin.NoWhenBranchMatchedException;


public final class RegisterAndLoginOptionsPlaceholderViewHolder extends BaseListItemInputViewHolder<RegisterAndLoginOptionsPlaceholder, RegisterAndLoginOptionsPlaceholder> {

    private final ViewtagRegisterAndLoginCheckboxesBinding binding;

    public RegisterAndLoginOptionsPlaceholderViewHolder(ViewtagRegisterAndLoginCheckboxesBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(RegisterAndLoginOptionsPlaceholder viewModel) {
        boolean isCheckout = viewModel.isAtCheckout();

        // Disabling the buttons keeps the user from changing the selection in this placeholder;
        // the interactive options holder enables them instead.
        binding.loginRadioButton.setEnabled(false);
        binding.registerRadioButton.setEnabled(false);
        binding.guestCheckoutRadioButton.setEnabled(false);

        // At checkout the guest option takes the place of register; otherwise register shows and
        // guest is hidden, so exactly one of the two is visible.
        binding.registerRadioButton.setVisibility(isCheckout ? View.GONE : View.VISIBLE);
        binding.guestCheckoutRadioButton.setVisibility(isCheckout ? View.VISIBLE : View.GONE);

        setSelectedCheckbox(binding, viewModel.getSignInOperation());
    }

    /**
     * Maps the operation to a button id (CHECKOUT to guest checkout, REGISTER to register, SIGN_IN
     * to login), then checks that id in loginOptions.
     */
    private void setSelectedCheckbox(ViewtagRegisterAndLoginCheckboxesBinding binding, SignInOperation signInOperation) {
        int viewId;
        // Switching on a null operation throws NullPointerException. The return after
        // The throw in the default branch keeps viewId definitely assigned, so check() never runs
        // without a selection.
        switch (signInOperation) {
            case CHECKOUT:
                viewId = binding.guestCheckoutRadioButton.getId();
                break;
            case REGISTER:
                viewId = binding.registerRadioButton.getId();
                break;
            case SIGN_IN:
                viewId = binding.loginRadioButton.getId();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding.loginOptions.check(viewId);
    }

    @Override
    public ViewtagRegisterAndLoginCheckboxesBinding getBinding() {
        return binding;
    }
}
