package com.dranelix.android.apps.utils.extensions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0;

import java.util.Iterator;

import unnamed.Checks;
import unnamed.IntRangeIterator;
import unnamed.IntRanges;
import kotlin.jvm.functions.Function1;

public final class RecyclerViewExtensions {
    public static final void addRewriteItemDecoration(RecyclerView recyclerView, RecyclerView.h itemDecoration) {
        Iterator<Integer> it = IntRanges.until(0, recyclerView.getItemDecorationCount()).iterator();
        while (it.hasNext()) {
            recyclerView.removeItemDecorationAt(((IntRangeIterator) it).nextInt());
        }
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Duplicates are detected by class name, not by equality. A second instance of the same
     * decoration class is never added, even if it is configured differently.
     */
    public static final void addUniqueItemDecoration(RecyclerView recyclerView, RecyclerView.h itemDecoration) {
        Iterator<Integer> it = IntRanges.until(0, recyclerView.getItemDecorationCount()).iterator();
        boolean exists = false;
        while (it.hasNext()) {
            if (recyclerView.getItemDecorationAt(((IntRangeIterator) it).nextInt()).getClass().getName().equals(itemDecoration.getClass().getName())) {
                exists = true;
            }
        }
        if (!exists) {
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    public static final boolean canScrollMore(RecyclerView recyclerView) {
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        return computeVerticalScrollRange == computeVerticalScrollOffset + computeVerticalScrollExtent;
    }

    public static final <T extends r0> T findViewHolderForType(RecyclerView recyclerView) {
        RecyclerView.b adapter = recyclerView.getAdapter();
        if (IntExtensionsKt.orZero(adapter != null ? Integer.valueOf(adapter.getItemCount()) : null) >= 0) {
            recyclerView.findViewHolderForAdapterPosition(0);
            Checks.reifiedPlaceholder();
            throw null;
        }
        return null;
    }

    /**
     * Works only with a LinearLayoutManager or a subclass; any other layout manager produces no
     * callbacks. The callback runs on every scroll event, so the same positions are reported many
     * times and the receiver must tolerate repeats.
     */
    public static final RecyclerView.k onVisibleItemScrollListener(Function1 onVisibleItem) {
        return new RecyclerView.k() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.i layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager;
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
                        // Reports each position inclusively, e.g. first 3 and last 5 invoke the
                        // callback with 3, 4 and 5.
                        while (true) {
                            onVisibleItem.invoke(firstVisible);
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
