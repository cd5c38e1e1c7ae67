/*
 * Keeps the view model's fully qualified class name as the key string for the binds map entry. The
 * annotations tie the string to the class, so renaming during shrinking keeps the key and the
 * class in step.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel";

  @KeepFieldType
  static BottomNavigationViewModel keepFieldType;
}
