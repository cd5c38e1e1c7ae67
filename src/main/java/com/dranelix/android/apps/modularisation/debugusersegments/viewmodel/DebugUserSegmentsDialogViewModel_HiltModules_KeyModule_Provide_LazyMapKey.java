/*
 * Same lazy-key name as the BindsModule entry, here for the KeyModule entry; both must name the
 * same view model class so the map and the key set agree.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel";

  @KeepFieldType
  static DebugUserSegmentsDialogViewModel keepFieldType;
}
