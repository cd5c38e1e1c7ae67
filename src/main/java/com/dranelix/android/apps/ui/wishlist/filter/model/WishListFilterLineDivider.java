/*
 * The wish list filter list uses this single shared item to draw a horizontal divider row. It
 * reports the divider section view type, and it builds its own view holder by inflating the
 * divider layout. Its identity checks make every divider count as the same item.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterLineDividerViewHolder;

public final class WishListFilterLineDivider implements WishListFilterListItem, BaseViewHolderActions<WishListFilterLineDividerViewHolder, ViewGroup> {
    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the only instance and every divider row in a list
     * refers to it.
     */
    public static final WishListFilterLineDivider INSTANCE = new WishListFilterLineDivider();
    private static final WishListFilterSectionViewType sectionViewType = WishListFilterSectionViewType.WishListFilterLineDivider;

    private WishListFilterLineDivider() {
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Contents match only when the argument is this same object, which, with one instance,
        // means any divider.
        return this == item;
    }

    @Override
    public WishListFilterSectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        // Any divider counts as the same item, so a list diff treats two divider rows as equal
        // regardless of their position.
        return item instanceof WishListFilterLineDivider;
    }

    @Override
    public WishListFilterLineDividerViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout is not attached to parent here, because the RecyclerView attaches item views
        // itself.
        ViewtagLineDividerBinding binding = ViewtagLineDividerBinding.inflate(inflater, parent, false);
        return new WishListFilterLineDividerViewHolder(binding);
    }
}
