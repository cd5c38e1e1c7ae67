/*
 * Holds the class name used as KeyModule's lazy map key; the typed field keeps
 * CreditHistoryViewModel, and the name pointing to it, through code shrinking.
 */
package com.dranelix.android.apps.ui.viewmodel.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreditHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel";

  @KeepFieldType
  static CreditHistoryViewModel keepFieldType;
}
