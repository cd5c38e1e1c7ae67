/*
 * Stores the ViewModel's fully qualified class name for the key module's lazy class key. The typed
 * static field keeps that class kept when the app is shrunk.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@dagger.internal.IdentifierNameString()
public final class CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CheckoutOrderConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel";
}
