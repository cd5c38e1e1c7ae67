/*
 * Holds the manufacturing details view model's class name as the string key for the binds module's
 * map entry; the typed field keeps that class referenced.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ManufacturingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ManufacturingDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel";
}
