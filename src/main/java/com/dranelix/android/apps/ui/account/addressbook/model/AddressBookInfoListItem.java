/*
 * Singleton list item for the address book info row, with a fixed view type of zero. Any instance
 * of this class counts as the same item. Content equality is decided by calling equals on the
 * other item.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

import com.dranelix.android.apps.ui.base.model.ListItem;

public final class AddressBookInfoListItem implements AddressBookListItem {
    public static final int $stable = 0;
    public static final int ADDRESS_BOOK_INFO_VIEW_TYPE = 0;
    private static final int viewType = 0;
    public static final AddressBookInfoListItem INSTANCE = new AddressBookInfoListItem();

    private AddressBookInfoListItem() {
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM otherItem) {
        // A null item passed for comparison throws here rather than returning false.
        otherItem.getClass();
        return otherItem instanceof AddressBookInfoListItem;
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM other) {
        other.getClass();
        // Because equals is called on the other item, the result follows that item's class rules
        // rather than this one's.
        return other.equals(this);
    }

    @Override
    public Integer getViewType() {
        return Integer.valueOf(viewType);
    }
}
