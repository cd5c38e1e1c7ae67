/*
 * Holds the KeyModule map key as a class-name string. It is identical to the BindsModule key, so
 * both map entries refer to the same view model class.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BaseActionBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel";

  @KeepFieldType
  static BaseActionBarViewModel keepFieldType;
}
