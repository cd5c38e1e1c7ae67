/*
 * Builds the information section from a product, its creation date and the wish list id.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsInformation;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import java.util.Date;

public final class InformationFactory implements ItemFactory<WishListItem, WishListDetailsInformation> {
    public static final int $stable = 0;

    public final WishListDetailsInformation create(SkuSummary data, Date date, String wishListId) {
        wishListId.getClass();

        // A null product yields null, which the section factory drops; wishListId must be
        // non-null, while date is passed on unchecked.
        return data != null ? new WishListDetailsInformation(data, date, wishListId) : null;
    }
}
