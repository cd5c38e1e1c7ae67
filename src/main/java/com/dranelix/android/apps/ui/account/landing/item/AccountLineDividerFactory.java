/*
 * Supplies the divider item for the account list, returning the shared AccountLineDivider.INSTANCE
 * on every create() call.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountLineDivider;

import org.jetbrains.annotations.NotNull;

public final class AccountLineDividerFactory {
   public static final int $stable = 0;

   @NotNull
   public final AccountLineDivider create() {
      return AccountLineDivider.INSTANCE;
   }
}
