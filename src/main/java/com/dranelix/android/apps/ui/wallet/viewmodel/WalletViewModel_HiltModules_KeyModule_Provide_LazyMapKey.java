/*
 * Works like the binds key holder, but for the KeyModule entry: it names WalletViewModel by its
 * fully qualified class name for the lazy key.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static WalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel";
}
