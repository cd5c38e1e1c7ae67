/*
 * Ties the lazy map key of the BindsModule binding to WalletViewModel through its fully qualified
 * class name and a typed field, so the name and the class stay linked when code is shrunk.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static WalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel";
}
