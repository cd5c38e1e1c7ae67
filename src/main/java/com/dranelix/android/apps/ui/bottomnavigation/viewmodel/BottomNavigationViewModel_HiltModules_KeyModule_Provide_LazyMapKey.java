/*
 * Keeps the class name string used as the key for the KeyModule provide entry. It matches the
 * binds key, so both maps name the same view model.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel";

  @KeepFieldType
  static BottomNavigationViewModel keepFieldType;
}
