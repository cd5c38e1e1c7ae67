/*
 * Holds the view model's class name, assigned in the static initializer, as the lazy map key for
 * the KeyModule key-set entry; it repeats the BindsModule key string so both entries use the same
 * key, and the typed field ties it to the class.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DebugOptimizelyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  @KeepFieldType
  static DebugOptimizelyViewModel keepFieldType;

  static {
    DebugOptimizelyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName = "com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel";
  }
}
