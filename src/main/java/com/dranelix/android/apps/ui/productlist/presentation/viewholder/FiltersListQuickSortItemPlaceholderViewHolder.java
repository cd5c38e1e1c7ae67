/*
 * Fills the inner list of the quick sort row with placeholder options while the row is attached to
 * a window. bind registers an attach listener. On attach, the listener installs a new
 * QuickSortOptionsPlaceholderAdapter, submits the factory's quick sort placeholders and adds a
 * TagItemSpacingDecoration. On detach, it removes the adapter.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding;
import com.dranelix.android.apps.ui.productlist.presentation.model.FilterPlaceholderFactory;
import com.dranelix.android.apps.ui.productlist.presentation.view.QuickSortOptionsPlaceholderAdapter;
import com.dranelix.android.apps.ui.view.TagItemSpacingDecoration;
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions;

import java.util.List;

public final class FiltersListQuickSortItemPlaceholderViewHolder extends FiltersListPlaceholderViewHolder {
    private final FiltersListQuickSortItemBinding binding;
    /**
     * Holds the listener from the last bind so the next bind can remove it before adding a new
     * one.
     */
    private View.OnAttachStateChangeListener attachListener;

    public FiltersListQuickSortItemPlaceholderViewHolder(FiltersListQuickSortItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind() {
        // Without this removal each rebind of a reused holder would add one more listener, and
        // every attach would run all of them.
        if (attachListener != null) {
            itemView.removeOnAttachStateChangeListener(attachListener);
        }
        // A listener is not called when it is registered, so the adapter is set at the next
        // attach, not during bind itself.
        itemView.addOnAttachStateChangeListener(attachListener = new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                QuickSortOptionsPlaceholderAdapter adapter = new QuickSortOptionsPlaceholderAdapter();

                RecyclerView filterOptions = binding.filterOptions;
                filterOptions.setAdapter(adapter);
                List placeholderItems = FilterPlaceholderFactory.INSTANCE.getQuickSortPlaceholders();
                RecyclerView.Adapter<?> currentAdapter = filterOptions.getAdapter();
                ((QuickSortOptionsPlaceholderAdapter) currentAdapter).submitList(placeholderItems);
                RecyclerViewExtensions.addRewriteItemDecoration(filterOptions, new TagItemSpacingDecoration(filterOptions.getContext()));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Dropping the adapter on detach means each attach starts over with a fresh
                // adapter and list.
                binding.filterOptions.setAdapter(null);
            }
        });
    }

    @Override
    public FiltersListQuickSortItemBinding getBinding() {
        return this.binding;
    }
}
