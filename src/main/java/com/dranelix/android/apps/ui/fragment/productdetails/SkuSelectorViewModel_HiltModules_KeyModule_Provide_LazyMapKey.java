/*
 * Records the SKU selector view model's class name as a string map key, while the typed field
 * keeps that class referenced.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SkuSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SkuSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel";
}
