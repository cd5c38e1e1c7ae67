/*
 * Shows one suggested segment name and, when an add callback exists, makes the add control report
 * that name through it.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsSuggestionsItemBinding;

import kotlin.jvm.functions.Function1;

public final class DebugUserSegmentsSuggestionsViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagDebugUserSegmentsSuggestionsItemBinding binding;
    /**
     * Null means the add control gets no listener at all.
     */
    private final Function1 onAdd;

    public DebugUserSegmentsSuggestionsViewHolder(ViewtagDebugUserSegmentsSuggestionsItemBinding binding, Function1 onAdd) {
        super(binding.getRoot());
        binding.getClass();
        this.binding = binding;
        this.onAdd = onAdd;
    }

    private static final void onBind$lambda$0$0$0(Function1 onAdd, String segmentName, View view) {
        onAdd.invoke(segmentName);
    }

    public final void onBind(final String segmentName) {
        // A null name fails here with NullPointerException before any view is touched.
        segmentName.getClass();
        this.binding.segmentName.setText(segmentName);
        final Function1 onAdd = this.onAdd;
        if (onAdd != null) {
            // Set on every bind, so a recycled row reports the name it shows now, not an earlier
            // one; each bind replaces the previous listener.
            this.binding.segmentAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DebugUserSegmentsSuggestionsViewHolder.onBind$lambda$0$0$0(onAdd, segmentName, view);
                }
            });
        }
    }
}
