/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule
 * binding. The keepFieldType field keeps a typed reference to ProductListViewModel so the string
 * stays tied to the real class.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProductListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel";

  @KeepFieldType
  static ProductListViewModel keepFieldType;
}
