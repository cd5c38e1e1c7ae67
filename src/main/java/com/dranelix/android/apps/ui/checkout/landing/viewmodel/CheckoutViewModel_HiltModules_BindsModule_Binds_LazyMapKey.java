/*
 * Holds CheckoutViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key. The string must keep matching the class, and keepFieldType keeps a typed reference to it.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel";

  @KeepFieldType
  static CheckoutViewModel keepFieldType;
}
