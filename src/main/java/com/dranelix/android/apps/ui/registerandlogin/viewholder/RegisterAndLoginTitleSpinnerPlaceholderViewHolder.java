/*
 * Shows a disabled title spinner with its placeholder visible, using no model data and no handler.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.view.View;

import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder;

public final class RegisterAndLoginTitleSpinnerPlaceholderViewHolder extends BaseListItemViewHolder<RegisterAndLoginTitleSpinnerPlaceholder> {

    private final ViewtagFormSpinnerBinding binding;

    public RegisterAndLoginTitleSpinnerPlaceholderViewHolder(ViewtagFormSpinnerBinding binding) {
        // Null is passed as the handler, and no listeners are set anywhere in this class.
        super(binding, null);
        this.binding = binding;
    }

    /**
     * Uses the no-argument bind: the placeholder view is made visible and the spinner is disabled
     * so that it does not respond to taps.
     */
    @Override
    public void bind() {
        binding.formSpinnerPlaceholder.setVisibility(View.VISIBLE);
        binding.formSpinner.setEnabled(false);
    }

    @Override
    public ViewtagFormSpinnerBinding getBinding() {
        return binding;
    }
}
