/*
 * Builds the additional-actions section model for a wish list product. It combines the item's
 * SkuSummary and wish list id with two flags, plus the user's segments, which are read from the
 * session store on each call.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons;
import com.dranelix.common.models.wishlist.WishListSummaryKt;
import com.dranelix.common.models.wishlist.WishListType;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.wishlist.pojo.WishListItem;

public final class AdditionalActionsFactory implements ItemFactory<WishListItem, WishListDetailsAdditionalButtons> {
    public static final int $stable = 8;

    private final AppSessionStore appSessionStore;

    private final FeatureToggleProvider featureToggleProvider;

    public AdditionalActionsFactory(AppSessionStore appSessionStore, FeatureToggleProvider featureToggleProvider) {
        appSessionStore.getClass();
        featureToggleProvider.getClass();

        this.appSessionStore = appSessionStore;
        this.featureToggleProvider = featureToggleProvider;
    }

    /**
     * The third argument is true only when multiple wish lists are enabled and the type is neither
     * ALERT nor CLOSET; for example, a CLOSET list yields false even with the toggle on. The
     * fourth argument is the negation of isRemoveDisabled for the type. data is passed through
     * without a null check.
     */
    public final WishListDetailsAdditionalButtons create(SkuSummary data, String wishListId, WishListType wishlistType) {
        wishListId.getClass();
        wishlistType.getClass();

        return new WishListDetailsAdditionalButtons(
                data,
                wishListId,
                featureToggleProvider.isMultipleWishlistsEnabled() && wishlistType != WishListType.ALERT && wishlistType != WishListType.CLOSET,
                !WishListSummaryKt.isRemoveDisabled(wishlistType),
                appSessionStore.getUserSegments()
        );
    }

    public final AppSessionStore getAppSessionStore() {
        return appSessionStore;
    }
}
