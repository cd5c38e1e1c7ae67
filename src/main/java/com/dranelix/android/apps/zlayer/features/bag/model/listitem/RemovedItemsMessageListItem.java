/*
 * A data-free singleton list item of type REMOVED_ITEMS_MESSAGE. In list diffing, any instance of
 * this class counts as the same item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem;

import com.dranelix.android.apps.ui.base.model.ListItem;

public final class RemovedItemsMessageListItem implements BagListItem {
    public static final RemovedItemsMessageListItem INSTANCE = new RemovedItemsMessageListItem();
    private static final BagListItem.BagListItemType type = BagListItem.BagListItemType.REMOVED_ITEMS_MESSAGE;

    private RemovedItemsMessageListItem() {}

    @Override
    public BagListItem.BagListItemType getType() {
        return type;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Identity check: since the constructor is private, only the shared INSTANCE matches.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return item instanceof RemovedItemsMessageListItem;
    }
}
