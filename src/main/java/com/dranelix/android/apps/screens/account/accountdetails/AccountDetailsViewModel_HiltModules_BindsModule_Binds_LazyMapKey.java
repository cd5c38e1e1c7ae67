/*
 * Names the class key used by BindsModule as a string, so the key is resolved lazily; the typed
 * static field keeps AccountDetailsViewModel referenced.
 */
package com.dranelix.android.apps.screens.account.accountdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel";

  @KeepFieldType
  static AccountDetailsViewModel keepFieldType;
}
