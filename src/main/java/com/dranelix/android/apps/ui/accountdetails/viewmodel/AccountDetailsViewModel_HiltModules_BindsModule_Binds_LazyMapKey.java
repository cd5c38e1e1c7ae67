/*
 * Holds the view model's fully qualified class name as the lazy map key for the binds entry. The
 * annotations tie this string and the keepFieldType field to that class.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AccountDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel";
}
