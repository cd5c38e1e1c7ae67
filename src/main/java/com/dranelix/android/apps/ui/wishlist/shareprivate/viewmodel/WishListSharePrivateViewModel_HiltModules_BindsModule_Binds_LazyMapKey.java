/*
 * Holds WishListSharePrivateViewModel's class name as a string key for the BindsModule map entry,
 * so that class need not load until it is looked up; the typed field keeps a class reference that
 * shrinking tools can see.
 */
package com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WishListSharePrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel";

  @KeepFieldType
  static WishListSharePrivateViewModel keepFieldType;
}
