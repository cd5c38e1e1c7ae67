/*
 * The same class-name key as the binds entry, used here for the key-set entry. Both maps therefore
 * refer to the view model by one identical key.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AccountDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel";
}
