/*
 * Carries the class name string that keys the KeyModule entry in the view model key set, paired
 * with a field typed as the view model class.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WishListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static WishListSelectorViewModel wishListSelectorViewModel;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel";
}
