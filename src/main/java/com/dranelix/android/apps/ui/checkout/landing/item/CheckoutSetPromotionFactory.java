/*
 * Builds the set-promotion model for the checkout screen. It pulls the status and transaction out
 * of a CheckoutBagState and the TON flag out of a Brand, then hands them to
 * CheckoutSetPromotionModelMapper, which makes every decision.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSetPromotion;
import com.dranelix.common.models.Brand;

public final class CheckoutSetPromotionFactory {
    public static final int $stable = 0;
    private final CheckoutSetPromotionModelMapper mapper;

    public CheckoutSetPromotionFactory(CheckoutSetPromotionModelMapper mapper) {
        this.mapper = mapper;
    }

    public final CheckoutSetPromotion create(CheckoutBagState checkoutBagState, Brand brand, String promotionCode) {
        // Because isTon goes to the mapper first and a true value makes it return null, create can
        // return null too.
        return this.mapper.get(brand.isTon(), checkoutBagState.getStatus(), checkoutBagState.getTransaction(), promotionCode);
    }
}
