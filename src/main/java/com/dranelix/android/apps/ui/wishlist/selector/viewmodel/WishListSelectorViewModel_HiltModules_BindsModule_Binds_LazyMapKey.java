/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding,
 * beside a field typed as the view model class.
 */
package com.dranelix.android.apps.ui.wishlist.selector.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WishListSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static WishListSelectorViewModel wishListSelectorViewModel;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel";
}
