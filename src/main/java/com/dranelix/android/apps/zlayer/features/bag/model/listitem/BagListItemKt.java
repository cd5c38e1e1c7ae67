/*
 * Maps list item types to RecyclerView view types by enum ordinal, and back again by a linear
 * search over the entries.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem;

public final class BagListItemKt {

    public static final int getViewType(BagListItem.BagListItemType type) {
        return type.ordinal();
    }

    public static final BagListItem.BagListItemType toItemType(int viewType) {
        for (BagListItem.BagListItemType type : BagListItem.BagListItemType.getEntries()) {
            if (getViewType(type) == viewType) {
                return type;
            }
        }
        // Reached for any value outside 0 to entries-1, such as -1.
        throw new IllegalStateException("viewType with value of " + viewType + " is not supported");
    }
}
