/*
 * Supplies the divider item for wish list details; create() takes no wish list item and returns
 * WishListDetailsDivider.INSTANCE, so every caller receives the same shared object.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsDivider;
import com.obrario.wcs.wishlist.pojo.WishListItem;

public final class DividerFactory
implements ItemFactory<WishListItem, WishListDetailsDivider> {
    public static final int $stable = 0;

    public WishListDetailsDivider create() {
        return WishListDetailsDivider.INSTANCE;
    }
}
