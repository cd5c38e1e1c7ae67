/*
 * A data-free singleton list item of type SPLIT_SHIPMENT_MESSAGE. In list diffing, any instance of
 * this class counts as the same item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem;

import com.dranelix.android.apps.ui.base.model.ListItem;

public final class SplitShipmentListItem implements BagListItem {
    public static final SplitShipmentListItem INSTANCE = new SplitShipmentListItem();
    private static final BagListItem.BagListItemType type = BagListItem.BagListItemType.SPLIT_SHIPMENT_MESSAGE;

    private SplitShipmentListItem() {}

    @Override
    public BagListItem.BagListItemType getType() {
        return type;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Identity check: since the constructor is private, only INSTANCE matches.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return item instanceof SplitShipmentListItem;
    }
}
