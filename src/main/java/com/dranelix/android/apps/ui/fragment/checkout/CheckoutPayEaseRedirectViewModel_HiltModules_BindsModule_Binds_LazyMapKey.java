package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CheckoutPayEaseRedirectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal CheckoutPayEaseRedirectViewModel's fully qualified name, so the key resolves lazily.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel";

  @KeepFieldType
  static CheckoutPayEaseRedirectViewModel keepFieldType;
}
