/*
 * Holds the lazy class key for putting DesignerViewModel into Hilt's view model map: the class
 * name as a string, plus a static field typed as that class.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DesignerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DesignerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel";
}
