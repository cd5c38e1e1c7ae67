/*
 * Paged list adapter base that keeps one optional view-holder listener in an AtomicReference,
 * which subclasses read through getHandlerReference. Registering replaces any earlier listener,
 * and unregistering stores null, so readers must handle an absent listener.
 */
package com.dranelix.android.apps.ui.base.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

import java.util.concurrent.atomic.AtomicReference;

import androidx.paging.PagedListAdapter;

public abstract class BasePagedListItemAdapter<T, VH extends RecyclerView.ViewHolder, E> extends PagedListAdapter<T, VH> {
    public static final int $stable = 8;

    private final AtomicReference<ViewHolderListener<E>> handlerReference;

    public BasePagedListItemAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.handlerReference = new AtomicReference<>();
    }

    public final AtomicReference<ViewHolderListener<E>> getHandlerReference() {
        return this.handlerReference;
    }

    public void registerEventHandler(ViewHolderListener<E> eventHandler) {
        // lazySet is an ordered write whose visibility to other threads may lag, unlike the plain
        // set used to clear the listener.
        this.handlerReference.lazySet(eventHandler);
    }

    public void unregisterEventHandler() {
        this.handlerReference.set(null);
    }
}
