/*
 * Produces the guest order-tracking entry for the account landing list by asking the mapper for
 * it, with a flag taken from whether the session is signed in.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.domain.session.SessionHandler;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AccountGuestOrderTrackingFactory {
   private final AccountDefaultModelMapper mapper;
   private final SessionHandler sessionHandler;
   public static final int $stable = 8;

   public AccountGuestOrderTrackingFactory(@NotNull AccountDefaultModelMapper mapper, @NotNull SessionHandler sessionHandler) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(sessionHandler, "sessionHandler");
      this.mapper = mapper;
      this.sessionHandler = sessionHandler;
   }

   @NotNull
   public final AccountDefault create() {
      // Authentication is checked on each call rather than once at construction. A signed-out user
      // gives getGuestOrderTracking(true) and a signed-in user gives false.
      return this.mapper.getGuestOrderTracking(!this.sessionHandler.isUserAuthenticated());
   }
}
