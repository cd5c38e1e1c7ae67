package com.dranelix.android.apps.ui.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.ui.base.model.ListItem;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import androidx.paging.PagingDataAdapter;

/**
 * Base class for paging adapters of {@link ListItem}s.
 * Functionally similar to {@link ListItemRecyclerAdapter}
 */
public abstract class PagingListItemAdapter<T extends ListItem, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public static final int $stable = 8;

    public PagingListItemAdapter() {
        super(new ListItemDiffCallback<T>());
    }

    /**
     * View type used for positions whose item is null or has no view type of its own.
     */
    public abstract int getDefaultPlaceholderViewType();

    public final  T accessGetItem(int position) {
            return getItem(position);
    }

    // Body of a reified inline function; only its inlined copies do the real work
    public final  <T> T getItemForPosition(int position) {
        getItem(position);
        Intrinsics.reifiedOperationMarker(4, "T");
        throw null;
    }

    /**
     * Gets the item T based on the view type position
     * @return Returns the item for that type
     */
    public final T getItemType$app(int viewType) {
        // Calls getItemViewType, and so getItem, for each position until a match is found.
        int index = 0;
        boolean found = false;
        Iterator iterator = RangesKt.until(0, getItemCount()).iterator();

        while(iterator.hasNext()) {
            int positionIndex = ((IntIterator)iterator).nextInt();
            // index rises once per position, and a negative value means int overflow.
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
        // Callers must pass a view type that is present; otherwise getItem is called with -1.
        int position = found ? index : -1;
        return getItem(position);
    }

    /**
     * Returns the position of the specific Item T in list
     * @return index position of item or -1 if not found.
     */
    public final <T> int getPositionForType() {
        Iterator iterator = RangesKt.until(0, getItemCount()).iterator();
        if (iterator.hasNext()) {
            accessGetItem(((IntIterator) iterator).nextInt());
            Intrinsics.reifiedOperationMarker(4, "T");
            throw null;
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // getItem can return null here for a placeholder position, hence the check.
        ListItem item = getItem(position);

       if(item !=null){
           Integer viewType = item.getViewType();
           if(viewType !=null) return viewType;
       }
       // Reached both for null items and for items without a view type.
       return getDefaultPlaceholderViewType();
    }
}
