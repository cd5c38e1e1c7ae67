/*
 * Draws a quick-sort option as a skeleton chip: bind puts a grey border on the root, paints the
 * icon and label grey, clears the icon image and sets the option's real label with a minimum
 * width. Colours, drawables and dimensions are read through getItemContext, which unwraps a Hilt
 * fragment context.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding;
import com.obrario.wcs.model.OrderBy;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class QuickSortOptionsPlaceholderViewHolder extends RecyclerView.ViewHolder {

    private final ViewtagQuickSortOptionBinding binding;

    public QuickSortOptionsPlaceholderViewHolder(ViewtagQuickSortOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // Resolves against the base context when the item view is inflated inside a Hilt fragment.
    private Context getItemContext() {
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public void bind(OrderBy option) {
        // The grey colour is resolved once and reused for both icon and label backgrounds.
        int placeHolderColour = getItemContext().getColor(R.color.placeholder_grey);

        binding.getRoot().setBackground(getItemContext().getDrawable(R.drawable.border_grey));

        binding.sortOptionIcon.setBackgroundColor(placeHolderColour);
        // Clearing the image leaves only the grey block, so an icon from a previous bind does not
        // show through.
        binding.sortOptionIcon.setImageDrawable(null);

        binding.sortOption.setBackgroundColor(placeHolderColour);
        // The real label is set, so the grey block takes the label's width and grows past the
        // minimum width set below when the label is longer.
        binding.sortOption.setText(option.getLabel());
        binding.sortOption.setMinimumWidth((int) getItemContext().getResources().getDimension(R.dimen.filter_option_sort_entries_item_title));
    }
}
