/*
 * Holds the fully qualified CategoriesListViewModel class name used as the lazy class key for the
 * BindsModule entry, alongside a field typed to that class.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CategoriesListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel";
}
