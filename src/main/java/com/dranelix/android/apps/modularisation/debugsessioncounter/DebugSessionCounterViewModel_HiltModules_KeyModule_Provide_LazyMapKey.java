/*
 * Carries the same class name as the binds key, so the key-set entry and the map entry refer to
 * one view model class.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DebugSessionCounterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DebugSessionCounterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel";
}
