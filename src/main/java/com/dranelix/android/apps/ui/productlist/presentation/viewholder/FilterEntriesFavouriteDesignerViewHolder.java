/*
 * Binds the single favourite designers row in the filter panel. It reuses the generic filter entry
 * layout, shows a filled heart icon and a fixed label, and on a tap sends
 * FavouriteDesignersSelected to the handler with the item's facet and entries. Unlike facet rows,
 * this event carries the item's whole set of entries rather than one tapped entry, and the row
 * draws no selected state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public final class FilterEntriesFavouriteDesignerViewHolder extends com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder<com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerItem, com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> {
    public static final int $stable = 8;
    private final com.dranelix.android.apps.databinding.FilterEntriesItemBinding binding;
    /**
     * When this is null, taps on the row are dropped.
     */
    private final com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> handler;

    public FilterEntriesFavouriteDesignerViewHolder(FilterEntriesItemBinding binding,
            ViewHolderListener<FilterEntriesEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    // Click entry point invoked by the listener object created in bind
    public static void onFavouriteDesignersClick(FilterEntriesFavouriteDesignerViewHolder holder,
            FilterEntriesFavouriteDesignerItem item, View view) {
        bind$lambda$0$0(holder, item, view);
    }

    /**
     * Reads the facet and entries from the item captured at bind time, so the event matches the
     * item most recently bound to this row.
     */
    private static final void bind$lambda$0$0(FilterEntriesFavouriteDesignerViewHolder holder,
            FilterEntriesFavouriteDesignerItem item, View view) {
        ViewHolderListener<FilterEntriesEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(new FilterEntriesEvents.FavouriteDesignersSelected(item.getFacet(), item.getEntries()));
        }
    }

    @Override
    public void bind(FilterEntriesFavouriteDesignerItem item) {
        FilterEntriesItemBinding binding = getBinding();
        // This row reuses the generic filter entry layout, so the check box, swatch and count are
        // hidden and only the heart icon and label are shown.
        binding.filterCheckbox.setVisibility(View.GONE);
        binding.filterSwatchWrapper.setVisibility(View.GONE);
        binding.filterCount.setVisibility(View.GONE);
        ImageView filterIcon = binding.filterIcon;
        // Unwrap Hilt's fragment context wrapper to get the themed base context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // The heart drawable is resolved through the unwrapped context, so it picks up that
        // context's theme.
        filterIcon.setImageDrawable(context.getDrawable(R.drawable.ic_favourite_filled));
        binding.filterIcon.setVisibility(View.VISIBLE);
        TextView facetLabel = binding.facetLabel;
        // The context is read and unwrapped again here, in the same way as for the icon, before
        // the label string is resolved.
        Context labelContext = itemView.getContext();
        if (labelContext instanceof ViewComponentManager.FragmentContextWrapper) {
            labelContext = ((ViewComponentManager.FragmentContextWrapper) labelContext).getBaseContext();
        }
        // The label is a fixed string resource and is not taken from the item.
        facetLabel.setText(labelContext.getString(R.string.facet_filter_favourite_designers));
        // Setting the listener on each bind makes it capture the current item.
        binding.filterEntryWrapper.setOnClickListener(v -> onFavouriteDesignersClick(this, item, v));
    }

    @Override
    public com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> getHandler() {
        return this.handler;
    }

    @Override
    public com.dranelix.android.apps.databinding.FilterEntriesItemBinding getBinding() {
        return this.binding;
    }
}
