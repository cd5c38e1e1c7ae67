/*
 * Mirrors the binds-side key class for the key-set binding. It holds the same class name string
 * and a typed field that keeps UserRedirectViewModel referenced when code is shrunk.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class UserRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static UserRedirectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel";
}
