/*
 * Provides the string key for the key-module map entry, so the class name can serve as the key
 * without loading the class early.
 */
package com.dranelix.android.apps.ui.account.landing.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AccountViewModel keepFieldType;

  /**
   * Must match the binds-module key name exactly. Both map entries are looked up by this same
   * class name.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel";
}
