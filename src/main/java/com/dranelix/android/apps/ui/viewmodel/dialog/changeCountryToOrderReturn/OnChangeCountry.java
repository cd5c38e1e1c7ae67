/*
 * A data-free event with one shared INSTANCE. The private constructor builds it through the
 * parent's marker constructor, passing null.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnChangeCountry extends ChangeCountryToOrderReturnEvents {
   public static final int $stable = 0;
   public static final OnChangeCountry INSTANCE = new OnChangeCountry();

   private OnChangeCountry() {
      super((DefaultConstructorMarker)null);
   }
}
