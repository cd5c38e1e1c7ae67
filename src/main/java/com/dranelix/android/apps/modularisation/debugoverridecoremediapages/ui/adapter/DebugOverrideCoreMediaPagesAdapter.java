/*
 * Shows page keys in a RecyclerView, one row per key, and marks the row whose key matches the
 * current key. updateItems replaces the list and the current key together and redraws every row.
 * Each created holder gets the same onSelect callback, which it calls with the key of a tapped
 * row.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.viewholder.DebugOverrideCoreMediaPagesViewHolder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class DebugOverrideCoreMediaPagesAdapter extends RecyclerView.Adapter<DebugOverrideCoreMediaPagesViewHolder> {
    private List<String> pageKeys;
    private String currentPageKey;
    private final Function1 onSelect;
    public static final int $stable = 8;

    public DebugOverrideCoreMediaPagesAdapter(Function1 onSelect) {
        this.onSelect = onSelect;
        // Starting empty makes getItemCount return 0, so no row is bound before the first
        // updateItems call.
        pageKeys = EmptyList.INSTANCE;
        currentPageKey = "";
    }

    @Override
    public DebugOverrideCoreMediaPagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagDebugOverrideCmDialogItemBinding binding = ViewtagDebugOverrideCmDialogItemBinding.inflate(layoutInflater, parent, false);
        return new DebugOverrideCoreMediaPagesViewHolder(binding, onSelect);
    }

    public void onBindViewHolder(DebugOverrideCoreMediaPagesViewHolder holder, int position) {

        // The local name shadows the field, so the field is read as this.currentPageKey; the match
        // ignores case, so with a current key of "home" a row "Home" is still marked as current.
        String currentPageKey = pageKeys.get(position);
        holder.onBind(
                currentPageKey,
                StringsKt.equals(currentPageKey, this.currentPageKey, true));
    }

    @Override
    public int getItemCount() {
        return pageKeys.size();
    }

    /**
     * Use this method to update the list to be shown by the adapter.
     *
     * @param pageKeys the list of items to be shown
     * @param currentPageKey the key of the page that is currently shown in the app
     */
    public final void updateItems(List<String> pageKeys, String currentPageKey) {
        this.pageKeys = pageKeys;
        this.currentPageKey = currentPageKey;
        // Every row is redrawn because no per-item change is tracked.
        notifyDataSetChanged();
    }
}
