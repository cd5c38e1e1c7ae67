/*
 * ListAdapter base for ListItem entries whose diffing goes through ListItemDiffCallback, with
 * position lookups on the current list. Each lookup scans positions from 0 below getItemCount and
 * stops at the first match. getItemViewType falls back to such a scan when an item gives no view
 * type, and getItemType$app reuses getItemViewType to find an item of a given type.
 */
package com.dranelix.android.apps.ui.base.adapter;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.base.model.ListItem;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;

/**
 * Adapter base class that accepts lists of objects of classes
 * that uses the {@link ListItem} interface
 */
public abstract class ListItemRecyclerAdapter<T extends ListItem, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public static final int $stable = 8;

    public ListItemRecyclerAdapter() {
        super(new ListItemDiffCallback<>());
    }

    /**
     * Public wrapper around the protected getItem, so that predicate scans and inlined callers can
     * read items.
     */
    public final T accessGetItem(int position){
        return getItem(position);
    }

    // Body of a reified inline function; only its inlined copies do the real work
    public final  <T> T getItemForPosition(int position) {
        getItem(position);
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }

    // Duplicate of the PagingListItemAdapter class
    public final T getItemType$app(int viewType) {
        int index = 0;
        boolean found = false;
        Iterator iterator = RangesKt.until(0, getItemCount()).iterator();

        while(iterator.hasNext()) {
            int positionIndex = ((IntIterator)iterator).nextInt();
            // index and positionIndex both start at 0 and advance together, so index equals the
            // position; index only turns negative after int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int itemView = getItemViewType(positionIndex);
            if (itemView == viewType) {
                found = true;
                break;
            }
            ++index;
        }
        int position = found ? index : -1;
        return getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        Integer viewType = ((ListItem) item).getViewType();
        // An item with its own view type uses it directly; a null view type falls through to the
        // position scan below.
        if (viewType != null) {
            return viewType;
        } else {
            int index = 0;
            Iterator iterator = RangesKt.until(0, getItemCount()).iterator();

            while(iterator.hasNext()) {
                int positionIndex = ((IntIterator)iterator).nextInt();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int currentPosition = positionIndex;
                // The comparison uses equals, and the first equal item's position becomes the view
                // type: with equal items at positions 1 and 3, position 3 also reports 1.
                if (Intrinsics.areEqual(getItem(currentPosition), item)) {
                    return index;
                }
                ++index;
            }
            return -1;
        }
    }

    /**
     * Returns the first position whose item makes predicate return true, or -1 when none does or
     * the list is empty; the predicate must return a Boolean.
     */
    public final int getPositionForPredicate(Function1 predicate) {
        int index = 0;
        Iterator iterator = RangesKt.until(0, this.getItemCount()).iterator();

        while(iterator.hasNext()) {
            int itemPosition = ((IntIterator)iterator).nextInt();
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            T item = this.accessGetItem(itemPosition);
            if ((Boolean) predicate.invoke(item)) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    // Body of a reified inline function; only its inlined copies do the real work
    public final <T> int getPositionForType() {
        Iterator iterator = RangesKt.until(0, getItemCount()).iterator();
        if (iterator.hasNext()) {
            accessGetItem(((IntIterator) iterator).nextInt());
            Intrinsics.reifiedOperationMarker(4, "T");
            throw null;
        }
        return -1;
    }
}
