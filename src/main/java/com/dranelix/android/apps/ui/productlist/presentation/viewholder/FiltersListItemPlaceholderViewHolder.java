/*
 * Shows a filter row in its loading state by painting the title area with the placeholder grey.
 * The holder keeps its own FiltersListItemBinding so getBinding returns the concrete type.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FiltersListItemBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class FiltersListItemPlaceholderViewHolder extends FiltersListPlaceholderViewHolder {
    private final FiltersListItemBinding binding;

    public FiltersListItemPlaceholderViewHolder(FiltersListItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * Called without an item, because placeholders carry no data. It sets only the title
     * background, so the rest of the inflated layout is shown as it was inflated.
     */
    @Override
    public void bind() {
        // Hilt wraps fragment contexts; read colours from the underlying one
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        int color = context.getColor(R.color.placeholder_grey);
        this.getBinding().title.setBackgroundColor(color);
    }

    @Override
    public FiltersListItemBinding getBinding() {
        return this.binding;
    }
}
