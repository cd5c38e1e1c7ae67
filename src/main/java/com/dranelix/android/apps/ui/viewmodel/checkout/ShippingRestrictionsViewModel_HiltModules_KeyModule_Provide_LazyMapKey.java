package com.dranelix.android.apps.ui.viewmodel.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the fully qualified class name of {@link ShippingRestrictionsViewModel} as a string key.
 */
@DaggerGenerated
@IdentifierNameString
public final class ShippingRestrictionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is the fully qualified class name for {@link ShippingRestrictionsViewModel}.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel";

  /**
   * Keeps the view model type referenced, so shrinking cannot drop or rename the class that the
   * string key names.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static ShippingRestrictionsViewModel keepFieldType;
}
