/*
 * Binds the heading row of a filter group: a title, an optional row of read-only chips that list
 * values, and a clear all control. bind resolves each StringResource against the row's context
 * after unwrapping Hilt's fragment context wrapper. It rebuilds the chip group from scratch and
 * shows clear all only while something is selected. Tapping clear all sends ClearFilters to the
 * handler, and the payload form of bind reruns the full bind using the payload item.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.dranelix.android.apps.databinding.FilterEntriesHeaderItemBinding;
import com.dranelix.android.apps.databinding.ViewChipUnselectableBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public final class FilterEntriesHeaderItemViewHolder extends com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder<com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesHeaderItem, com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> {
    public static final int $stable = 8;
    private final com.dranelix.android.apps.databinding.FilterEntriesHeaderItemBinding binding;
    /**
     * When this is null, clear all taps are dropped.
     */
    private final com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> handler;

    public FilterEntriesHeaderItemViewHolder(FilterEntriesHeaderItemBinding binding,
            ViewHolderListener<FilterEntriesEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    // Click entry point invoked by the listener object created in bind
    public static void onClearAllClick(FilterEntriesHeaderItemViewHolder holder, View view) {
        bind$lambda$1(holder, view);
    }

    /**
     * ClearFilters is one shared instance with no fields, so the event does not say which header
     * was tapped.
     */
    private static final void bind$lambda$1(FilterEntriesHeaderItemViewHolder holder, View view) {
        ViewHolderListener<FilterEntriesEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(FilterEntriesEvents.ClearFilters.INSTANCE);
        }
    }

    /**
     * Inflates one chip without a parent and appends it to chipGroupEntries. The group must be
     * emptied before a batch of calls, or chips from earlier binds stay in place.
     */
    private final void setChip(String text) {
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        Chip root = ViewChipUnselectableBinding.inflate(LayoutInflater.from(context)).getRoot();
        // Chips are for display only: they are not clickable and have no state list animator, so a
        // touch neither triggers them nor animates them.
        root.setClickable(false);
        root.setStateListAnimator(null);
        root.setText(text);
        getBinding().chipGroupEntries.addView(root);
    }

    @Override
    public void bind(FilterEntriesHeaderItem item) {
        TextView facetLabel = getBinding().facetLabel;
        StringResource title = item.getTitle();
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        facetLabel.setText(StringResourceKt.toString(title, context));
        // Old chips are removed first because a recycled row still holds the chips of the item it
        // showed last; this also runs when chips end up hidden.
        getBinding().chipGroupEntries.removeAllViews();
        // Clear all appears only when at least one value is selected.
        getBinding().clearAll.setVisibility(item.getSelectedCount() > 0 ? View.VISIBLE : View.GONE);
        if (item.getShowChips()) {
            View chipGroupEntries = getBinding().chipGroupEntries;
            chipGroupEntries.setVisibility(View.VISIBLE);
            // Chips are added in the order of item.getChips(), one chip for each resource.
            for (StringResource resource : item.getChips()) {
                // The context is read and unwrapped again for each chip before its text is
                // resolved.
                Context chipContext = itemView.getContext();
                if (chipContext instanceof ViewComponentManager.FragmentContextWrapper) {
                    chipContext = ((ViewComponentManager.FragmentContextWrapper) chipContext).getBaseContext();
                }
                setChip(StringResourceKt.toString(resource, chipContext));
            }
        } else {
            View chipGroupEntries = getBinding().chipGroupEntries;
            chipGroupEntries.setVisibility(View.GONE);
        }
        // Clear all gets its listener even while hidden; a hidden view receives no taps.
        getBinding().clearAll.setOnClickListener(v -> onClearAllClick(this, v));
    }

    @Override
    public com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> getHandler() {
        return this.handler;
    }

    @Override
    public com.dranelix.android.apps.databinding.FilterEntriesHeaderItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public void bind(FilterEntriesHeaderItem item, Object payload) {
        FilterEntriesHeaderItem payloadItem;
        // Only a payload that is itself a FilterEntriesHeaderItem causes a rebind, and that
        // payload is bound in place of item. Any other payload, null included, leaves the row
        // unchanged.
        if (payload instanceof FilterEntriesHeaderItem) {
            payloadItem = (FilterEntriesHeaderItem) payload;
        } else {
            payloadItem = null;
        }
        if (payloadItem != null) {
            bind(payloadItem);
        }
    }
}
