/*
 * Holds the lazy class key for the key module's provide binding: the DesignerViewModel class name
 * as a string, plus a static field of that type.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DesignerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DesignerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel";
}
