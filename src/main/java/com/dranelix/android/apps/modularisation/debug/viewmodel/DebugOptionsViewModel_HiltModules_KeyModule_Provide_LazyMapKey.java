/*
 * Plays the same role as the binds module's key holder, but for the KeyModule.provide() entry: it
 * records the fully qualified name of DebugOptionsViewModel as that entry's lazy map key.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DebugOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel";

  /**
   * This typed reference keeps the named class retained, so the string key can still be matched to
   * it.
   */
  @KeepFieldType
  static DebugOptionsViewModel keepFieldType;
}
