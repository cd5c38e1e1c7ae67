/*
 * Holds the class-key name used by the BindsModule map entry, along with a field typed as the view
 * model. The annotations mark the string as a class name and keep the field's type, so the two
 * stay paired when classes are renamed or stripped.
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
public final class DeliveryTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must match the fully qualified name of DeliveryTrackingViewModel.
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel";

  @KeepFieldType
  static DeliveryTrackingViewModel keepFieldType;
}
