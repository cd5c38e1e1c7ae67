/*
 * Stores BlockingViewModel's fully qualified name as the lazy map key. The annotations let a code
 * shrinker rewrite this string and keep the class if it is renamed.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel";

  @KeepFieldType
  static BlockingViewModel keepFieldType;
}
