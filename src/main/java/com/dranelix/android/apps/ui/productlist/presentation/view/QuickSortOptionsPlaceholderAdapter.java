/*
 * Lists OrderBy entries in the quick sort option layout with no click handling, diffed with the
 * callback from QuickSortOptionsPlaceholderAdapterKt.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.QuickSortOptionsPlaceholderViewHolder;
import com.obrario.wcs.model.OrderBy;

public final class QuickSortOptionsPlaceholderAdapter extends ListAdapter {

    public static final int $stable = 8;

    /**
     * Unlike QuickSortOptionsAdapter, it takes no callback, since its holders are built from the
     * binding alone.
     */
    public QuickSortOptionsPlaceholderAdapter() {
        super(QuickSortOptionsPlaceholderAdapterKt.diffUtils);
    }

    @Override
    public QuickSortOptionsPlaceholderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagQuickSortOptionBinding binding = ViewtagQuickSortOptionBinding.inflate(layoutInflater, parent, false);
        return new QuickSortOptionsPlaceholderViewHolder(binding);
    }

    /**
     * getItem returns Object because the adapter is raw, hence the cast to OrderBy.
     */
    public void onBindViewHolder(QuickSortOptionsPlaceholderViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((OrderBy) item);
    }

    /**
     * Holders always come from onCreateViewHolder above, which builds a
     * QuickSortOptionsPlaceholderViewHolder for every view type, so the cast holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((QuickSortOptionsPlaceholderViewHolder) holder, position);
    }
}
