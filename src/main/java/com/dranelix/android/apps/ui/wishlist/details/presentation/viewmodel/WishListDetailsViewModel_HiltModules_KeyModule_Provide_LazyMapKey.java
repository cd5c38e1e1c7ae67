/*
 * Gives the KeyModule's lazy class-keyed key-set entry the view model's fully qualified name as
 * its string key. It pairs that name with a field of the view model's type.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WishListDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel";

  @KeepFieldType
  static WishListDetailsViewModel keepFieldType;
}
