/*
 * Holds the class name used as BindsModule's lazy map key; the typed field keeps the class, and
 * this name, alive under code shrinking.
 */
package com.dranelix.android.apps.ui.viewmodel.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreditHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel";

  @KeepFieldType
  static CreditHistoryViewModel keepFieldType;
}
