/*
 * Holds CheckoutViewModel's fully qualified name as the key for KeyModule's key-set entry. It must
 * name the same class as the BindsModule key so that the two entries match.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel";

  @KeepFieldType
  static CheckoutViewModel keepFieldType;
}
