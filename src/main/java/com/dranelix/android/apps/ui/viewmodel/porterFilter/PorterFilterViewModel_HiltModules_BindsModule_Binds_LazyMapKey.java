/*
 * Holds the view model's fully qualified class name as the string key for the binds-module map
 * entry. The static field of the view model's type keeps that class referenced from here.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PorterFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PorterFilterViewModel keepFieldType;

  /**
   * This equals the class's package plus its simple name, so it must change whenever the class is
   * moved or renamed.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel";
}
