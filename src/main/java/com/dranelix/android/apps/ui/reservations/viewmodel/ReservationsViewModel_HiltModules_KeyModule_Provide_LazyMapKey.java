/*
 * Holds the view model's fully qualified class name, used as the lazy map key for the KeyModule
 * entry; the field with a kept type ties that name to the real class.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReservationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel";

  @KeepFieldType
  static ReservationsViewModel reservationsViewModel;
}
