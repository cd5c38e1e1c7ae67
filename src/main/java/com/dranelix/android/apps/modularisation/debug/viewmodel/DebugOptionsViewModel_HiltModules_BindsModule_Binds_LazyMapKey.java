/*
 * Holds, as a string, the class name used as the lazy key of the binds entry.
 * @IdentifierNameString lets a shrinker rewrite that string if the class is renamed.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DebugOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel";

  /**
   * This typed field keeps DebugOptionsViewModel referenced, so the class named in the string is
   * retained.
   */
  @KeepFieldType
  static DebugOptionsViewModel keepFieldType;
}
