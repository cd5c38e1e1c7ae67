package com.dranelix.android.apps.ui.adapter.checkout;

/**
 * Holds view type ids 1 to 3 and an offset of one, read by RemovedItemsAdapter in this package.
 */
public final class RemovedItemsAdapterKt {
    static final int ADD_TO_WISH_LIST_BUTTON = 2;
    static final int INFO_OFFSET = 1;
    static final int REMOVED_ITEM = 3;
    static final int REMOVED_ITEMS_INFO = 1;
}
