package com.dranelix.android.apps.ui.viewmodel.sizechart;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Lazy map key for the binds module. If the class is moved or renamed, this name must change to
 * match.
 */
@DaggerGenerated
@IdentifierNameString
public final class SizeChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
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
