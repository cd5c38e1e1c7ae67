/*
 * Gives the string form of the class key on KeyModule.provide, naming the view model by its fully
 * qualified class name.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SubcategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal VisualSearchViewModel's fully qualified name...
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel";

  @KeepFieldType
  static SubcategoriesViewModel keepFieldType;
}
