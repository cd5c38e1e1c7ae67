/*
 * Shows one page key as a row in a debug selection list. The row shows the key text, and the
 * pageSelected marker appears only when selected is true. The root view forwards a tap to the
 * onSelect callback with that key. Each call to onBind resets both the selection state and the
 * listener.
 */
package com.dranelix.android.apps.ui.viewtag.tierexpansion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding;

import kotlin.jvm.functions.Function1;

public final class TierExpansionConsentDebugViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagDebugOverrideCmDialogItemBinding binding;
    private final Function1 onSelect;

    public TierExpansionConsentDebugViewHolder(ViewtagDebugOverrideCmDialogItemBinding viewtagDebugOverrideCmDialogItemBinding, Function1 onSelect) {
        super(viewtagDebugOverrideCmDialogItemBinding.getRoot());
        this.binding = viewtagDebugOverrideCmDialogItemBinding;
        this.onSelect = onSelect;
    }

    // Entry point used by the shared click listener
    public static void handleSelect(TierExpansionConsentDebugViewHolder tierExpansionConsentDebugViewHolder, String pageKey, View view) {
        onBind$lambda$0$0(tierExpansionConsentDebugViewHolder, pageKey, view);
    }

    private static final void onBind$lambda$0$0(TierExpansionConsentDebugViewHolder tierExpansionConsentDebugViewHolder, String pageKey, View view) {
        // The callback gets only the key string, not the holder or its position.
        tierExpansionConsentDebugViewHolder.onSelect.invoke(pageKey);
    }

    public final void onBind(String pageKey, boolean selected) {
        ViewtagDebugOverrideCmDialogItemBinding viewtagDebugOverrideCmDialogItemBinding = this.binding;
        viewtagDebugOverrideCmDialogItemBinding.pageKey.setText(pageKey);
        View view = viewtagDebugOverrideCmDialogItemBinding.pageSelected;
        // GONE rather than INVISIBLE, so unselected rows leave no space for the marker.
        view.setVisibility(selected ? View.VISIBLE : View.GONE);
        viewtagDebugOverrideCmDialogItemBinding.getRoot().setClickable(!selected);
        // The lambda captures pageKey from this bind, so a recycled row reports the key it
        // currently shows.
        viewtagDebugOverrideCmDialogItemBinding.getRoot().setOnClickListener(clicked -> handleSelect(this, pageKey, clicked));
    }
}
