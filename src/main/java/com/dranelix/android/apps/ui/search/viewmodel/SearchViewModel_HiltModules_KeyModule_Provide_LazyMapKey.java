/*
 * Holds the class name used as the KeyModule key-set key; the annotations let a shrinker rename
 * the class and this string together, and keep it.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * This is generated code. Do not modify!
 */
@DaggerGenerated
@IdentifierNameString
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel";
}
