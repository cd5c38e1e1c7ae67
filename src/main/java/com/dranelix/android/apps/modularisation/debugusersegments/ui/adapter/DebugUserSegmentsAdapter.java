/*
 * Feeds a RecyclerView with pairs of segment name and UserSegment, one row per pair.
 * onCreateViewHolder inflates a dialog item row and gives every holder the single delete callback
 * from the constructor. onBindViewHolder unpacks the pair at the bound position and passes the
 * name and segment to the holder. The list starts empty, so getItemCount is 0 until setSegments or
 * updateItems supplies one, and only updateItems tells the RecyclerView to redraw.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsDialogItemBinding;
import com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder.DebugUserSegmentsViewHolder;
import com.dranelix.common.models.user.UserSegment;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DebugUserSegmentsAdapter extends RecyclerView.Adapter<DebugUserSegmentsViewHolder> {
    public static final int $stable = 8;
    /**
     * May be null; holders then attach no delete listener.
     */
    private final Function1 onDelete;
    /**
     * Kept by reference, not copied; each first value must be a String and each second a
     * UserSegment, or binding throws ClassCastException.
     */
    private List<? extends Pair> segments = EmptyList.INSTANCE;

    public DebugUserSegmentsAdapter(Function1 onDelete) {
        this.onDelete = onDelete;
    }

    public int getItemCount() {
        return this.segments.size();
    }

    public final List<Pair> getSegments() {
        return (List<Pair>) this.segments;
    }

    public void onBindViewHolder(DebugUserSegmentsViewHolder debugUserSegmentsViewHolder, int position) {
        // Dereferencing the holder makes a null argument fail here with NullPointerException.
        debugUserSegmentsViewHolder.getClass();
        Pair pair = this.segments.get(position);
        debugUserSegmentsViewHolder.onBind((String) pair.getFirst(), (UserSegment) pair.getSecond());
    }

    public DebugUserSegmentsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        from.getClass();
        ViewtagDebugUserSegmentsDialogItemBinding inflate = ViewtagDebugUserSegmentsDialogItemBinding.inflate(from, viewGroup, false);
        inflate.getClass();
        return new DebugUserSegmentsViewHolder(inflate, this.onDelete);
    }

    public final void setSegments(List<? extends Pair> list) {
        list.getClass();
        // No notify call, so rows already on screen stay stale until something else triggers a
        // rebind.
        this.segments = list;
    }

    public final void updateItems(List<? extends Pair> list) {
        list.getClass();
        this.segments = list;
        notifyDataSetChanged();
    }
}
