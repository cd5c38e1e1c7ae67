/*
 * Supplies the divider section of the wish list details screen; create returns the shared
 * WishListDetailsDivider.INSTANCE, so every divider in a list is the same object.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsDivider;
import com.obrario.wcs.wishlist.pojo.WishListItem;

public final class DividerFactory implements ItemFactory<WishListItem, WishListDetailsDivider> {
    public static final int $stable = 0;

    public final WishListDetailsDivider create() {
        return WishListDetailsDivider.INSTANCE;
    }
}
