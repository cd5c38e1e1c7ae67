/*
 * Supplies the lazy map key for the KeyModule binding. Its string matches the BindsModule key, so
 * both bindings point at the same view model class.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GuestOrderTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static GuestOrderTrackingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel";
}
