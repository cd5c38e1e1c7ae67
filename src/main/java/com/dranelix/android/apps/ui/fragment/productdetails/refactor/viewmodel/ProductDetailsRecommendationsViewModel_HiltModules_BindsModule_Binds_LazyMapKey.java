/*
 * Holds the view model's class name as a string map key for the binds module, with a typed field
 * so the string and class stay matched when code is shrunk.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ProductDetailsRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel";

  @KeepFieldType
  static ProductDetailsRecommendationsViewModel keepFieldType;
}
