/*
 * Holds the class-name key for the key-set entry. Like the binds-module key, it must be kept equal
 * to BootstrapViewModel's fully qualified name.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BootstrapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static BootstrapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.activity.base.BootstrapViewModel";
}
