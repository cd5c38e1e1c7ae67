/*
 * Holds the fully qualified ViewModel class name used as the lazy map key for the BindsModule
 * binding. Its typed static field ties the ViewModel class to that name.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ShippingMethodsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel";
}
