/*
 * Gives the BindsModule's lazy class-keyed map entry the view model's fully qualified name as a
 * string key. The typed field ties that string to the real class.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WishListDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel";

  @KeepFieldType
  static WishListDetailsViewModel keepFieldType;
}
