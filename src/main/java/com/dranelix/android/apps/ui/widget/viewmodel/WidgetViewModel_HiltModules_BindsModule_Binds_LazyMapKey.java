/*
 * Holds the lazy map key for BindsModule.binds as the view model's fully qualified class name,
 * with a typed field that keeps the class referenced.
 */
package com.dranelix.android.apps.ui.widget.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel";

  @KeepFieldType
  static WidgetViewModel keepFieldType;
}
