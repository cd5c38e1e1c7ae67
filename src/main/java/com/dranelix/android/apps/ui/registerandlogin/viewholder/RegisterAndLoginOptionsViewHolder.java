/*
 * Draws the interactive sign-in options and turns taps into section events. bind enables the
 * buttons and uses the checkout flag to pick the login label and to show either register or guest
 * checkout. It then selects the button for the model's SignInOperation and attaches listeners.
 * Each listener sends a singleton event (sign-in, register or continue-as-guest) through the
 * handler. This holder's own code sets the selection only from the model, in bind.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.registerandlogin.model.OnContinueAsGuestChecked;
import com.dranelix.android.apps.ui.registerandlogin.model.OnRegisterChecked;
import com.dranelix.android.apps.ui.registerandlogin.model.OnSignInChecked;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginOptions;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.NoWhenBranchMatchedException;


public final class RegisterAndLoginOptionsViewHolder extends BaseListItemInputViewHolder<RegisterAndLoginOptions, RegisterAndLoginSectionEvents> {

    private final ViewtagRegisterAndLoginCheckboxesBinding binding;
    /**
     * Returned by getHandler; the static click methods reach it through the holder.
     */
    private final ViewHolderListener<RegisterAndLoginSectionEvents> handler;

    public RegisterAndLoginOptionsViewHolder(ViewtagRegisterAndLoginCheckboxesBinding binding, ViewHolderListener<RegisterAndLoginSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(RegisterAndLoginOptions viewModel) {
        boolean isCheckout = viewModel.isAtCheckout();

        binding.loginRadioButton.setEnabled(true);
        TextView loginRadioButton = binding.loginRadioButton;
        // Hilt wraps fragment contexts; strings are resolved from the underlying context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // Example: when isCheckout is true the label is account_login_option_checkout; when it is
        // false the label is account_login_option.
        loginRadioButton.setText(isCheckout ? context.getString(R.string.account_login_option_checkout)
                                            : context.getString(R.string.account_login_option));

        binding.registerRadioButton.setEnabled(true);
        binding.guestCheckoutRadioButton.setEnabled(true);

        binding.registerRadioButton.setVisibility(isCheckout ? View.GONE : View.VISIBLE);
        binding.guestCheckoutRadioButton.setVisibility(isCheckout ? View.VISIBLE : View.GONE);

        setSelectedCheckbox(binding, viewModel.getSignInOperation());
        setListeners(binding, isCheckout);
    }

    /**
     * Login always gets a listener. At checkout only the guest button gets one, and otherwise only
     * register does, matching which of the two is visible. Each call replaces any listener set
     * earlier on the same button.
     */
    private void setListeners(ViewtagRegisterAndLoginCheckboxesBinding binding, boolean isCheckout) {
        binding.loginRadioButton.setOnClickListener(view -> onSignInClick(RegisterAndLoginOptionsViewHolder.this, view));
        if (isCheckout) {
            binding.guestCheckoutRadioButton.setOnClickListener(view -> onContinueAsGuestClick(RegisterAndLoginOptionsViewHolder.this, view));
        } else {
            binding.registerRadioButton.setOnClickListener(view -> onRegisterClick(RegisterAndLoginOptionsViewHolder.this, view));
        }
    }

    /**
     * Sends the shared OnContinueAsGuestChecked instance; nothing is read from the view, so
     * repeated taps send the same event.
     */
    private static void onContinueAsGuestClick(RegisterAndLoginOptionsViewHolder holder, View view) {
        holder.getHandler().handle(OnContinueAsGuestChecked.INSTANCE);
    }

    private static void onRegisterClick(RegisterAndLoginOptionsViewHolder holder, View view) {
        holder.getHandler().handle(OnRegisterChecked.INSTANCE);
    }

    private static void onSignInClick(RegisterAndLoginOptionsViewHolder holder, View view) {
        holder.getHandler().handle(OnSignInChecked.INSTANCE);
    }

    /**
     * Uses the same mapping as the placeholder holder. A null operation throws
     * NullPointerException at the switch, and any constant outside the three cases throws
     * NoWhenBranchMatchedException before check() runs.
     */
    private void setSelectedCheckbox(ViewtagRegisterAndLoginCheckboxesBinding binding, SignInOperation signInOperation) {
        int viewId;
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
    public ViewHolderListener<RegisterAndLoginSectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagRegisterAndLoginCheckboxesBinding getBinding() {
        return binding;
    }
}
