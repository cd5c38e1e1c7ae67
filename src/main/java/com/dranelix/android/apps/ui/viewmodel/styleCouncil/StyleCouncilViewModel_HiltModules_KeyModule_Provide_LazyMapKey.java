package com.dranelix.android.apps.ui.viewmodel.styleCouncil;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Lazy map key for the key module. It must stay equal to the binds-module key string.
 */
@DaggerGenerated
@IdentifierNameString
public final class StyleCouncilViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  @KeepFieldType
  static StyleCouncilViewModel keepFieldType;

  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel";
}
