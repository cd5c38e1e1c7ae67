/*
 * Holds the class-key name for the KeyModule key-set entry, plus a field typed as the view model.
 * The annotations keep the name and the class paired when classes are renamed or stripped.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeliveryTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must match the fully qualified name of DeliveryTrackingViewModel.
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel";

  @KeepFieldType
  static DeliveryTrackingViewModel keepFieldType;
}
