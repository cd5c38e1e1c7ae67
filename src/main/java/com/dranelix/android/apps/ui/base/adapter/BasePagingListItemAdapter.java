/*
 * Paging adapter base for ListItem entries that holds an optional view-holder listener in an
 * AtomicReference, as the paged variant does, and passes new PagingData to submitData through a
 * suspend updateItems.
 */
package com.dranelix.android.apps.ui.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.paging.PagingData;
import kotlin.Unit;

public abstract class BasePagingListItemAdapter<T extends ListItem, VH extends RecyclerView.ViewHolder, E> extends PagingListItemAdapter<T, VH> {
    public static final int $stable = 8;

    private final AtomicReference<ViewHolderListener<E>> handlerReference = new AtomicReference<>();

    public final AtomicReference<ViewHolderListener<E>> getHandlerReference() {
        return this.handlerReference;
    }

    public void registerEventHandler(ViewHolderListener<E> eventHandler) {
        // lazySet publishes the listener without a full fence, while unregisterEventHandler uses a
        // volatile set, so a cleared listener is seen by later reads on other threads.
        this.handlerReference.lazySet(eventHandler);
    }

    public void unregisterEventHandler() {
        this.handlerReference.set(null);
    }

    public Object updateItems(PagingData items, Continuation<? super Unit> $completion) {
        return updateItems$suspendImpl(this, items, $completion);
    }

    public static <T extends ListItem, VH extends RecyclerView.ViewHolder, E> Object updateItems$suspendImpl(BasePagingListItemAdapter<T, VH, E> $this, PagingData items, Continuation<? super Unit> $completion) {
        Object submitData = $this.submitData(items, $completion);
        // submitData returns COROUTINE_SUSPENDED when the call must suspend; that marker is passed
        // up unchanged, and otherwise completion is reported as Unit.
        return submitData == CoroutineSingletons.COROUTINE_SUSPENDED ? submitData : Unit.INSTANCE;
    }
}
