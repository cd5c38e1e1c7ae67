/*
 * Holds the lazy map key for KeyModule.provide, the same class-name string as the BindsModule key,
 * so both entries refer to one view model.
 */
package com.dranelix.android.apps.ui.widget.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel";

  @KeepFieldType
  static WidgetViewModel keepFieldType;
}
