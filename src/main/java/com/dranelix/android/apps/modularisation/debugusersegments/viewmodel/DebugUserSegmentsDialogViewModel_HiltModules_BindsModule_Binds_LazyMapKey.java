/*
 * Holds the view model's fully qualified name as the lazy map key for the BindsModule entry; the
 * typed field keeps that class present so the name still resolves.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DebugUserSegmentsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel";

  @KeepFieldType
  static DebugUserSegmentsDialogViewModel keepFieldType;
}
