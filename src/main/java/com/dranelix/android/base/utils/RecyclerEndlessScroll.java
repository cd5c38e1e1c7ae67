/*
 * Wraps a single delegate behind one RecyclerView.OnScrollListener registration. setListeners
 * stores the delegate and registers this object, and removeScrollListeners unregisters it and
 * drops the delegate.
 */
package com.dranelix.android.base.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards scroll events of a RecyclerView to a single listener until the listeners are removed.
 */
public class RecyclerEndlessScroll extends RecyclerView.OnScrollListener {

    /**
     * Null before setListeners and after removeScrollListeners; in both cases the callbacks do
     * nothing.
     */
    private RecyclerEndlessScrollListener recycleEndlessScrollListener;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (this.recycleEndlessScrollListener != null) {
            recycleEndlessScrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.recycleEndlessScrollListener != null) {
            recycleEndlessScrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    public void removeScrollListeners(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(this);
        }
        // Cleared even when recyclerView is null, so this object stops forwarding events from any
        // recycler it is still attached to.
        recycleEndlessScrollListener = null;
    }

    public void setListeners(RecyclerView recycler, final RecyclerEndlessScrollListener recycleEndlessScrollListener) {
        if (recycler == null) {
            return;
        }
        this.recycleEndlessScrollListener = recycleEndlessScrollListener;
        // Removing first keeps a single registration when setListeners runs twice on the same
        // recycler.
        recycler.removeOnScrollListener(this);
        recycler.addOnScrollListener(this);
    }

    public interface RecyclerEndlessScrollListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

}
