/*
 * Paints a grey loading skeleton for the spinner variant of the size section. bind resolves
 * colours and drawables through the base context when Hilt has wrapped it. It greys the label,
 * spinner and size-help views and puts a transparent drawable in the spinner's compound drawables
 * and the help icon. It also disables the help entry and clears its text.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class ProductSizesSpinnerPlaceholderViewHolder extends ProductPlaceholderViewHolder {

    @NonNull
    private final ItemProductDetailsSizeSpinnerBinding binding;

    public ProductSizesSpinnerPlaceholderViewHolder(@NonNull ItemProductDetailsSizeSpinnerBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind() {
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        final int color = context.getColor(R.color.placeholder_grey);
        Drawable transparentDrawable = context.getDrawable(R.drawable.state_transparent);

        getBinding().selectSizeLabel.setBackgroundColor(color);

        // The spinner becomes a plain grey block, and the next line blanks any compound drawables
        // it shows.
        getBinding().sizeSpinner.setBackgroundColor(color);
        getBinding().sizeSpinner.setCompoundDrawables(transparentDrawable, transparentDrawable, transparentDrawable, transparentDrawable);

        // Disabled so the help entry does not respond during loading; its text is cleared below so
        // only the grey background shows.
        getBinding().sizeHelp.productDetailsSizeHelp.setEnabled(false);
        getBinding().sizeHelp.productDetailsSizeHelpIcon.setImageDrawable(transparentDrawable);
        getBinding().sizeHelp.productDetailsSizeHelpIcon.setBackgroundColor(color);
        getBinding().sizeHelp.productDetailsSizeHelpText.setText("");
        getBinding().sizeHelp.productDetailsSizeHelpText.setBackgroundColor(color);
    }

    @NonNull
    @Override
    public ItemProductDetailsSizeSpinnerBinding getBinding() {
        return binding;
    }
}
