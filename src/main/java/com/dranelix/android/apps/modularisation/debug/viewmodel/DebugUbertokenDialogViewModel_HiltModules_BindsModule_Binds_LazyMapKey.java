/*
 * Stores the view model's class name as a string for the lazy class map key of the binds entry,
 * with a typed field marked so that type is kept.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DebugUbertokenDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DebugUbertokenDialogViewModel debugUbertokenDialogViewModel;

  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel";
}
