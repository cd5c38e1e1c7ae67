/*
 * Stores the fully qualified name of FilterEntriesViewModel for the KeyModule lazy class key, with
 * a field typed to that class.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FilterEntriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel";

  @KeepFieldType
  static FilterEntriesViewModel keepFieldType;
}
