/*
 * Holds the class name string that keys KeyModule's key-set entry, the same name as the
 * BindsModule key, so both entries refer to WishListSharePrivateViewModel; the typed field keeps a
 * class reference visible to shrinking tools.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WishListSharePrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel";

  @KeepFieldType
  static WishListSharePrivateViewModel keepFieldType;
}
