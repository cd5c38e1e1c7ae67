/*
 * Shows OrderBy sort options as rows, each wired to a click callback that receives the chosen
 * option. Submitted lists are diffed with the callback held in QuickSortOptionsAdapterKt.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.QuickSortOptionsViewHolder;
import com.obrario.wcs.model.OrderBy;

import kotlin.jvm.functions.Function1;

public final class QuickSortOptionsAdapter extends ListAdapter {

    public static final int $stable = 8;
    private final Function1 onSortOptionClick;

    /**
     * Every holder gets this same callback, so every row reports its clicks to one handler.
     */
    public QuickSortOptionsAdapter(Function1<? super OrderBy, kotlin.Unit> onSortOptionClick) {
        super(QuickSortOptionsAdapterKt.diffUtils);
        this.onSortOptionClick = onSortOptionClick;
    }

    @Override
    public QuickSortOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagQuickSortOptionBinding binding = ViewtagQuickSortOptionBinding.inflate(layoutInflater, parent, false);
        return new QuickSortOptionsViewHolder(binding, this.onSortOptionClick);
    }

    /**
     * getItem returns Object because the adapter is raw, hence the cast to OrderBy.
     */
    public void onBindViewHolder(QuickSortOptionsViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((OrderBy) item);
    }

    /**
     * Holders always come from onCreateViewHolder above, which builds a QuickSortOptionsViewHolder
     * for every view type, so the cast holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((QuickSortOptionsViewHolder) holder, position);
    }
}
