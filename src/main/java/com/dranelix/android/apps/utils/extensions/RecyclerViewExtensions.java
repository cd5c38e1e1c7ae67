/*
 * RecyclerView helpers: replacing or adding decorations without duplicates, checking the vertical
 * scroll position, finding a view holder by type, and building a scroll listener that reports each
 * visible position.
 */
package com.dranelix.android.apps.utils.extensions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class RecyclerViewExtensions {
    /**
     * Leaves exactly one decoration, the given one, in place of any that were there before.
     */
    public static final void addRewriteItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // Removing at index 0 until the count reaches zero clears every decoration, because the
        // indices shift down after each removal.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Decorations count as duplicates when their runtime class names are equal, so a second
     * instance of the same class is not added even if it is set up differently.
     */
    public static final void addUniqueItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        Iterator<Integer> it = RangesKt.until(0, recyclerView.getItemDecorationCount()).iterator();
        boolean exists = false;
        while (it.hasNext()) {
            if (recyclerView.getItemDecorationAt(((IntIterator) it).nextInt()).getClass().getName().equals(itemDecoration.getClass().getName())) {
                exists = true;
            }
        }
        if (!exists) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * True only when the offset plus the visible extent equals the total range, that is, when the
     * list sits at its bottom; for example, range 1000, offset 600 and extent 400 give true.
     */
    public static final boolean canScrollMore(RecyclerView recyclerView) {
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        return computeVerticalScrollRange == computeVerticalScrollOffset + computeVerticalScrollExtent;
    }

    /**
     * Returns the first view holder of the given class in adapter order, or null. With no adapter
     * the count is 0, so the loop never runs.
     */
    public static final <T extends RecyclerView.ViewHolder> T findViewHolderForType(RecyclerView recyclerView, Class<T> type) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int itemCount = IntExtensionsKt.orZero(adapter != null ? Integer.valueOf(adapter.getItemCount()) : null);
        for (int position = 0; position < itemCount; position++) {
            // Positions that are not laid out give a null holder, and isInstance(null) is false,
            // so those positions are skipped.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
            if (type.isInstance(viewHolder)) {
                return type.cast(viewHolder);
            }
        }
        return null;
    }

    /**
     * Builds a scroll listener that calls onVisibleItem with each position from the first to the
     * last visible item, both included, on every scroll callback.
     */
    public static final RecyclerView.OnScrollListener onVisibleItemScrollListener(Function1 onVisibleItem) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager;
                // Only LinearLayoutManager and its subclasses can report visible positions here;
                // any other layout manager produces no calls.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                } else {
                    linearLayoutManager = null;
                }
                if (linearLayoutManager != null) {
                    int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                    // notify for every position from the first to the last visible item
                    if (firstVisible != -1 && lastVisible != -1 && firstVisible <= lastVisible) {
                        while (true) {
                            onVisibleItem.invoke(firstVisible);
                            // The loop ends after the callback for the last visible position has
                            // run, so that position is included.
                            if (firstVisible == lastVisible) {
                                return;
                            }
                            firstVisible++;
                        }
                    }
                }
            }
        };
    }
}
