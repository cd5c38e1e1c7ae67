/*
 * Holds the class name used as the lazy map key for the binds entry. The unassigned static field
 * of type DebugSessionCounterViewModel ties that name to the class itself.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DebugSessionCounterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DebugSessionCounterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel";
}
