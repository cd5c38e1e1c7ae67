/*
 * Feeds a RecyclerView with suggested segments for adding, one row per pair. Only each pair's
 * first value, the name, reaches the row; the second value is never read here. Every holder shares
 * the add callback given to the constructor. The list starts empty, and setSegments swaps it
 * silently while updateItems swaps it and calls notifyDataSetChanged.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsSuggestionsItemBinding;
import com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder.DebugUserSegmentsSuggestionsViewHolder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DebugUserSegmentsSuggestionsAdapter extends RecyclerView.Adapter<DebugUserSegmentsSuggestionsViewHolder> {
    public static final int $stable = 8;
    private final Function1 onAdd;
    /**
     * Kept by reference; each first value must be a String or binding throws ClassCastException.
     */
    private List<? extends Pair> segments = EmptyList.INSTANCE;

    public DebugUserSegmentsSuggestionsAdapter(Function1 onAdd) {
        this.onAdd = onAdd;
    }

    public int getItemCount() {
        return this.segments.size();
    }

    public final List<Pair> getSegments() {
        return (List<Pair>) this.segments;
    }

    public void onBindViewHolder(DebugUserSegmentsSuggestionsViewHolder debugUserSegmentsSuggestionsViewHolder, int position) {
        debugUserSegmentsSuggestionsViewHolder.getClass();
        debugUserSegmentsSuggestionsViewHolder.onBind((String) this.segments.get(position).getFirst());
    }

    public DebugUserSegmentsSuggestionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        from.getClass();
        // Passing false leaves the attaching to RecyclerView, which adds the row itself.
        ViewtagDebugUserSegmentsSuggestionsItemBinding inflate = ViewtagDebugUserSegmentsSuggestionsItemBinding.inflate(from, viewGroup, false);
        inflate.getClass();
        return new DebugUserSegmentsSuggestionsViewHolder(inflate, this.onAdd);
    }

    public final void setSegments(List<? extends Pair> list) {
        list.getClass();
        this.segments = list;
    }

    public final void updateItems(List<? extends Pair> list) {
        list.getClass();
        this.segments = list;
        // Drops position-level change information, so all visible rows rebind and no per-item
        // animations run.
        notifyDataSetChanged();
    }
}
