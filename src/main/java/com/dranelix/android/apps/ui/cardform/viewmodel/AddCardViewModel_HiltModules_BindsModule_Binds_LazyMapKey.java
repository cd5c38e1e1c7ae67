/*
 * Holds the class name used as the lazy map key for BindsModule.binds. It must match
 * AddCardViewModel's fully qualified name.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel";

  @KeepFieldType
  static AddCardViewModel keepFieldType;
}
