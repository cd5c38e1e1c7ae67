package com.dranelix.android.apps.ui.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;

/**
 * Basic list adaption that allows for the usage of a shared viewholdereventhandler that can be used to communicate with all {@link androidx.recyclerview.widget.RecyclerView.ViewHolder} inside the list.
 */
public abstract class BaseListItemAdapter<T extends ListItem, VH extends RecyclerView.ViewHolder, E> extends ListItemRecyclerAdapter<T, VH> {
    public static final int $stable = 8;

    /**
     * One listener shared by every view holder in the list; null when none is registered.
     */
    private final AtomicReference<ViewHolderListener<E>> handlerReference = new AtomicReference<>();

    public final AtomicReference<ViewHolderListener<E>> getHandlerReference() {
        return this.handlerReference;
    }

    public void registerEventHandler(ViewHolderListener<E> eventHandler) {
        // lazySet may make the new listener visible to other threads later than set would.
        this.handlerReference.lazySet(eventHandler);
    }

    public void unregisterEventHandler() {
        this.handlerReference.set(null);
    }

    public void updateItems(List<? extends T> items) {
        // The raw cast only widens the wildcard list to the List<T> that submitList expects.
        this.submitList((List) items);
    }

    /**
     * Sends updateEvent as a change payload to the first item the predicate accepts.
     */
    public final void updateSection(Object updateEvent, Function1 predicate) {
        int index = 0;
        boolean found = false;
        Iterator iterator = RangesKt.until(0, this.getItemCount()).iterator();

        while(iterator.hasNext()) {
            int itemPosition = ((IntIterator)iterator).nextInt();
            // index rises once per item, so it equals the position; a negative value means int
            // overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            T item = this.accessGetItem(itemPosition);
            // A null result from the predicate throws on unboxing.
            if ((Boolean) predicate.invoke(item)) {
                found = true;
                break;
            }

            ++index;
        }

        // Notifies only the first matching position, or -1 when nothing matches
        this.notifyItemChanged(found ? index : -1, updateEvent);
    }

    // Body of a reified inline function; only its inlined copies do the real work
    public final <T> void updateSection(Object updateEvent) {
        Iterator iterator = RangesKt.until(0, this.getItemCount()).iterator();
        if (iterator.hasNext()) {
            this.accessGetItem(((IntIterator) iterator).nextInt());
            Intrinsics.reifiedOperationMarker(4, "T");
            throw null;
        }
        this.notifyItemChanged(-1, updateEvent);
    }
}
