/*
 * Holds the fully qualified name of ChangeCountryViewModel as the string key of its lazy
 * class-keyed BindsModule map entry. A typed field ties that name to the class.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChangeCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel";

  @KeepFieldType
  static ChangeCountryViewModel keepFieldType;
}
