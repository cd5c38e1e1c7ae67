package com.dranelix.android.apps.ui.viewmodel.sizechart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Lazy map key for the key module. It must stay equal to the binds-module key string.
 */
@DaggerGenerated
@IdentifierNameString
public final class SizeChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  @KeepFieldType
  static SizeChartViewModel keepFieldType;

  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel";
}
