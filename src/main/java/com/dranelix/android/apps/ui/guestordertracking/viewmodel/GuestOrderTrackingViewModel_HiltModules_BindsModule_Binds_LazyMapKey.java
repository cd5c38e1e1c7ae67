/*
 * Supplies the lazy map key for the BindsModule binding as the view model's fully qualified class
 * name. It also holds a field of that type, which references the class by type.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GuestOrderTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static GuestOrderTrackingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel";
}
