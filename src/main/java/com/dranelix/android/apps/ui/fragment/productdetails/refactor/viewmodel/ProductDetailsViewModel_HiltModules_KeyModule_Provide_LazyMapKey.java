package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for ProductDetailsViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class ProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must stay identical to the BindsModule key name, so the key set and the binding map refer
   * to one view model.
   */
  public static String lazyClassKeyName =
      "com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel";

  @KeepFieldType
  static ProductDetailsViewModel keepFieldType;
}
