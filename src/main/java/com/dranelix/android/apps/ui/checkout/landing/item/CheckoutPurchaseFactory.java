/*
 * Builds a CheckoutPurchase by handing bag-state fields and the caller's count, locale and enable
 * flag to CheckoutPurchaseModelMapper.get.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutPurchase;

import java.util.Locale;

public final class CheckoutPurchaseFactory {
   public static final int $stable = 8;
   private final CheckoutPurchaseModelMapper mapper;

   public CheckoutPurchaseFactory(CheckoutPurchaseModelMapper mapper) {
      this.mapper = mapper;
   }

   public final CheckoutPurchase create(CheckoutBagState bagState, int productsCount, Locale locale, boolean isPlaceOrderEnabled) {
      // The bag is passed both as a null-check flag and as the object itself, so the flag is true
      // exactly when the bag argument is null.
      return this.mapper.get(bagState.getStatus(), bagState.getTransaction(), productsCount, locale, bagState.getBag() == null, isPlaceOrderEnabled, bagState.getBag());
   }
}
