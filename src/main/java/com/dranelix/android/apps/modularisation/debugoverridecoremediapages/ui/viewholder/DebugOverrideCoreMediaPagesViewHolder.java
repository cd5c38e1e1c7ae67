/*
 * Binds one page key to a list row: shows the key text, shows a marker only on the current key's
 * row, and passes the row's key to the onSelect callback from the constructor when the row is
 * tapped.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding;

import kotlin.jvm.functions.Function1;

public final class DebugOverrideCoreMediaPagesViewHolder extends RecyclerView.ViewHolder {
    private final ViewtagDebugOverrideCmDialogItemBinding binding;
    private final Function1 onSelect;
    public static final int $stable = 8;

    public DebugOverrideCoreMediaPagesViewHolder(ViewtagDebugOverrideCmDialogItemBinding binding, Function1 onSelect) {
        super(binding.getRoot());
        this.binding = binding;
        this.onSelect = onSelect;
    }

    /**
     * Use this method to bind the page key to the item.
     *
     * @param pageKey the page key to be shown
     * @param isCurrentPageKey true if the page key is the current one
     */
    public final void onBind(String pageKey, boolean isCurrentPageKey) {

        ViewtagDebugOverrideCmDialogItemBinding viewtagDebugOverrideCmDialogItemBinding = binding;
        viewtagDebugOverrideCmDialogItemBinding.pageKey.setText(pageKey);
        View pageSelected = viewtagDebugOverrideCmDialogItemBinding.pageSelected;
        pageSelected.setVisibility(isCurrentPageKey ? 0 : 8);
        // Disabling the current row keeps its tap from reaching onSelect, so the key already in
        // use can't be picked again; other rows are re-enabled here because holders are reused for
        // different positions.
        viewtagDebugOverrideCmDialogItemBinding.getRoot().setEnabled(!isCurrentPageKey);
        viewtagDebugOverrideCmDialogItemBinding.getRoot().setClickable(!isCurrentPageKey);
        viewtagDebugOverrideCmDialogItemBinding.getRoot().setFocusable(!isCurrentPageKey);
        // A new listener is set on every bind, and it captures this bind's pageKey, so a reused
        // holder never reports the key it showed before.
        viewtagDebugOverrideCmDialogItemBinding.getRoot().setOnClickListener((View view) -> {
            onSelectClick(this, pageKey, view);
        });
    }

    private static final void onSelectClick(DebugOverrideCoreMediaPagesViewHolder holder, String pageKey, View view) {
        holder.onSelect.invoke(pageKey);
    }
}
