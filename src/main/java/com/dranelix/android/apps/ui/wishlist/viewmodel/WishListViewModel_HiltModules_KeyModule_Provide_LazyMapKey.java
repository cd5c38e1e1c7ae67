/*
 * Holds the class name string that keys KeyModule's key-set entry, the same name as the
 * BindsModule key; the typed field keeps WishListViewModel visible to shrinking tools.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WishListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel";

  @KeepFieldType
  static WishListViewModel keepFieldType;
}
