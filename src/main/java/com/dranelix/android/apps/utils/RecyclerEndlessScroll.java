/*
 * Forwards RecyclerView scroll events to one pluggable listener. setListeners stores the listener
 * and registers this object on the RecyclerView. removeScrollListeners unregisters it and drops
 * the listener. Both callbacks do nothing while the listener is null, both before setListeners and
 * after removal.
 */
package com.dranelix.android.apps.utils;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerEndlessScroll extends RecyclerView.OnScrollListener {
    private RecyclerEndlessScrollListener recycleEndlessScrollListener;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerEndlessScrollListener recycleEndlessScrollListener = this.recycleEndlessScrollListener;
        if (recycleEndlessScrollListener != null) {
            recycleEndlessScrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerEndlessScrollListener recycleEndlessScrollListener = this.recycleEndlessScrollListener;
        if (recycleEndlessScrollListener != null) {
            recycleEndlessScrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    /**
     * Clears the listener even when recyclerView is null, so forwarding stops either way.
     */
    public void removeScrollListeners(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this);
        }
        recycleEndlessScrollListener = null;
    }

    /**
     * A null RecyclerView returns early and leaves the stored listener unchanged.
     */
    public void setListeners(RecyclerView recyclerView, RecyclerEndlessScrollListener recycleEndlessScrollListener) {
        if (recyclerView == null) {
            return;
        }
        this.recycleEndlessScrollListener = recycleEndlessScrollListener;
        recyclerView.addOnScrollListener(this);
    }

    public interface RecyclerEndlessScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);

        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }
}
