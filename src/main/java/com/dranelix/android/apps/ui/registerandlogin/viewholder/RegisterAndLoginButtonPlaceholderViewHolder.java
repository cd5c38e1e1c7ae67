/*
 * Shows the register-and-login button as a placeholder that cannot be pressed. bind takes no item
 * and only disables the button. The binding is kept in a field so that getBinding returns it to
 * the base class.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButtonPlaceholder;

public final class RegisterAndLoginButtonPlaceholderViewHolder extends BaseListItemViewHolder<RegisterAndLoginButtonPlaceholder> {

    private final ViewtagRegisterAndLoginButtonBinding binding;

    public RegisterAndLoginButtonPlaceholderViewHolder(ViewtagRegisterAndLoginButtonBinding binding) {
        super(binding, null, 2, null);
        this.binding = binding;
    }

    @Override
    public ViewtagRegisterAndLoginButtonBinding getBinding() {
        return binding;
    }

    @Override
    public void bind() {
        getBinding().registerAndLoginButton.setEnabled(false);
    }
}
