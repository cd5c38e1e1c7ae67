/*
 * Stores BlockingViewModel's fully qualified name as the KeyModule lazy map key. This string must
 * stay equal to the class name that the bindings module uses.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel";

  @KeepFieldType
  static BlockingViewModel keepFieldType;
}
