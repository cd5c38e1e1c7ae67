/*
 * Shows the forgotten-password link in the register-and-login list and reports a tap on it to the
 * handler as OpenResetPassword. bind sets the text from the unwrapped context, underlines it and
 * installs a click listener. That listener goes through the static onForgottenPasswordClick bridge
 * to openResetPassword, which sends the singleton event. The binding and handler are kept in
 * fields and returned through the getters that the base class uses.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.content.Context;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginForgottenPasswordBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.registerandlogin.model.OpenResetPassword;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginForgottenPassword;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class RegisterAndLoginForgottenPasswordViewHolder extends BaseListItemInputViewHolder<RegisterAndLoginForgottenPassword, RegisterAndLoginSectionEvents> {

    private final ViewtagRegisterAndLoginForgottenPasswordBinding binding;
    private final ViewHolderListener<RegisterAndLoginSectionEvents> handler;

    /**
     * Initialises the ViewHolder to bind items of type [RegisterAndLoginForgottenPassword]
     */
    public RegisterAndLoginForgottenPasswordViewHolder(ViewtagRegisterAndLoginForgottenPasswordBinding binding, ViewHolderListener<RegisterAndLoginSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewtagRegisterAndLoginForgottenPasswordBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<RegisterAndLoginSectionEvents> getHandler() {
        return handler;
    }

    @Override
    public void bind(RegisterAndLoginForgottenPassword item) {
        // Hilt wraps fragment contexts; resources are read from the underlying context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        getBinding().forgottenPassword.setText(context.getString(R.string.login_forgotten_password));
        // ORing 8 (Paint.UNDERLINE_TEXT_FLAG) into the current flags underlines the text and keeps
        // every flag already set.
        getBinding().forgottenPassword.setPaintFlags(getBinding().forgottenPassword.getPaintFlags() | 8);
        // The listener is replaced on every bind, so a recycled holder has only one listener.
        getBinding().forgottenPassword.setOnClickListener(view -> onForgottenPasswordClick(this, view));
    }

    public static void onForgottenPasswordClick(RegisterAndLoginForgottenPasswordViewHolder holder, View view) {
        openResetPassword(holder, view);
    }

    /**
     * Sends the OpenResetPassword singleton. The view that was tapped is not used.
     */
    private static final void openResetPassword(RegisterAndLoginForgottenPasswordViewHolder holder, View view) {
        holder.getHandler().handle(OpenResetPassword.INSTANCE);
    }
}
