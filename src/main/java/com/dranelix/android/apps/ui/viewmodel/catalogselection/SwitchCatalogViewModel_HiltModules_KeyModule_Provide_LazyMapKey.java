/*
 * Holds the class name used as the lazy map key for the KeyModule entry. @IdentifierNameString
 * lets a code shrinker that renames classes rewrite this string, and @KeepFieldType keeps the
 * class referenced.
 */
package com.dranelix.android.apps.ui.viewmodel.catalogselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class SwitchCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel";

  @KeepFieldType
  static SwitchCatalogViewModel keepFieldType;
}
