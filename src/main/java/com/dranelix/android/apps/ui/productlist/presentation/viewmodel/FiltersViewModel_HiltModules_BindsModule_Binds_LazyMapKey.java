/*
 * Stores the fully qualified name of FiltersViewModel for the BindsModule lazy class key, together
 * with a static field typed to that class.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel";

  @KeepFieldType
  static FiltersViewModel keepFieldType;
}
