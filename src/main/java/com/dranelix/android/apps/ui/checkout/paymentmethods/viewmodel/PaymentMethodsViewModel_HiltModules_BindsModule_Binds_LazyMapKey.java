/*
 * Holds the view model's fully qualified class name as the string form of the lazy map key used by
 * BindsModule.binds.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel";

  /**
   * Its declared type keeps a reference to PaymentMethodsViewModel next to the name string.
   */
  @KeepFieldType
  static PaymentMethodsViewModel keepFieldType;
}
