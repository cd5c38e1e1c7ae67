/*
 * Shows a form text field as a disabled placeholder. It uses the same ViewtagFormEditTextBinding
 * type as RegisterAndLoginEditTextViewHolder.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditTextPlaceholder;

public final class RegisterAndLoginEditTextPlaceholderViewHolder extends BaseListItemViewHolder<RegisterAndLoginEditTextPlaceholder> {

    private final ViewtagFormEditTextBinding binding;

    public RegisterAndLoginEditTextPlaceholderViewHolder(ViewtagFormEditTextBinding binding) {
        super(binding, null, 2, null);
        this.binding = binding;
    }

    @Override
    public ViewtagFormEditTextBinding getBinding() {
        return binding;
    }

    @Override
    public void bind() {
        ViewtagFormEditTextBinding binding = getBinding();
        // The placeholder view is made visible and both the wrapper and the field are disabled.
        // RegisterAndLoginEditTextViewHolder.bind reverses all three steps when a real field is
        // bound to this binding type.
        binding.formEditTextPlaceholder.setVisibility(View.VISIBLE);
        binding.formEditTextWrapper.setEnabled(false);
        binding.formEditText.setEnabled(false);
    }
}
