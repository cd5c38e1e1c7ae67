/*
 * Builds the buttons item of the product details list by passing the product's colours, the
 * wishlist summary and the tiered luxury user flag to ButtonsModelMapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ButtonsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtonsPlaceholder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.common.models.wishlist.WishListSummary;
import com.obrario.wcs.model.ProductDetails;

public final class ButtonsFactory implements ItemFactory<ProductDetails, ProductDetailsButtons> {
    public static final int $stable = 8;
    private final ButtonsModelMapper mapper;

    public ButtonsFactory(ButtonsModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Only the colour list is read from the product; the wishlist and tier inputs come from the
     * caller.
     */
    public final ProductDetailsButtons create(ProductDetails model, WishListSummary wishlistSummary, boolean isTieredLuxuryUser) {
        return this.mapper.get(model.getColours(), wishlistSummary, isTieredLuxuryUser);
    }

    /**
     * Returns the shared ProductDetailsButtonsPlaceholder singleton, so every placeholder is the
     * same instance.
     */
    public final ProductDetailsListItemPlaceholder createPlaceholder() {
        return ProductDetailsButtonsPlaceholder.INSTANCE;
    }
}
