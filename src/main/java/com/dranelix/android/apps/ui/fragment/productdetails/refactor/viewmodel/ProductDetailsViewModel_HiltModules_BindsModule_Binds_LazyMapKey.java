package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for ProductDetailsViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class ProductDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal ProductDetailsViewModel's fully qualified name. IdentifierNameString lets a
   * shrinker rewrite it if the class is renamed.
   */
  public static String lazyClassKeyName =
      "com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel";

  @KeepFieldType
  static ProductDetailsViewModel keepFieldType;
}
