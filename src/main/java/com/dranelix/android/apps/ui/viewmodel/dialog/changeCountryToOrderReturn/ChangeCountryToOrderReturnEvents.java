/*
 * Abstract event base. Its public constructor takes a DefaultConstructorMarker, ignores it, and
 * delegates to the protected no-argument constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChangeCountryToOrderReturnEvents {
   public static final int $stable = 0;

   protected ChangeCountryToOrderReturnEvents() {
   }

   public ChangeCountryToOrderReturnEvents(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
