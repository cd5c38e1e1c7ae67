/*
 * Returns the shared CheckoutSectionDivider singleton, so every call yields the same divider
 * object.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionDivider;

public final class CheckoutSectionDividerFactory {
   public static final int $stable = 0;

   public final CheckoutSectionDivider create() {
      return CheckoutSectionDivider.INSTANCE;
   }
}
