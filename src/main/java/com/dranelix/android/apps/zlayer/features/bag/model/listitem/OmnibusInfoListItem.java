/*
 * A data-free list item of type OMNIBUS_INFO; unlike the sibling items, it can be instantiated
 * freely.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem;

import com.dranelix.android.apps.ui.base.model.ListItem;

public final class OmnibusInfoListItem implements BagListItem {
    private final BagListItem.BagListItemType type = BagListItem.BagListItemType.OMNIBUS_INFO;

    @Override
    public BagListItem.BagListItemType getType() {
        return type;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Returns true for any argument, so once isTheSameItemAs matches, contents never count as
        // changed.
        return true;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        return item instanceof OmnibusInfoListItem;
    }
}
