/*
 * Produces divider rows for the wish-list details list, as an ItemFactory from WishListItem input
 * to WishListDetailsDivider output.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories;

import com.dranelix.android.base.ui.base.item.ItemFactory;
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsDivider;
import com.obrario.sdk.wishlist.model.WishListItem;

public final class DividerFactory implements ItemFactory<WishListItem, WishListDetailsDivider> {
    public static final int $stable = 0;

    public final WishListDetailsDivider create() {
        // Returns the shared singleton, so every divider is the same object and no item data is
        // read.
        return WishListDetailsDivider.INSTANCE;
    }
}
