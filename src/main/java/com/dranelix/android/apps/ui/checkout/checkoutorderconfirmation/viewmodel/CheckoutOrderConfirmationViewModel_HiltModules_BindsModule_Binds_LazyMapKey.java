/*
 * Stores the ViewModel's fully qualified class name as the string behind the binds method's lazy
 * class key. The typed static field keeps that class kept when the app is shrunk.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@dagger.internal.IdentifierNameString()
public final class CheckoutOrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CheckoutOrderConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel";
}
