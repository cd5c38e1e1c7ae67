/*
 * Holds WishListViewModel's class name as a string key for the BindsModule map entry, so the class
 * need not load until it is looked up; the typed field keeps the class visible to shrinking tools.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WishListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel";

  @KeepFieldType
  static WishListViewModel keepFieldType;
}
