/*
 * Gives the binds method's lazy class key as a class-name string. The typed static field keeps
 * that class referenced, so the name stays tied to it.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CMFutureDateDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CMFutureDateDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel";
}
