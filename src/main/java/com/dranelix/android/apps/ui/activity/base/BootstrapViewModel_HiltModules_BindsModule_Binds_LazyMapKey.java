/*
 * Holds the class name used as the lazy map key for BootstrapViewModel's binding. The string must
 * stay equal to that class's fully qualified name.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BootstrapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static BootstrapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.activity.base.BootstrapViewModel";
}
