/*
 * Holds OrderDetailsViewModel's full class name as the lazy map key for KeyModule's entry;
 * @IdentifierNameString marks the string as a class name, and the @KeepFieldType field keeps the
 * type referenced.
 */
package com.dranelix.android.apps.ui.orderdetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel";

  @KeepFieldType
  static OrderDetailsViewModel keepFieldType;
}
