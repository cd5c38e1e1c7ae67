/*
 * Holds the view model's fully qualified name as the string key for KeyModule's key-set entry,
 * with a field of that type tied to it.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DebugHttpLogsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel";

  @KeepFieldType
  static DebugHttpLogsViewModel keepFieldType;
}
