/*
 * Holds the same fully qualified class name as the Binds key, here as the string key for the
 * KeyModule entry, with a field of the view model type annotated to keep that type.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType
  static DebugOverrideCoreMediaPagesDialogViewModel keepFieldType;
}
