/*
 * A data-free singleton list item of type WHATS_NEW. In list diffing, any instance of this class
 * counts as the same item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem;

import com.dranelix.android.apps.ui.base.model.ListItem;

public final class WhatsNewListItem implements BagListItem {
    public static final WhatsNewListItem INSTANCE = new WhatsNewListItem();
    private static final BagListItem.BagListItemType type = BagListItem.BagListItemType.WHATS_NEW;

    private WhatsNewListItem() {}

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
        return item instanceof WhatsNewListItem;
    }
}
