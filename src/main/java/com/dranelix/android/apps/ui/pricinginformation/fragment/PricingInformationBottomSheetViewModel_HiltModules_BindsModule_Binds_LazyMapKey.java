/*
 * Stores the view model's fully qualified class name as the lazy map key string for BindsModule's
 * binding, and keeps the class referenced through a typed field.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PricingInformationBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel";

  @KeepFieldType
  static PricingInformationBottomSheetViewModel keepFieldType;
}
