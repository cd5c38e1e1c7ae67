/*
 * Records the fully qualified class name used as the lazy class key for DebugGameViewModel's
 * KeyModule key-set entry. The string must match the class's real name.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DebugGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DebugGameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel";
}
