/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule entry,
 * with a typed field keeping that class referenced.
 */
package com.dranelix.android.apps.ui.addressform.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AddressFormViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel";
}
